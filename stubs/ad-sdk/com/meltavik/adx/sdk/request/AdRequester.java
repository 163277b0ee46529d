// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; no ad fills.
package com.meltavik.adx.sdk.request;

import android.content.Context;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.model.AdError2;
import com.meltavik.adx.sdk.model.AdLoadCallback;
import com.meltavik.adx.sdk.model.AdResponse;

public final class AdRequester {
    private AdRequester() {}

    public static void loadFeedAd(Context context, MeltavikAdSlot slot, AdLoadCallback<AdResponse> callback) { noFill(callback); }

    public static void loadRenderAd(Context context, MeltavikAdSlot slot, AdLoadCallback<AdResponse> callback) { noFill(callback); }

    public static void loadInteractionAd(Context context, MeltavikAdSlot slot, AdLoadCallback<AdResponse> callback) { noFill(callback); }

    private static void noFill(AdLoadCallback<AdResponse> callback) { callback.onFailure(new AdError2(-1, "no ad")); }
}
