// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.listener;

public interface AdCommonListener {
    void onNext();
}
