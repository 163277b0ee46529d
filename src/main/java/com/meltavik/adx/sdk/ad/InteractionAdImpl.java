/*
 * Adapts one interstitial AdItem to MeltavikInteractionAd. All shared state lives on the
 * InteractionAdManager reached through resultHandler.loader.manager: the event holder, the
 * interaction listener, the download listener and a weak reference to the shown dialog.
 * showInteractionAd reports the show, builds the dialog with an InteractionDialogCallback, and
 * stores the dialog reference; destroy notifies the holder, releases the cached response and
 * dismisses that dialog if it is still showing. Because the dialog copies the download listener
 * when it is prepared, setDownloadListener must be called before showInteractionAd to take effect.
 */
package com.meltavik.adx.sdk.ad;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.api.MeltavikNative;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdMeta;
import com.meltavik.adx.sdk.model.AdResponse;
import com.meltavik.adx.sdk.interf.MeltavikAd;
import com.meltavik.adx.sdk.interf.MeltavikAppDownloadListener;
import com.meltavik.adx.sdk.interf.MeltavikInteractionAd;
import com.meltavik.adx.sdk.lz.component.MeltavikInteractionDialog;
import com.meltavik.adx.sdk.core.ContextProvider;
import com.meltavik.adx.sdk.cache.AdCacheManager;
import com.meltavik.adx.sdk.filter.FilterAdapter;
import com.meltavik.adx.sdk.listener.InteractionListenerWrapper;
import com.meltavik.adx.sdk.adapter.FilterAdapterImpl;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

/**
 * Interstitial ad implementation class
 * <p>
 * Implements the main functionality interface of interstitial ads
 * Supports ad display, destruction, parameter retrieval and preloading
 */
public class InteractionAdImpl implements MeltavikInteractionAd {

  public final InteractionLoadResult resultHandler;

  public final MeltavikAdSlot slot;

  public final AdItem adItem;

  public final AdResponse adResponse;

  public final Activity activity;

  public final String slotId;

  public final MeltavikNative.InteractionExpressAdListener listener;

  /**
   * Cached by getAdId once it is non-empty.
   */
  public String adId;

  public FilterAdapter filterAdapter;

  /**
   * Constructor
   * @param resultHandler Load result handler
   * @param slot Ad slot information
   * @param adItem Ad data item
   * @param adResult Ad response result
   * @param activity Activity instance
   * @param ritId Ad slot ID
   * @param listener Interstitial ad interaction listener
   */
  public InteractionAdImpl(
      InteractionLoadResult resultHandler,
      MeltavikAdSlot slot,
      AdItem adItem,
      AdResponse adResult,
      Activity activity,
      String ritId,
      MeltavikNative.InteractionExpressAdListener listener) {
    this.resultHandler = resultHandler;
    this.slot = slot;
    this.adItem = adItem;
    this.adResponse = adResult;
    this.activity = activity;
    this.slotId = ritId;
    this.listener = listener;

    // Built once per ad from the slot and item, and used by getAdId and getAdFilterAdapter.
    filterAdapter = new FilterAdapterImpl(slot, adItem);
  }

  @Override
  public String getAdId() {
    // Lazy lookup: a null or missing metadata result returns null and is retried on the next call.
    if (TextUtils.isEmpty(adId)) {
      AdMeta adMeta = filterAdapter.getAdMeta();
      if (adMeta != null) {
        adId = adMeta.getAdId();
      }
    }
    return adId;
  }

  @Override
  public String getCreative_id() {
    return adItem.getCreativeId();
  }

  @Override
  public void destroy() {
    resultHandler.loader.manager.adapterHolder.onDestroy(activity, slotId, adResponse);
    AdCacheManager.getInstance(ContextProvider.getContext()).release(adResponse);
    // The dialog is dismissed only while it is still referenced and showing, and the reference is
    // cleared only in that case.
    if (resultHandler.loader.manager.dialogReference != null) {
      Dialog dialog = resultHandler.loader.manager.dialogReference.get();
      if (dialog != null && dialog.isShowing()) {
        dialog.dismiss();
        resultHandler.loader.manager.dialogReference.clear();
      }
    }
  }

  @Override
  public int getInteractionType() {
    // -1 signals a missing item. The other getters read adItem without this check.
    return adItem != null ? adItem.getInteractionType() : -1;
  }

  @Override
  public String getPrice() {
    return adItem.getPrice();
  }

  @Override
  public Map<String, Object> getMediaExtraInfo() {
    return Collections.emptyMap();
  }

  @Override
  public void preload(MeltavikAd.PreloadListener listener) {

      // Preloads the whole response. InteractionPreloadCallback receives this ad and the caller's
      // listener and reports the result.
      AdCacheManager.getInstance(ContextProvider.getContext()).preload(adResponse, new InteractionPreloadCallback(this, listener));

  }

  @Override
  public void setAdInteractionListener(MeltavikInteractionAd.AdInteractionListener interactionListener) {
    // Stored on the manager, so it is shared by every interstitial from that manager, and each
    // call replaces the previous listener.
    this.resultHandler.loader.manager.interactionListener = new InteractionListenerWrapper(adResponse, interactionListener);
  }

  @Override
  public void setDownloadListener(MeltavikAppDownloadListener downloadListener) {
    resultHandler.loader.manager.downloadListener = downloadListener;
  }

  @Override
  public void showInteractionAd(Activity activity) {
    // The holder and the callback receive the activity given at load time, while the dialog is
    // prepared on the activity passed to this method.
    resultHandler.loader.manager.adapterHolder.onShow(this.activity, this.slotId, adResponse, slot);
    InteractionDialogCallback callback= new InteractionDialogCallback(this, this.activity, this.slotId, this.adResponse, this.adItem, this.slot, this.listener);
    MeltavikInteractionDialog interactionDialog = MeltavikInteractionDialog.prepare(activity, slot, adResponse, adItem, callback);
    // The dialog receives whichever download listener is set on the manager at this moment.
    interactionDialog.setDownloadListener(this.resultHandler.loader.manager.downloadListener);
    // A weak reference lets the dialog be collected once it is closed, and destroy reads it to
    // dismiss a dialog that is still open.
    this.resultHandler.loader.manager.dialogReference = new WeakReference<>(interactionDialog);
  }

  @Override
  public FilterAdapter getAdFilterAdapter() {
    return filterAdapter;
  }
}
