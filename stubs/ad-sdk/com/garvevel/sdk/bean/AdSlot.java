// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.bean;

public class AdSlot {
    private String slotId;
    private int scene, with, height;

    public String getSlotId() { return slotId; }
    public int getScene() { return scene; }
    public int getWith() { return with; }
    public int getHeight() { return height; }
}
