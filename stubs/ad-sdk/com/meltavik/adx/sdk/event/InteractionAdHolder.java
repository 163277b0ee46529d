// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; no mediation adapter listens to these events.
package com.meltavik.adx.sdk.event;

import android.content.Context;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.model.AdResponse;

public class InteractionAdHolder {
    public void onLoadStart(Context context, String slotId, AdResponse response, MeltavikAdSlot slot) {}

    public void onShow(Context context, String slotId, AdResponse response, MeltavikAdSlot slot) {}

    public void onDestroy(Context context, String slotId, AdResponse response) {}
}
