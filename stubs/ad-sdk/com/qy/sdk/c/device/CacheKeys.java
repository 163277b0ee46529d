// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

import android.content.Context;

public class CacheKeys {
    public static String buildKey(String key, String md5, String defaultValue) {
        return key + "_" + md5 + "_" + defaultValue;
    }

    public static String getSavePath(String key) {
        return null;
    }

    public static Object readObject(String path) {
        return null;
    }

    public static void writeFile(Context context, String key, String fileName) {
    }
}
