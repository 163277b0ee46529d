// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.banner;

public interface AdBannerListener {
    void onAdExposure();

    void onAdClicked();

    void onAdClosed();

    void onVideoStart();

    void onVideoCompleted();

    void onVideoError(String error);
}
