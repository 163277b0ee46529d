// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; nothing is reported.
package com.meltavik.adx.sdk.report;

import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdResponse;

public final class ExposureTracker {
    private ExposureTracker() {}

    public static void reportClick(AdResponse response, AdItem item) {}

    public static void reportShow(AdResponse response, AdItem item) {}
}
