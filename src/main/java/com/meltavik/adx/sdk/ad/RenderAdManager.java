/*
 * Requests render ads and reports each lifecycle step to a RenderAdHolder: load start, success or
 * error, register, click, show, exposure, render error and destroy. On success, every non-null
 * AdItem is wrapped in an anonymous MeltavikRenderAd inside a ThreadPoolUtil task, and each
 * wrapper shares the whole response for caching and reporting. registerViewForInteraction ties
 * clicks and the TrackingView show callback to both the trackers and the holder. The
 * downloadListener field is shared by all wrappers and is read when a click happens.
 */
package com.meltavik.adx.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.api.MeltavikAppInfo;
import com.meltavik.adx.sdk.api.MeltavikImage;
import com.meltavik.adx.sdk.api.MeltavikNative;
import com.meltavik.adx.sdk.api.MeltavikVideo;
import com.meltavik.adx.sdk.model.AdAppData;
import com.meltavik.adx.sdk.model.AdError2;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdLoadCallback;
import com.meltavik.adx.sdk.model.AdMeta;
import com.meltavik.adx.sdk.model.AdResponse;
import com.meltavik.adx.sdk.interf.MeltavikAd;
import com.meltavik.adx.sdk.interf.MeltavikAppDownloadListener;
import com.meltavik.adx.sdk.interf.MeltavikNativeAd;
import com.meltavik.adx.sdk.interf.MeltavikRenderAd;
import com.meltavik.adx.sdk.lz.component.TrackingView;
import com.meltavik.adx.sdk.lz.utils.DpUtil;
import com.meltavik.adx.sdk.core.ContextProvider;
import com.meltavik.adx.sdk.cache.AdCacheManager;
import com.meltavik.adx.sdk.filter.FilterAdapter;
import com.meltavik.adx.sdk.event.RenderAdHolder;
import com.meltavik.adx.sdk.request.AdRequester;
import com.meltavik.adx.sdk.common.ClickTracker;
import com.meltavik.adx.sdk.report.ExposureTracker;
import com.meltavik.adx.sdk.common.ThreadPoolUtil;
import com.meltavik.adx.sdk.listener.ClickListenerWrapper;
import com.meltavik.adx.sdk.adapter.FilterAdapterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Rendering ad manager for handling loading and interaction of rendering ads.
 */
public class RenderAdManager {

  /**
   * Receives every lifecycle event of every ad loaded through this manager, keyed by slot id and
   * response.
   */
  public final RenderAdHolder adapterHolder = new RenderAdHolder();

  /**
   * Set by any wrapper's setDownloadListener, where the last call wins, and read by DpUtil on each
   * click.
   */
  public MeltavikAppDownloadListener downloadListener;

  /**
   * Loads a rendering ad with the specified context, ad slot, and listener,
   * and processes ad loading results.
   *
   * @param context the Android context
   * @param slot    the ad slot configuration
   * @param listener the listener for rendering ad events
   */
  public void loadRenderAd(final Context context, final MeltavikAdSlot slot, final MeltavikNative.RenderAdListener listener) {
    // The "unknown" id is used only in holder events. The possibly null slot is still passed to
    // AdRequester and to the wrappers.
    final String slotId = slot != null ? slot.getSlotID() : "unknown";
    adapterHolder.onLoadStart(context, slotId, null, slot);
    AdRequester.loadRenderAd(context, slot, new AdLoadCallback<AdResponse>() {
      @Override
      public void onSuccess(final AdResponse response) {
        // Success is reported to the holder before wrapping, so the holder sees a successful load
        // even when every item is null and the listener then receives error -1.
        adapterHolder.onLoadSuccess(context, slotId, response, slot);
        ThreadPoolUtil.execute(new Runnable() {
          @Override
          public void run() {
            List<MeltavikRenderAd> renderAds = new ArrayList<MeltavikRenderAd>();
            List<AdItem> adItems = response.getAds();
            for (int i = 0; i < adItems.size(); i++) {
              final AdItem adItem = adItems.get(i);
              // Null items are skipped, so the delivered ad is the first non-null one. For
              // example, [null, A, B] delivers A.
              if (adItem != null) {
                renderAds.add(new MeltavikRenderAd() {
                  FilterAdapter filterAdapter = new FilterAdapterImpl(slot, adItem);
                  private String adId;
                  // Self-reference for the nested click and show listeners, where "this" would
                  // name the listener instead.
                  private MeltavikRenderAd renderAd = this;

                  @Override
                  public View getAdView() {
                    return null;
                  }

                  @Override
                  public void destroy() {
                    // Releases the whole shared response from the cache first, then reports the
                    // destroy to the holder.
                    AdCacheManager.getInstance(ContextProvider.getContext()).release(response);
                    adapterHolder.onDestroy(context, slotId, response);
                  }

                  @Override
                  public FilterAdapter getAdFilterAdapter() {
                    return filterAdapter;
                  }

                  @Override
                  public int getAdHeight() {
                    return adItem.getHeight();
                  }

                  @Override
                  public String getAdId() {
                    // The id is fetched lazily from the filter metadata and cached once it is
                    // non-empty. A null metadata result is retried on the next call.
                    if (TextUtils.isEmpty(adId)) {
                      AdMeta adMeta = filterAdapter.getAdMeta();
                      if (adMeta != null) {
                        adId = adMeta.getAdId();
                      }
                    }
                    return adId;
                  }

                  @Override
                  public int getAdWidth() {
                    return adItem.getWidth();
                  }

                  @Override
                  public MeltavikAppInfo getAppInfo() {
                    // Converts the item's app data only when it exists. Otherwise the ad has no
                    // app info.
                    AdAppData appData = adItem.getAppData();
                    return appData == null ? null : appData.toAppInfo();
                  }

                  @Override
                  public String getButtonText() {
                    return adItem.getButtonText();
                  }

                  @Override
                  public String getContent() {
                    return adItem.getContent();
                  }

                  @Override
                  public String getCreative_id() {
                    return adItem.getCreativeId();
                  }

                  @Override
                  public MeltavikImage getLogo() {
                    String logoUrl = adItem.getLogoUrl();
                    // A null or empty logo URL yields no logo rather than an image with a blank
                    // address.
                    if (TextUtils.isEmpty(logoUrl)) {
                      return null;
                    }
                    return new MeltavikImage(logoUrl);
                  }

                  @Override
                  public List<MeltavikImage> getImageList() {
                    // Same layout as the primary image first and then the extras: imageUrl "a"
                    // with ["b","c"] gives three entries, [a,b,c].
                    List<MeltavikImage> imageList = new ArrayList<MeltavikImage>();
                    MeltavikImage meltavikImage = new MeltavikImage(0, 0, adItem.getImageUrl());
                    imageList.add(meltavikImage);
                    List<String> qiniuImageUrls = adItem.getImageUrls();
                    if (qiniuImageUrls != null && qiniuImageUrls.size() > 0) {
                      for (int j = 0; j < qiniuImageUrls.size(); j++) {
                        imageList.add(new MeltavikImage(0, 0, qiniuImageUrls.get(j)));
                      }
                    }
                    return imageList;
                  }

                  @Override
                  public String getLogoName() {
                    return adItem.getLogoName();
                  }

                  @Override
                  public int getImageMode() {
                    return adItem.getImageMode();
                  }

                  @Override
                  public int getInteractionType() {
                    return adItem.getInteractionType();
                  }

                  @Override
                  public String getPrice() {
                    return adItem.getPrice();
                  }

                  @Override
                  public String getSource() {
                    return adItem.getSource();
                  }

                  @Override
                  public String getTitle() {
                    return adItem.getTitle();
                  }

                  @Override
                  public List<MeltavikVideo> getVideoList() {
                    return adItem.getVideoList();
                  }

                  @Override
                  public void preload(MeltavikAd.PreloadListener preloadListener) {
                    // Preloads the entire response. A non-empty failedUrls means failure, with the
                    // last onError message passed along; otherwise the result is success.
                    AdCacheManager.getInstance(ContextProvider.getContext()).preload(response, new AdCacheManager.PreloadCallback() {

                      // Holds the last error string; it stays null if URLs failed without an
                      // onError call.
                      String errorMessage;

                      @Override
                      public void onError(String strError) {
                        errorMessage = strError;
                      }

                      @Override
                      public void onProgress(int successCount, int failureCount) {

                      }

                      @Override
                      public void onComplete(List<String> successfulUrls, List<String> failedUrls) {
                        if (failedUrls != null && !failedUrls.isEmpty()) {
                          if (preloadListener != null) {
                            preloadListener.onPreloadFailed(errorMessage);
                          }
                        } else {
                          if (preloadListener != null) {
                            preloadListener.onPreloadSuccess();
                          }
                        }
                      }
                    });
                  }

                  @Override
                  public void registerViewForInteraction(final ViewGroup viewGroup, List<View> list, final MeltavikNativeAd.AdInteractionListener listener) {
                    // onRegister is reported before any handlers are set, even when the list of
                    // clickable views is empty.
                    final MeltavikNativeAd.AdInteractionListener wrapper = new ClickListenerWrapper(response, listener);
                    adapterHolder.onRegister(context, slotId, response, slot, viewGroup);
                    for (int i = 0; i < list.size(); i++) {
                      View clickableView = list.get(i);
                      clickableView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          // Click order is: click tracking, click report, DpUtil action handling,
                          // holder onClick, and finally the caller's onAdClicked.
                          ClickTracker.trackClick(response, adItem);

                          ExposureTracker.reportClick(response, adItem);

                          DpUtil.handleAdClick(context, response, adItem, slot, downloadListener);

                          adapterHolder.onClick(context, slotId, response, adItem, slot);

                          if (wrapper != null) {
                            wrapper.onAdClicked(view, renderAd);
                          }

                        }
                      });
                    }
                    if (viewGroup != null) {
                      try {
                        // Declared final because onShow passes this same view to trackShow.
                        final TrackingView trackingView = new TrackingView(ContextProvider.getContext());
                        trackingView.setShowCallback(new TrackingView.ShowCallback() {
                          @Override
                          public void onShow() {
                            // Show order is: holder onShow, the caller's onAdShow, show tracking,
                            // the exposure report, and holder onExposed last.
                            adapterHolder.onShow(context, slotId, response, viewGroup, slot);
                            if (wrapper != null) {
                              wrapper.onAdShow(renderAd);
                            }

                            ClickTracker.trackShow(response, adItem, trackingView, slot);

                            ExposureTracker.reportShow(response, adItem);

                            adapterHolder.onExposed(context, slotId, response, slot, viewGroup);
                          }
                        });
                        viewGroup.addView(trackingView);
                      } catch (Exception ex) {
                        // A failure to create or attach the TrackingView reaches the holder as
                        // render error -1 with the exception message, but the caller's listener is
                        // not told. Clicks still work.
                        adapterHolder.onRenderError(context, slotId, response, -1, "TrackingView failed: " + ex.getMessage());
                      }
                    }
                  }

                  @Override
                  public void setDownloadListener(MeltavikAppDownloadListener downloadListener) {
                    // Writes the manager field, so the change applies to every ad this manager
                    // created.
                    RenderAdManager.this.downloadListener = downloadListener;
                  }

                  @Override
                  public void setVideoAdListener(VideoAdListener videoAdListener) {

                  }
                });
              }
            }
            // Delivers only the first non-null ad. If every item was null or the list was empty,
            // the listener gets an error with code -1 instead.
            if (renderAds.isEmpty()) {
              listener.onError(-1, "No ad returned");
              return;
            }
            listener.onRenderAdLoad(renderAds.get(0));
          }
        });
      }

      @Override
      public void onFailure(AdError2 adError) {
        // The holder is notified before the caller's listener, and both receive the same code and
        // message.
        adapterHolder.onLoadError(context, slotId, adError.getCode(), adError.getMessage());
        listener.onError(adError.getCode(), adError.getMessage());
      }
    });
  }

}
