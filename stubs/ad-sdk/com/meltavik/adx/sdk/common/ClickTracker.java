// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; nothing is tracked.
package com.meltavik.adx.sdk.common;

import android.view.View;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdResponse;

public final class ClickTracker {
    private ClickTracker() {}

    public static void trackClick(AdResponse response, AdItem item) {}

    public static void trackShow(AdResponse response, AdItem item, View view, MeltavikAdSlot slot) {}
}
