// Plain stand-in for an ad SDK (AnyThink, com.anythink): the splash listener as the app's ad code implements it.
package com.anythink.splashad.api;

import com.engine.turbo.tn.MKError;

public interface ATSplashAdListener {
    void onSplashAdShow();

    void onSplashAdLoad(String placementId);

    void onSplashAdError(MKError error, String placementId);

    void onSplashAdDismiss();
}
