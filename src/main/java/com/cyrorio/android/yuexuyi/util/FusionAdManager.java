package com.cyrorio.android.yuexuyi.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Settings of the fusion ad network (ElriNo): the media id and token come from the server's ad
 * config, pid is the placement. The ElriNo SDK needs no start call, so init only marks it ready.
 */
public class FusionAdManager {
    public static boolean init = false;
    public static String TAG = "Fusion";
    public static String mediaId = "";
    public static String token = "";
    public static String pid = "";

    public static void init(Context context, OnInitCallback onInit) {
        init = true;
        onInit.onInit(true);
    }

    public static String getOaId(Context context) {
        // The OAID needs the device vendors' MSA service, which this build does not have.
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void setInit(boolean init) {
        FusionAdManager.init = init;
    }

    public static String getMediaId() {
        return mediaId;
    }

    public static void setMediaId(String mediaId) {
        FusionAdManager.mediaId = mediaId;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        FusionAdManager.token = token;
    }

    public static String getPid() {
        return pid;
    }

    public interface OnInitCallback {
        void onInit(Boolean result);
    }
}
