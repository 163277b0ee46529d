// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; nothing is cached, so a preload completes at once.
package com.meltavik.adx.sdk.cache;

import android.content.Context;
import com.meltavik.adx.sdk.model.AdResponse;
import java.util.Collections;
import java.util.List;

public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance(Context context) { return INSTANCE; }

    public void release(AdResponse response) {}

    public void preload(AdResponse response, PreloadCallback callback) {
        callback.onComplete(Collections.emptyList(), Collections.emptyList());
    }

    public interface PreloadCallback {
        void onError(String error);

        void onProgress(int successCount, int failureCount);

        void onComplete(List<String> successfulUrls, List<String> failedUrls);
    }
}
