// Plain stand-in for an ad SDK (AnyThink, com.anythink): only what the tree's TurboAd uses; it does nothing.
package com.anythink.network.toutiao;

public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() { return INSTANCE; }

    public void setTtCustomController(com.bytedance.sdk.openadsdk.TTCustomController setting) {}
}
