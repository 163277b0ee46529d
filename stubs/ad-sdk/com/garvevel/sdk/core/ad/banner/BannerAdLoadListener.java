// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.banner;

import com.garvevel.sdk.bean.AdError;

public interface BannerAdLoadListener {
    void onLoadSuccess(IBannerAd ad);

    void onLoadFail(AdError error);
}
