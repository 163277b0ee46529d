// Plain stand-in for an ad SDK (com.bririvan): only what the tree's ads log, written to logcat.
package com.bririvan.sdk.tools;

import android.util.Log;

public final class SdkLogger {
    private SdkLogger() {}

    public static void debug(String message) { Log.d("AdSdk", message); }

    public static void info(String message) { Log.i("AdSdk", message); }

    public static void error(String message) { Log.e("AdSdk", message); }
}
