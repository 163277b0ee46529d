// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.bean;

import java.util.List;

public class AdResponseBean {
    private List<AdBean> ads;

    public List<AdBean> getAds() { return ads; }
}
