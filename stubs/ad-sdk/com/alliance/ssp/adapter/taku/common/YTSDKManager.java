// Plain stand-in for an ad SDK (YT adapter, com.alliance.ssp): only what the tree's TurboAd uses; it does nothing.
package com.alliance.ssp.adapter.taku.common;

import java.util.Map;

public final class YTSDKManager {
    private YTSDKManager() {}

    public static final String YTSDKInitParamsCustomOAID = "customOAID";

    public static void setYTInitConfig(Map<String, Object> config) {}
}
