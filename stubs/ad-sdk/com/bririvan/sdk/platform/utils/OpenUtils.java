// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use.
package com.bririvan.sdk.platform.utils;

import android.app.Activity;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;

public final class OpenUtils {
    private OpenUtils() {}

    public static boolean checkActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static UnionTracker.UnionDspTracker createChannelTracker(ChannelAdTracker tracker, String reason) {
        return new UnionTracker.UnionDspTracker();
    }
}
