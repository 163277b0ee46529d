// Plain stand-in for an ad SDK (com.bririvan): only what the tree's ads log, written to logcat.
package com.bririvan.sdk.log;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void debug(String message) { Log.d("AdSdk", message); }

    public static void info(String message) { Log.i("AdSdk", message); }

    public static void error(String message) { Log.e("AdSdk", message); }
}
