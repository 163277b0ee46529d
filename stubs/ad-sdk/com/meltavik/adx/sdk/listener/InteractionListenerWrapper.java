// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.listener;

import com.meltavik.adx.sdk.interf.MeltavikInteractionAd;
import com.meltavik.adx.sdk.model.AdResponse;

public class InteractionListenerWrapper implements MeltavikInteractionAd.AdInteractionListener {
    public InteractionListenerWrapper(AdResponse response, MeltavikInteractionAd.AdInteractionListener listener) {}
}
