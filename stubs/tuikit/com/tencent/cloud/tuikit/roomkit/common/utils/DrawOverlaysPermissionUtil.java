// Stand-in for TUIRoomKit (com.tencent.cloud.tuikit.roomkit): only what the app calls; the meeting room (TRTC) is not rebuilt.
package com.tencent.cloud.tuikit.roomkit.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tencent.qcloud.tuicore.TUILogin;

public class DrawOverlaysPermissionUtil {
    public static boolean isGrantedDrawOverlays() {
        return Settings.canDrawOverlays(TUILogin.getAppContext());
    }

    public static void requestDrawOverlays() {
        Context context = TUILogin.getAppContext();
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
