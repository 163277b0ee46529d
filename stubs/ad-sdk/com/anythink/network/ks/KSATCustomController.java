// Plain stand-in for an ad SDK (AnyThink, com.anythink): only what the tree's TurboAd uses; it does nothing.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/** What the Kuaishou network may read; by default all of it. */
public class KSATCustomController {
    public boolean getCanReadMacAddress() { return true; }

    public boolean getCanReadNearbyWifiList() { return true; }

    public boolean getCanReadICCID() { return true; }

    public KsCustomController getKsCustomeController() { return null; }
}
