// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use: hands the app's listener its events.
package com.meltavik.adx.sdk.listener;

import android.view.View;
import com.meltavik.adx.sdk.interf.MeltavikAd;
import com.meltavik.adx.sdk.interf.MeltavikNativeAd;
import com.meltavik.adx.sdk.model.AdResponse;

public class ClickListenerWrapper implements MeltavikNativeAd.AdInteractionListener {
    private final MeltavikNativeAd.AdInteractionListener listener;

    public ClickListenerWrapper(AdResponse response, MeltavikNativeAd.AdInteractionListener listener) { this.listener = listener; }

    @Override
    public void onAdClicked(View view, MeltavikAd ad) {
        if (listener != null) listener.onAdClicked(view, ad);
    }

    @Override
    public void onAdShow(MeltavikAd ad) {
        if (listener != null) listener.onAdShow(ad);
    }
}
