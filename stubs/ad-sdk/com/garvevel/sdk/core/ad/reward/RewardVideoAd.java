// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.reward;

import android.app.Activity;
import com.garvevel.sdk.bean.AdResponseBean;

/** A loaded reward video; never made here, as no ad fills. */
public class RewardVideoAd {
    private AdResponseBean adResponseBean;

    public RewardVideoAd(Activity activity) {}

    public void setAdResponseBean(AdResponseBean adResponseBean) { this.adResponseBean = adResponseBean; }
}
