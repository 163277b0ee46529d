// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses; nothing is sent.
package com.engine.turbo;

import android.content.SharedPreferences;
import java.util.Map;

/** The SDK's statistics and permission-setting requests: sent nowhere, so the stored setting stays as it is. */
public final class BaseFunction {
    private BaseFunction() {}

    public static void post(String url, Map<String, Object> data) {}

    public static void getPer(String url, SharedPreferences prefs) {}
}
