// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.api;

public class MeltavikImage {
    private final int width, height;
    private final String imageUrl;

    public MeltavikImage(int width, int height, String imageUrl) {
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
    }

    public MeltavikImage(String imageUrl) { this(0, 0, imageUrl); }
}
