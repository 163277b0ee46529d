// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.model;

public interface AdLoadCallback<T> {
    void onSuccess(T result);

    void onFailure(AdError2 error);
}
