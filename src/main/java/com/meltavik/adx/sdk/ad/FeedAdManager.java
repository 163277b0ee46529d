/*
 * Requests feed ads through AdRequester and, once a response arrives, wraps every AdItem in an
 * anonymous MeltavikFeedAd inside a ThreadPoolUtil task. Each wrapper reads its display fields
 * from its own AdItem but shares the whole AdResponse, which it uses for cache preload and release
 * and for click and show reporting. Calling registerViewForInteraction installs click handlers on
 * the given views and adds a TrackingView to the container, and that view's show callback drives
 * exposure reporting. Download handling reads the manager's downloadListener at click time, so
 * setDownloadListener may be called before or after registration.
 */
package com.meltavik.adx.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meltavik.adx.sdk.api.MeltavikAdSlot;
import com.meltavik.adx.sdk.api.MeltavikAppInfo;
import com.meltavik.adx.sdk.api.MeltavikImage;
import com.meltavik.adx.sdk.api.MeltavikNative;
import com.meltavik.adx.sdk.api.MeltavikVideo;
import com.meltavik.adx.sdk.model.AdError2;
import com.meltavik.adx.sdk.model.AdItem;
import com.meltavik.adx.sdk.model.AdLoadCallback;
import com.meltavik.adx.sdk.model.AdMeta;
import com.meltavik.adx.sdk.model.AdResponse;
import com.meltavik.adx.sdk.interf.MeltavikAd;
import com.meltavik.adx.sdk.interf.MeltavikAppDownloadListener;
import com.meltavik.adx.sdk.interf.MeltavikFeedAd;
import com.meltavik.adx.sdk.interf.MeltavikNativeAd;
import com.meltavik.adx.sdk.lz.component.TrackingView;
import com.meltavik.adx.sdk.lz.utils.DpUtil;
import com.meltavik.adx.sdk.core.ContextProvider;
import com.meltavik.adx.sdk.cache.AdCacheManager;
import com.meltavik.adx.sdk.filter.FilterAdapter;
import com.meltavik.adx.sdk.request.AdRequester;
import com.meltavik.adx.sdk.common.ClickTracker;
import com.meltavik.adx.sdk.report.ExposureTracker;
import com.meltavik.adx.sdk.common.ThreadPoolUtil;
import com.meltavik.adx.sdk.listener.ClickListenerWrapper;
import com.meltavik.adx.sdk.adapter.FilterAdapterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each ad of a feed response in a MeltavikFeedAd and passes the first one to the caller's
 * listener. The download listener field is shared by every ad this manager creates.
 */
public class FeedAdManager {

    public static final String TAG = "PtgSplashAdManager";
    public static final int TIMEOUT_MS = 3000;

    /**
     * Read by DpUtil.handleAdClick when a click happens, not when views are registered. A listener
     * set later therefore still applies to views that were registered earlier.
     */
    public MeltavikAppDownloadListener downloadListener;
    public String appId = "YOUR_APP_ID";
    public Activity activity;
    public Context context;

    /**
     * The slot and listener are final because the anonymous callback, task and wrapper classes
     * capture them. On the success path, both onFeedAdLoad and the empty-list onError run inside
     * the ThreadPoolUtil task, not on the thread that called this method.
     */
    public void loadFeedAd(final Context context, final MeltavikAdSlot slot, final MeltavikNative.FeedAdListener listener) {
        AdRequester.loadFeedAd(context, slot, new AdLoadCallback<AdResponse>() {
            @Override
            public void onSuccess(final AdResponse response) {
                // The wrapping runs as a separate task so onSuccess returns at once. Callers that
                // touch views from the listener must switch threads themselves.
                ThreadPoolUtil.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<MeltavikFeedAd> feedAds = new ArrayList<MeltavikFeedAd>();
                        final List<AdItem> items = response.getAds();
                        // Every item gets a wrapper in list order, so index 0 of feedAds is always
                        // the first item of the response.
                        for (int i = 0; i < items.size(); i++) {
                            final AdItem adItem = items.get(i);
                            feedAds.add(new MeltavikFeedAd() {
                                // The filter adapter is built once per wrapper from the slot and
                                // this item, and getAdId asks it for metadata.
                                FilterAdapter filterAdapter = new FilterAdapterImpl(slot, adItem);
                                private String adId;
                                // Holds the wrapper itself, because inside the nested click and
                                // show listeners "this" would refer to those listeners instead. It
                                // is passed to onAdClicked and onAdShow.
                                private MeltavikFeedAd feedAd = this;
                                private boolean loaded = false;

                                @Override
                                public View getAdView() {
                                    return null;
                                }

                                @Override
                                public void destroy() {
                                    // Releases the whole response, not only this item. Every
                                    // wrapper built from the same response shares it, so
                                    // destroying one affects the cached data of its siblings.
                                    AdCacheManager.getInstance(ContextProvider.getContext()).release(response);
                                }

                                @Override
                                public FilterAdapter getAdFilterAdapter() {
                                    return filterAdapter;
                                }

                                @Override
                                public String getAdId() {
                                    // The id is looked up lazily and cached once it is non-empty.
                                    // If the metadata is null, null is returned and the lookup is
                                    // tried again on the next call.
                                    if (TextUtils.isEmpty(adId)) {
                                        AdMeta adMeta = filterAdapter.getAdMeta();
                                        if (adMeta != null) {
                                            adId = adMeta.getAdId();
                                        }
                                    }
                                    return adId;
                                }

                                @Override
                                public MeltavikAppInfo getAppInfo() {
                                    return null;
                                }

                                @Override
                                public String getButtonText() {
                                    return null;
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
                                    return null;
                                }

                                @Override
                                public List<MeltavikImage> getImageList() {
                                    // The primary imageUrl always comes first, even when it is
                                    // null, with 0 for width and height. For example, imageUrl "a"
                                    // with imageUrls ["b","c"] gives [a,b,c], and a null or empty
                                    // imageUrls gives just [a].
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
                                    // Preloads the resources of the entire shared response through
                                    // AdCacheManager, then maps the outcome onto the caller's
                                    // listener in onComplete.
                                    AdCacheManager.getInstance(ContextProvider.getContext()).preload(response, new AdCacheManager.PreloadCallback() {

                                        // Keeps only the last string passed to onError, which is
                                        // later handed to onPreloadFailed. It stays null if URLs
                                        // failed without any onError call.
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
                                            // Success or failure depends only on failedUrls. For
                                            // example, 3 successes and 1 failure report
                                            // onPreloadFailed, while an onError with an empty
                                            // failedUrls still reports onPreloadSuccess. A null
                                            // preloadListener just drops the result.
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
                                public void registerViewForInteraction(ViewGroup adContainer, List<View> clickableViews, MeltavikNativeAd.AdInteractionListener listener) {
                                    // One wrapper around the caller's listener is shared by every
                                    // clickable view. It is built with the response, so reporting
                                    // inside ClickListenerWrapper can use it.
                                    MeltavikNativeAd.AdInteractionListener interactionListener = new ClickListenerWrapper(response, listener);
                                    for (int i = 0; i < clickableViews.size(); i ++) {
                                        final MeltavikNativeAd.AdInteractionListener ii = interactionListener;
                                        View clickableView = clickableViews.get(i);
                                        clickableView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // Click order is: click tracking, click report,
                                                // DpUtil handling of the click action, and then the
                                                // caller's onAdClicked. The caller is told only
                                                // after the reports have been issued.
                                                ClickTracker.trackClick(response, adItem);

                                                ExposureTracker.reportClick(response, adItem);

                                                DpUtil.handleAdClick(context, response, adItem, slot, downloadListener);

                                                if (ii != null) {
                                                    ii.onAdClicked(view, feedAd);
                                                }

                                            }
                                        });
                                    }
                                    // 注册曝光追踪视图
                                    if (adContainer != null) {
                                        // If creating or attaching the TrackingView throws, the
                                        // exception is caught and no show callbacks will ever
                                        // fire. The click handlers set above stay in place. A null
                                        // adContainer skips show tracking entirely.
                                        try {
                                            TrackingView trackingView = new TrackingView(ContextProvider.getContext());
                                            trackingView.setShowCallback(new TrackingView.ShowCallback() {
                                                @Override
                                                public void onShow() {
                                                    // On show, the caller's onAdShow runs before the
                                                    // show tracking and the exposure report.
                                                    if (interactionListener != null) {
                                                        interactionListener.onAdShow(feedAd);
                                                    }

                                                    ClickTracker.trackShow(response, adItem, trackingView, slot);

                                                    ExposureTracker.reportShow(response, adItem);
                                                }
                                            });
                                            // The TrackingView is added as a child of the ad
                                            // container, so its show callback follows that
                                            // container's on-screen state.
                                            adContainer.addView(trackingView);
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                @Override
                                public void setDownloadListener(MeltavikAppDownloadListener downloadListener) {
                                    // Writes the field on the enclosing manager, so the last call
                                    // on any wrapper from this manager sets the listener that all
                                    // of its ads use.
                                    FeedAdManager.this.downloadListener = downloadListener;
                                }

                                @Override
                                public void setVideoAdListener(final VideoAdListener listener) {

                                }
                            });
                        }

                        // Only the first wrapped ad is delivered. An empty ad list gives the
                        // listener an error with code -1 instead.
                        if (feedAds.isEmpty()) {
                            listener.onError(-1, "No ad returned");
                            return;
                        }
                        listener.onFeedAdLoad(feedAds.get(0));
                    }
                });
            }

            @Override
            public void onFailure(AdError2 error) {
                // The error code and message are forwarded unchanged. This path does not go
                // through ThreadPoolUtil, so it runs on whatever thread AdRequester calls back on.
                listener.onError(error.getCode(), error.getMessage());
            }
        });
    }

}
