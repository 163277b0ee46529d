// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.model;

import com.meltavik.adx.sdk.api.MeltavikAppInfo;

public class AdAppData {
    public MeltavikAppInfo toAppInfo() { return new MeltavikAppInfo(); }
}
