// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    private final List<AdItem> ads = new ArrayList<>();

    public List<AdItem> getAds() { return ads; }
}
