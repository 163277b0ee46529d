// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's report requests use; nothing is sent.
package com.qy.sdk.net;

public class HttpCallback<T> {
    public void onSuccess(T body) {}

    public void onFailure(Throwable error, int statusCode, String body) {}
}
