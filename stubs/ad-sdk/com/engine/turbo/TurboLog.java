// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses.
package com.engine.turbo;

import android.util.Log;

public final class TurboLog {
    private TurboLog() {}

    public static void e(String msg) { Log.e("TurboAd", msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
