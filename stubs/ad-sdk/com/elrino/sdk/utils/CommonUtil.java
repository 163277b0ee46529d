// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk.utils;

import android.util.Log;

public class CommonUtil {
    public static void logI(String tag, String msg) {
        Log.i(tag, msg);
    }
}
