// Plain stand-in for an ad SDK (com.baidu.mobads): only what the tree's interstitial channel ad uses.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onNoAd(int code, String message);

    void onADLoaded();

    void onADExposureFailed();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdFailed(int errorCode, String message);

    void onAdClick();

    void onADExposed();

    void onAdClose();

    void onLpClosed();
}
