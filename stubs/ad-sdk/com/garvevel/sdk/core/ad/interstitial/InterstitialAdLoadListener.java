// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.interstitial;

import com.garvevel.sdk.bean.AdError;

public interface InterstitialAdLoadListener {
    void onLoadSuccess(InterstitialAd ad);

    void onLoadFail(AdError error);
}
