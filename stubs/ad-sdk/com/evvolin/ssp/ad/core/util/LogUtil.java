// Plain stand-in for an ad SDK (com.evvolin.ssp): only what the tree's DownloadStatusListener uses; nothing downloads.
package com.evvolin.ssp.ad.core.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static void e(String tag, String message) { Log.e(tag, message); }
}
