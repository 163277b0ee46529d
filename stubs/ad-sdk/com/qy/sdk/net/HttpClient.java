// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.net;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

/** Sends nothing: each call reports a failure on the main thread. */
public class HttpClient {
    public void post(String url, String params, HttpCallback<String> callback) {
        postWithBody(url, params, "", callback);
    }

    public void postWithBody(String url, String params, String body, HttpCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new IOException("ad reports are not sent"), 0, ""));
    }
}
