// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class MKRewardAd {
    public static String userId, customData;
    private RewardAdListener listener;

    public MKRewardAd(Activity activity, String placementId) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRewardAdLoadError(MKError.noFill(), ""));
        }
    }

    public void show(Activity activity) {
    }
}
