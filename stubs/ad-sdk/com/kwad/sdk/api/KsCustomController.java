// Plain stand-in for an ad SDK (Kuaishou, com.kwad): only what the tree's TurboAd uses.
package com.kwad.sdk.api;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canReadInstalledPackages();

    public abstract List<String> getInstalledPackages();
}
