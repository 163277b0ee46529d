// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.filter;

import com.meltavik.adx.sdk.model.AdMeta;

public interface FilterAdapter {
    AdMeta getAdMeta();
}
