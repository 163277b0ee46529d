// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; no mediation adapter listens to these events.
package com.meltavik.adx.sdk.event;

import android.content.Context;
import android.view.ViewGroup;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdResponse;

public class RenderAdHolder extends InteractionAdHolder {
    public void onLoadSuccess(Context context, String slotId, AdResponse response, MeltavikAdSlot slot) {}

    public void onLoadError(Context context, String slotId, int code, String message) {}

    public void onRegister(Context context, String slotId, AdResponse response, MeltavikAdSlot slot, ViewGroup container) {}

    public void onClick(Context context, String slotId, AdResponse response, AdItem item, MeltavikAdSlot slot) {}

    public void onShow(Context context, String slotId, AdResponse response, ViewGroup container, MeltavikAdSlot slot) {}

    public void onExposed(Context context, String slotId, AdResponse response, MeltavikAdSlot slot, ViewGroup container) {}

    public void onRenderError(Context context, String slotId, AdResponse response, int code, String message) {}
}
