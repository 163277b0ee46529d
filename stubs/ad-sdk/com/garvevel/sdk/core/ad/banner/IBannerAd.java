// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.banner;

import android.view.ViewGroup;

public interface IBannerAd {
    void showAd(ViewGroup viewGroup);

    void setInteractionListener(AdBannerListener listener);

    String getEcpm();
}
