// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.core.log;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void info(String message) { Log.i("QYAd", message); }

    public static void debug(String message) { Log.d("QYAd", message); }
}
