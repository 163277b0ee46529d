// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

public interface SplashAdListener {
    void onSplashAdShow();

    void onSplashAdLoad(String placementId);

    void onSplashAdError(MKError error, String placementId);

    void onSplashAdDismiss();
}
