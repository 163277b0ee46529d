// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.core;

import android.content.Context;

public class QYAdUtils {
    public static Context getAppContext() { return null; }
}
