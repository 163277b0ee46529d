// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.model;

public class AdMeta {
    private String adId;

    public String getAdId() { return adId; }
}
