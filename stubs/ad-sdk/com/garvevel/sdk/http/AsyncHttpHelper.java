// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders use; nothing is sent.
package com.garvevel.sdk.http;

import android.os.Handler;
import android.os.Looper;

/** Sends nothing: each request reports a failure on the main thread, so no ad fills. */
public final class AsyncHttpHelper {
    private AsyncHttpHelper() {}

    public static void postAsyncProtobuf(String json, String url, byte[] body, AsyncCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError("ad requests are not sent"));
    }

    public interface AsyncCallback {
        void onSuccess(String result);

        void onError(String error);
    }
}
