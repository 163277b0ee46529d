// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use; it shows nothing.
package com.meltavik.adx.sdk.lz.component;

import android.app.Activity;
import android.app.Dialog;
import com.meltavik.adx.sdk.ad.InteractionDialogCallback;
import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.interf.MeltavikAppDownloadListener;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdResponse;

public class MeltavikInteractionDialog extends Dialog {
    private MeltavikInteractionDialog(Activity activity) { super(activity); }

    public static MeltavikInteractionDialog prepare(Activity activity, MeltavikAdSlot slot, AdResponse response, AdItem item, InteractionDialogCallback callback) {
        return new MeltavikInteractionDialog(activity);
    }

    public void setDownloadListener(MeltavikAppDownloadListener listener) {}
}
