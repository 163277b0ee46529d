// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses; nothing is fetched.
package com.engine.turbo;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

/** Fetches nothing: each call reports a failure on the main thread. */
public class RequestUtils {
    public void fetchDataAsync(String url, MySDKCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new IOException("no ad server here")));
    }

    public interface MySDKCallback {
        void onSuccess(String result);

        void onFailure(Exception e);
    }
}
