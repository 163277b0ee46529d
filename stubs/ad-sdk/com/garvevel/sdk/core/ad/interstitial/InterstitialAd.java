// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.interstitial;

import android.app.Activity;
import com.garvevel.sdk.bean.AdResponseBean;

/** A loaded interstitial; never made here, as no ad fills. */
public class InterstitialAd {
    private AdResponseBean adResponseBean;
    private int screenType;

    public InterstitialAd(Activity activity) {}

    public void setAdResponseBean(AdResponseBean adResponseBean) { this.adResponseBean = adResponseBean; }

    public void setScreenType(int screenType) { this.screenType = screenType; }
}
