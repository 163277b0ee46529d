// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses.
package com.engine.turbo;

import android.content.Context;
import android.provider.Settings;

/** The preference keys and the ad server's addresses: there is no ad server here, so each address is empty. */
public final class DeviceUtils {
    private DeviceUtils() {}

    public static final String turboAppid = "turboAppid", turboAppKey = "turboAppKey", turboPlacement = "turboPlacement",
            turboRd = "turboRd", userGroup = "userGroup", windmillCpPer = "windmillCpPer";
    public static String domain;

    public static String getInitSdkParams() { return ""; }

    public static String getInitSdkRequest() { return ""; }

    public static String getClosePermission() { return ""; }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
