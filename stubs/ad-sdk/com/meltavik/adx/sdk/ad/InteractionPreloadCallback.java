// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use: a preload fails when any asset failed.
package com.meltavik.adx.sdk.ad;

import com.meltavik.adx.sdk.cache.AdCacheManager;
import com.meltavik.adx.sdk.interf.MeltavikAd;
import java.util.List;

public class InteractionPreloadCallback implements AdCacheManager.PreloadCallback {
    private final MeltavikAd.PreloadListener listener;
    private String errorMessage;

    public InteractionPreloadCallback(InteractionAdImpl ad, MeltavikAd.PreloadListener listener) { this.listener = listener; }

    @Override
    public void onError(String error) { errorMessage = error; }

    @Override
    public void onProgress(int successCount, int failureCount) {}

    @Override
    public void onComplete(List<String> successfulUrls, List<String> failedUrls) {
        if (listener == null) return;
        if (failedUrls != null && !failedUrls.isEmpty()) listener.onPreloadFailed(errorMessage);
        else listener.onPreloadSuccess();
    }
}
