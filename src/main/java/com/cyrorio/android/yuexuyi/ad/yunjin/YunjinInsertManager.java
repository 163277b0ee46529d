/*
 * Loads an interstitial ad for a space id through TurboAd and shows it as soon as it has loaded.
 * loadAd builds a new MKInterstitialAd, attaches a listener, then calls load. The listener shows
 * the ad, logs playback events, and reports failures and dismissal to the InsertAdListener.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elrino.sdk.utils.CommonUtil;
import com.engine.turbo.TurboAd;
import com.engine.turbo.tn.InterstitialAdListener;
import com.engine.turbo.tn.MKError;
import com.engine.turbo.tn.MKInterstitialAd;
import com.cyrorio.android.yuexuyi.ad.listener.InsertAdListener;

public class YunjinInsertManager {
    private String TAG = "Yunjin";
    private Context context;
    private MKInterstitialAd mkInterstitialAd;
    private InsertAdListener insertAdListener;

    public YunjinInsertManager(Context context, InsertAdListener insertAdListener) {
        this.context = context;
        this.insertAdListener = insertAdListener;
    }

    /**
     * context must be an Activity, because it is cast to create, listen to and show the ad; each
     * call replaces mkInterstitialAd, and the listener shows whatever that field holds when the
     * load callback runs.
     */
    public void loadAd(final String space_id) {
        mkInterstitialAd = TurboAd.createInterstitialAd((Activity) context, space_id);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener(mkInterstitialAd, (Activity) context) {
            @Override
            public void onInterstitialAdLoad(String s) {
                // 加载成功后直接展示
                CommonUtil.logI(TAG, "云金:新插屏广告缓存加载成功" + space_id);
                if (mkInterstitialAd != null) {
                    mkInterstitialAd.show((Activity) context);
                }
            }

            @Override
            public void onInterstitialAdShow() {
                //插屏广告曝光
                CommonUtil.logI(TAG, "云金:onAdExposure:新插屏广告曝光");
            }

            @Override
            public void onInterstitialAdEnd() {
                CommonUtil.logI(TAG, "云金:广告播放结束");
            }

            @Override
            public void onInterstitialAdPlay() {
                CommonUtil.logI(TAG, "云金:广告开始播放");
            }

            @Override
            public void onInterstitialAdClick() {
                //插屏广告点击
                CommonUtil.logI(TAG, "云金:onAdClicked:新插屏广告点击");
            }

            @Override
            public void onInterstitialAdError(final MKError adError, String s) {
                // The play-error path and the load-fail path both post to the main looper and
                // report through onSplashLoadFail, with the error code followed by its message, so
                // the caller gets the same call for either.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "云金:onError:新插屏广告播放错误" + space_id + adError.getErrorCode() + adError.getMessage());
                        if (insertAdListener != null) {
                            insertAdListener.onSplashLoadFail(adError.getErrorCode() + adError.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onInterstitialAdLoadFail(final MKError adError, String s) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "云金:onError:新插屏广告加载失败" + space_id + adError.getErrorCode() + adError.getMessage());
                        if (insertAdListener != null) {
                            insertAdListener.onSplashLoadFail(adError.getErrorCode() + adError.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onInterstitialAdDismiss() {
                //关闭插屏广告
                CommonUtil.logI(TAG, "云金:onAdDismiss:新插屏广告关闭");
                // onClose is called only here, on dismissal; the failure paths call
                // onSplashLoadFail instead.
                if (insertAdListener != null) {
                    insertAdListener.onClose();
                }
            }
        };
        // The listener is attached before load so the load callback can reach it.
        mkInterstitialAd.setAdListener(interstitialAdListener);
        mkInterstitialAd.load();
    }
}
