// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.interf;

import com.meltavik.adx.sdk.filter.FilterAdapter;

public interface MeltavikAd {
    String getAdId();

    String getCreative_id();

    void destroy();

    int getInteractionType();

    String getPrice();

    void preload(PreloadListener listener);

    FilterAdapter getAdFilterAdapter();

    interface PreloadListener {
        void onPreloadSuccess();

        void onPreloadFailed(String message);
    }
}
