// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use: delivers the first ad of a response, or the failure.
package com.meltavik.adx.sdk.ad;

import android.app.Activity;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.api.MeltavikNative;
import com.meltavik.adx.sdk.model.AdError2;
import com.meltavik.adx.sdk.model.AdLoadCallback;
import com.meltavik.adx.sdk.model.AdResponse;

public class InteractionLoader implements AdLoadCallback<AdResponse> {
    public final InteractionAdManager manager;
    private final Activity activity;
    private final String slotId;
    private final MeltavikAdSlot slot;
    private final MeltavikNative.InteractionExpressAdListener listener;

    public InteractionLoader(InteractionAdManager manager, Activity activity, String slotId, MeltavikAdSlot slot, MeltavikNative.InteractionExpressAdListener listener) {
        this.manager = manager;
        this.activity = activity;
        this.slotId = slotId;
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public void onSuccess(AdResponse response) {
        listener.onInteractionAdLoad(new InteractionAdImpl(new InteractionLoadResult(this), slot, response.getAds().get(0), response, activity, slotId, listener));
    }

    @Override
    public void onFailure(AdError2 error) { listener.onError(error.getCode(), error.getMessage()); }
}
