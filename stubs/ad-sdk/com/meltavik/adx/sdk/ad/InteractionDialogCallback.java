// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; the stand-in dialog calls nothing back.
package com.meltavik.adx.sdk.ad;

import android.app.Activity;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.api.MeltavikNative;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdResponse;

public class InteractionDialogCallback {
    public InteractionDialogCallback(InteractionAdImpl ad, Activity activity, String slotId, AdResponse response, AdItem item, MeltavikAdSlot slot, MeltavikNative.InteractionExpressAdListener listener) {}
}
