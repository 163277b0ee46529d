// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; a click opens nothing.
package com.meltavik.adx.sdk.lz.utils;

import android.content.Context;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.interf.MeltavikAppDownloadListener;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdResponse;

public final class DpUtil {
    private DpUtil() {}

    public static void handleAdClick(Context context, AdResponse response, AdItem item, MeltavikAdSlot slot, MeltavikAppDownloadListener listener) {}
}
