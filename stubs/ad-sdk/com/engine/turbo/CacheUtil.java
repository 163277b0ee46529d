// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses.
package com.engine.turbo;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** The SDK's own cache, in memory. */
public final class CacheUtil {
    private static final Map<String, String> values = new HashMap<>();

    private CacheUtil() {}

    public static void init(Context context) {}

    public static void putString(String key, String value) { values.put(key, value); }
}
