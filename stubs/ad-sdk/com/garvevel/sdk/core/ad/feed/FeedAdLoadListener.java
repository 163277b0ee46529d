// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core.ad.feed;

import com.garvevel.sdk.bean.AdError;
import java.util.List;

public interface FeedAdLoadListener {
    void onLoadedSuccess(List<IFeedAdData> ads);

    void onLoadFail(AdError error);
}
