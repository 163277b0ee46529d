/*
 * Loads a native feed ad for a space id through TurboAd and places it in a caller-supplied
 * FrameLayout. load creates the MKNative, attaches size extras and sends the request;
 * onNativeLoaded then inflates item_yunjin_feed, renders the ad into it and adds it to the layout.
 * Closing the ad removes that view and requests again on the same mkNative, which sends the next
 * ad back through onNativeLoaded. Load errors go to the FeedListenter on the main thread.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elrino.sdk.utils.CommonUtil;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.blankj.utilcode.util.ScreenUtils;
import com.engine.turbo.TurboAd;
import com.engine.turbo.tn.MKError;
import com.engine.turbo.tn.MKNative;
import com.engine.turbo.tn.MKNativeAdView;
import com.engine.turbo.tn.MkNativeDislikeListener;
import com.engine.turbo.tn.NativeAdListener;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.ad.listener.FeedListenter;

import java.util.HashMap;
import java.util.Map;

public class YunjinFeedManager {
    private String TAG = "Yunjin";
    private Context context;
    private MKNative mkNative;
    private FrameLayout frameLayout;
    private FeedListenter feedListenter;

    public YunjinFeedManager(Context context, FrameLayout frameLayout, FeedListenter feedListenter) {
        this.context = context;
        this.frameLayout = frameLayout;
        this.feedListenter = feedListenter;
    }

    /**
     * context must be an Activity, because it is cast for createNativeAd; space_id is final so the
     * error callback can include it in its log.
     */
    public void load(final String space_id) {
        ATNativeNetworkListener nativeAdLoadListener = new ATNativeNetworkListener() {
            @Override
            public void onNativeLoaded(String s) {
                Log.e(TAG, "广告加载成功");
                // If mkNative is missing or its status is not ready, the load is dropped with only
                // a log, and the listener is not told.
                if (mkNative == null) {
                    CommonUtil.logI(TAG, "展示失败，对象为空");
                    return;
                }
                if (!mkNative.checkAdStatus().isReady()) {
                    CommonUtil.logI(TAG, "展示失败，广告无效");
                    return;
                }
                final View feedCustomView = LayoutInflater.from(context).inflate(R.layout.item_yunjin_feed, null);
                MKNativeAdView adsdViewContainer = feedCustomView.findViewById(R.id.native_ad_container);

                final NativeAd nativeAd = mkNative.getNativeAd();
                if (nativeAd != null) {
                    // 模板广告：渲染到容器后加入布局
                    if (nativeAd.isNativeExpress()) {
                        nativeAd.renderAdContainer(adsdViewContainer, null);
                        nativeAd.prepare(adsdViewContainer, null);
                        frameLayout.addView(feedCustomView);
                    }
                    //设置广告事件监听
                    nativeAd.setNativeEventListener(new NativeAdListener() {
                        @Override
                        public void onNativeADExposed() {
                            Log.e(TAG, "云金:广告曝光");
                        }

                        @Override
                        public void onNativeADClicked() {
                            Log.e(TAG, "云金:广告被点击");
                        }
                    });
                    //设置广告的不喜欢监听
                    nativeAd.setDislikeCallbackListener(new MkNativeDislikeListener() {
                        @Override
                        public void onAdClose() {
                            Log.e(TAG, "云金:广告关闭");
                            // onClose is reported before cleanup; the makeAdRequest below reuses
                            // mkNative, so the next successful load inflates a fresh view.
                            if (feedListenter != null) {
                                feedListenter.onClose();
                            }
                            // 关闭时将广告View从原容器删除
                            nativeAd.destory();
                            frameLayout.removeView(feedCustomView);
                            // 重新请求广告
                            mkNative.makeAdRequest();
                        }
                    });
                }
            }

            @Override
            public void onNativeError(final MKError adError, String s) {
                // Posting to the main looper runs onFeedLoadFail on the UI thread; its text is the
                // error code followed directly by the message.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "云金:onAdError:" + space_id + adError.getErrorCode() + adError.getMessage());
                        if (feedListenter != null) {
                            feedListenter.onFeedLoadFail(adError.getErrorCode() + adError.getMessage());
                        }
                    }
                });
            }
        };
        mkNative = TurboAd.createNativeAd((Activity) context, space_id, nativeAdLoadListener);
        Map<String, Object> localMap = new HashMap<String, Object>();
        // The extras are set before makeAdRequest so the request carries them; width and height
        // are the app screen size, and the other two values are passed through unchanged.
        localMap.put("key_width", ScreenUtils.getAppScreenWidth());
        localMap.put("key_height", ScreenUtils.getAppScreenHeight());
        localMap.put("tt_image_height", 0);
        localMap.put("gdtad_height", -2);
        mkNative.setLocalExtra(localMap);
        mkNative.makeAdRequest();
    }

}
