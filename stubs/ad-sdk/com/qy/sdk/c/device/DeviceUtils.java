// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

import android.content.Context;
import android.os.Build;

import java.util.TimeZone;

public class DeviceUtils {
    public static String getOaid(Context context) { return ""; }

    public static String getAndroidId(Context context) { return ""; }

    public static String getImsi(Context context) { return ""; }

    public static String getImei() { return ""; }

    public static String getMacAddress(Context context) { return ""; }

    public static String getOperatorName(Context context) { return ""; }

    public static int getDefaultOperatorType() { return 0; }

    public static int getOperatorType(String imsi) { return 0; }

    public static String getHardwareDetail() { return ""; }

    public static String getSystemDetail() { return ""; }

    public static String getStorageDetail() { return ""; }

    public static String getRuntimeDetail() { return ""; }

    public static String getDeviceDetail() { return ""; }

    public static String getTimeZone() { return TimeZone.getDefault().getID(); }

    public static String getBuildId() { return Build.ID; }

    public static double formatCoordinate(double value) { return value; }
}
