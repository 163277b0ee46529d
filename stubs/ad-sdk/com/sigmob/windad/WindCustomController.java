// Plain stand-in for an ad SDK (Sigmob, com.sigmob): only what the tree's TurboAd uses.
package com.sigmob.windad;

public abstract class WindCustomController {
    public abstract boolean isCanUseOaid();

    public abstract boolean isCanUseAppList();
}
