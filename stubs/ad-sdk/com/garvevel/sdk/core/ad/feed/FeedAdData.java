// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.feed;

import android.content.Context;
import com.garvevel.sdk.bean.AdBean;

/** One loaded feed ad; never made here, as no ad fills. */
public class FeedAdData implements IFeedAdData {
    private AdBean adBean;

    public FeedAdData(Context context) {}

    public void setAdBean(AdBean adBean) { this.adBean = adBean; }
}
