// Plain stand-in for an ad SDK (AnyThink, com.anythink): only what the tree's TurboAd uses; it does nothing.
package com.anythink.core.api;

import android.content.Context;
import java.util.Map;

public final class ATSDK {
    private ATSDK() {}

    public static void init(Context context, String appId, String appKey) {}

    public static void start() {}

    public static void initCustomMap(Map<String, Object> customMap) {}

    public static void setChannel(String channel) {}

    public static void setSubChannel(String subChannel) {}
}
