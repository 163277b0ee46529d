// Plain stand-in for an ad SDK (com.sy.adsdk): its debug log, written to logcat.
package com.sy.adsdk.pkg;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void log(Object message) {
        Log.d("AdSdk", String.valueOf(message));
    }
}
