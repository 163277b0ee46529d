// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

import android.content.Context;

public class AppInfo {
    public static String getSdkVersion() { return ""; }

    public static String getSdkBuild() { return ""; }

    public static String getChannel() { return ""; }

    public static String getPackageName(Context context) { return context == null ? "" : context.getPackageName(); }

    public static String getVersionName(Context context) { return ""; }
}
