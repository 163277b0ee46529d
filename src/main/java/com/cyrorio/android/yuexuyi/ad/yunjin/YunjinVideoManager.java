/*
 * Loads and plays a rewarded video through TurboAd and shows a loading popup while it loads.
 * loadAd creates a new MKRewardAd for the given id, attaches a listener and loads. The listener
 * shows the ad once loaded and records in isRewardValid whether the reward was earned. On close it
 * reports that flag, together with the caller's type, to the VideoAdListener. type is used here
 * only to be passed back in the listener calls.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.engine.turbo.TurboAd;
import com.engine.turbo.tn.MKError;
import com.engine.turbo.tn.MKRewardAd;
import com.engine.turbo.tn.RewardAdListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyrorio.android.yuexuyi.ad.listener.VideoAdListener;

public class YunjinVideoManager {
    private String TAG = "Yunjin";
    /**
     * Shared by the listener callbacks of one ad: onRewardSuccess sets it, and onRewardAdClosed
     * reads it and then resets it to false.
     */
    private boolean isRewardValid = false;
    LoadingPopupView loadingPopupView;
    private MKRewardAd mkRewardAd;
    Context context;
    VideoAdListener videoAdListener;

    public YunjinVideoManager(LoadingPopupView loadingPopupView, Context context, VideoAdListener videoAdListener) {
        this.loadingPopupView = loadingPopupView;
        this.context = context;
        this.videoAdListener = videoAdListener;
    }

    public void loadAd(int type, String id) {
        // The popup is dismissed on load success, on either error and on close, so each of these
        // outcomes clears it.
        loadingPopupView.show();
        mkRewardAd = TurboAd.createRewardAd((Activity) context, id, "test_userid_001", "test_userdata_001");

        RewardAdListener rewardAdListener = new RewardAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String s) {
                Log.e(TAG, "云金:激励视频广告加载成功,可以播放" + id);
                loadingPopupView.dismiss();
                if (mkRewardAd != null) {
                    mkRewardAd.show((Activity) context);
                }
            }

            @Override
            public void onRewardAdLoadError(final MKError adError, String s) {
                // Load errors and play errors both post to the main looper, dismiss the popup and
                // report onError with the code followed by the message; no reward result is sent
                // on these paths.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "云金:onError:激励视频广告数据返回失败:placementId:" + id + "code:" + adError.getErrorCode() + adError.getMessage());
                        loadingPopupView.dismiss();
                        if (videoAdListener != null) {
                            videoAdListener.onError(type, adError.getErrorCode() + adError.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onRewardAdPlayStart() {
                Log.e(TAG, "云金:广告开始播放");

            }

            @Override
            public void onRewardAdPlayError(final MKError adError, String s) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "云金:广告播放出错");
                        loadingPopupView.dismiss();
                        if (videoAdListener != null) {
                            videoAdListener.onError(type, adError.getErrorCode() + adError.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onRewardAdPlayEnd() {
                Log.e(TAG, "云金:广告播放完成");
            }

            @Override
            public void onRewardAdClicked() {
                Log.e(TAG, "云金:广告被点击");
            }

            @Override
            public void onRewardAdClosed() {
                Log.e(TAG, "云金:onAdClicked:激励视频广告关闭");
                loadingPopupView.dismiss();
                // Example: if onRewardSuccess ran during playback, true is passed with the
                // caller's type; if the ad is closed before it runs, false is passed.
                if (videoAdListener != null) {
                    videoAdListener.onRewardArrived(isRewardValid, type);
                }
                //重置广告激励验证
                isRewardValid = false;
            }

            @Override
            public void onRewardSuccess() {
                Log.e(TAG, "云金:onRewardSuccess:广告激励任务完成");
                isRewardValid = true;
            }

        };

        //设置广告事件监听
        mkRewardAd.setAdListener(rewardAdListener);
        //拉取广告
        mkRewardAd.load();
    }
}
