// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.bean;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
