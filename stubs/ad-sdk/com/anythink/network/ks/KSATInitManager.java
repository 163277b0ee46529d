// Plain stand-in for an ad SDK (AnyThink, com.anythink): only what the tree's TurboAd uses; it does nothing.
package com.anythink.network.ks;

public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() { return INSTANCE; }

    public void setKSATCustomController(KSATCustomController setting) {}
}
