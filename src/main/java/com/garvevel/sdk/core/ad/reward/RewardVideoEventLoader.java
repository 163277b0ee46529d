/*
 * Requests a rewarded-video ad from the ad server and hands the result to a listener. loadAd first
 * fills a shared protobuf request builder through setData. It then posts the message bytes, along
 * with a Gson JSON rendering of the same message, to DataManager's base URL joined with its ad
 * path. The async callback parses the JSON reply: code 200 with at least one ad yields a
 * RewardVideoAd through onLoadSuccess, and every other outcome reaches onLoadFail with an AdError.
 */
package com.garvevel.sdk.core.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.garvevel.sdk.bean.AdError;
import com.garvevel.sdk.bean.AdResponseBean;
import com.garvevel.sdk.bean.AdSlot;
import com.garvevel.sdk.core.AdCommon;
import com.garvevel.sdk.http.AsyncHttpHelper;
import com.garvevel.sdk.http.DataManager;
import com.garvevel.sdk.protobuf.AdSlotProtos;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Describe : 激励广告请求
 **/
public class RewardVideoEventLoader {

    private String TAG = "RewardVideoEventLoader";
    private Context context;
    private AdSlot adSlot;
    private RewardAdLoadListener rewardAdLoadListener;
    /**
     * Request message that setData fills and loadAd serializes; it is created once per loader, so
     * a repeated load overwrites the same fields.
     */
    private AdSlotProtos.AdSlot.Builder adSlotBuilder;


    public RewardVideoEventLoader(Context mContext, AdSlot slot, RewardAdLoadListener rewardAdLoadListener) {
        this.context = mContext;
        this.adSlot = slot;
        this.rewardAdLoadListener = rewardAdLoadListener;
        adSlotBuilder = AdSlotProtos.AdSlot.newBuilder();
    }


    /**
     * setData runs first so the built message carries the slot and request fields; each outcome
     * reaches the listener only when it is non-null.
     */
    public void loadAd() {
        setData();
        AsyncHttpHelper.postAsyncProtobuf(new Gson().toJson(adSlotBuilder.build()), DataManager.url + DataManager.adUrl, adSlotBuilder.build().toByteArray(), new AsyncHttpHelper.AsyncCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject data = new JSONObject(response);
                    // optInt returns 0 when "code" is absent, so a reply without it falls to the
                    // error branch.
                    if (data.optInt("code") == 200) {
                        AdResponseBean adResponseBean = new Gson().fromJson(data.optString("data"), AdResponseBean.class);
                        if (adResponseBean != null && adResponseBean.getAds() != null && adResponseBean.getAds().size() > 0) {
                            // Any exception thrown here, including a ClassCastException from a
                            // context that is not an Activity, lands in the catch below and is
                            // reported as error 1001.
                            RewardVideoAd rewardVideoAd = new RewardVideoAd((Activity) context);
                            rewardVideoAd.setAdResponseBean(adResponseBean);
                            if (rewardAdLoadListener != null) {
                                rewardAdLoadListener.onLoadSuccess(rewardVideoAd);
                            }
                            Log.e(TAG, "激励广告加载成功");
                        } else {
                            Log.e(TAG, "暂无广告");
                            if (rewardAdLoadListener != null) {
                                AdError adError = new AdError(1003, "暂无广告");
                                rewardAdLoadListener.onLoadFail(adError);
                            }
                        }
                    } else {
                        Log.e(TAG, "激励广告加载错误：" + data.optString("msg"));
                        if (rewardAdLoadListener != null) {
                            // Passes the server's own code and message through, for example code
                            // 500 with its msg text.
                            AdError adError = new AdError(data.optInt("code"), data.optString("msg"));
                            rewardAdLoadListener.onLoadFail(adError);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "激励广告加载数据解析错误");
                    if (rewardAdLoadListener != null) {
                        AdError adError = new AdError(1001, "激励广告加载数据解析错误");
                        rewardAdLoadListener.onLoadFail(adError);
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "激励广告加载失败：" + error);
                if (rewardAdLoadListener != null) {
                    // Failures reported by the HTTP helper use code 1002 with the helper's error
                    // text.
                    AdError adError = new AdError(1002, error);
                    rewardAdLoadListener.onLoadFail(adError);
                }
            }

        });

    }

    /**
     * Builds the rewarded-video request slot with the slot id, the accepted mimes "video" and
     * "image", and a fixed 720x1280 size with unit 2. It then hands the builder to AdCommon to
     * fill in the shared request fields.
     */
    public void setData() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        AdSlotProtos.AdRequestSlot.Builder adRequestSlot = AdSlotProtos.AdRequestSlot.newBuilder();
        adRequestSlot.setSlotId(AdCommon.getUtf(adSlot.getSlotId()));
        AdSlotProtos.AdRewardedVideo.Builder rewardedVideo = AdSlotProtos.AdRewardedVideo.newBuilder();
        rewardedVideo.addAllMimes(Arrays.asList(AdCommon.getUtf("video"), AdCommon.getUtf("image")));
        AdSlotProtos.AdSize.Builder adSizebuilder = AdSlotProtos.AdSize.newBuilder();
        adSizebuilder.setW(720);
        adSizebuilder.setH(1280);
        adSizebuilder.setUnit(2);
        rewardedVideo.setAdSize(adSizebuilder.build());
        adRequestSlot.setRewardedVideo(rewardedVideo.build());

        adSlotBuilder.setAdSlot(adRequestSlot.build());
        AdCommon.setRequstData(adSlotBuilder, adSlot, context, TAG);
    }
}
