// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk;

public interface AdLoadListener {
    void onAdLoaded(String placementId);

    void onAdFailed(String pid, String errorMessage);
}
