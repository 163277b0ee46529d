/*
 * Holds the interstitial state that InteractionAdImpl reads and writes through its loader chain:
 * lifecycle events go to adapterHolder, and the interaction listener, download listener and dialog
 * reference are shared by every ad loaded here. loadInteractionAd reports the load start and then
 * hands the request result to an InteractionLoader.
 */
package com.meltavik.adx.sdk.ad;

import android.app.Activity;
import android.app.Dialog;

import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.api.MeltavikNative;
import com.meltavik.adx.sdk.interf.MeltavikAppDownloadListener;
import com.meltavik.adx.sdk.interf.MeltavikInteractionAd;
import com.meltavik.adx.sdk.event.InteractionAdHolder;
import com.meltavik.adx.sdk.request.AdRequester;

import java.lang.ref.WeakReference;

/**
 * Centralized management of interstitial ad state.
 */
public class InteractionAdManager {
  public final InteractionAdHolder adapterHolder = new InteractionAdHolder();

  public MeltavikInteractionAd.AdInteractionListener interactionListener;

  public MeltavikAppDownloadListener downloadListener;

  public WeakReference<? extends Dialog> dialogReference;

  public void loadInteractionAd(
      final Activity activity,
      MeltavikAdSlot slot,
      MeltavikNative.InteractionExpressAdListener listener) {
    // A null slot gives an empty id for event reporting, but the null slot itself is still passed
    // on to AdRequester.
    final String slotIdentifier = slot != null ? slot.getSlotID() : "";
    adapterHolder.onLoadStart(activity, slotIdentifier, null, slot);
    AdRequester.loadInteractionAd(
        activity,
        slot,
        new InteractionLoader(
            this,
            activity,
            slotIdentifier,
            slot,
            listener));
  }
}
