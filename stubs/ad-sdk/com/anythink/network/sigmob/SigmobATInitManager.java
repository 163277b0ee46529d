// Plain stand-in for an ad SDK (AnyThink, com.anythink): only what the tree's TurboAd uses; it does nothing.
package com.anythink.network.sigmob;

public final class SigmobATInitManager {
    private static final SigmobATInitManager INSTANCE = new SigmobATInitManager();

    public static SigmobATInitManager getInstance() { return INSTANCE; }

    public void setWindCustomController(com.sigmob.windad.WindCustomController setting) {}
}
