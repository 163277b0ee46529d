// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.app.Activity;

public abstract class InterstitialAdListener {
    public InterstitialAdListener(MKInterstitialAd ad, Activity activity) {
    }

    public abstract void onInterstitialAdLoad(String placementId);

    public abstract void onInterstitialAdShow();

    public abstract void onInterstitialAdEnd();

    public abstract void onInterstitialAdPlay();

    public abstract void onInterstitialAdClick();

    public abstract void onInterstitialAdError(MKError error, String placementId);

    public abstract void onInterstitialAdLoadFail(MKError error, String placementId);

    public abstract void onInterstitialAdDismiss();
}
