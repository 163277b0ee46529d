// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

import android.content.Context;

public class NetworkUtils {
    public static String getCarrier(Context context) { return ""; }

    public static int getNetworkType(Context context) { return 0; }

    public static String getBootId(Context context) { return ""; }
}
