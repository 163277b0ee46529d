/*
 * Requests an interstitial ad sized from the current screen and wraps the whole reply in one
 * InterstitialAd for the listener. setData reads the Activity's display metrics, picks a template
 * id and size from the slot's scene, attaches the slot to the shared adSlotBuilder, then passes it
 * to AdCommon.setRequstData. loadAd runs setData, posts the message as both Gson JSON text and
 * protobuf bytes, and maps the reply to onLoadSuccess or onLoadFail. Failure codes match the feed
 * loader: 1003 when there are no ads, 1001 for any exception in handling, 1002 for transport
 * errors, otherwise the server's own code.
 */
package com.garvevel.sdk.core.ad.interstitial;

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

public class InterstitialAdEventLoader {
    String TAG = "InterstitialAdEventLoader";

    /**
     * An Activity is needed because it supplies the window service for screen metrics and is
     * passed to each InterstitialAd.
     */
    private Activity context;
    private AdSlot adSlot;


    private InterstitialAdLoadListener interstitialAdLoadListener;

    public InterstitialAdEventLoader(Activity context, AdSlot adSlot, InterstitialAdLoadListener interstitialAdLoadListener) {
        this.context = context;
        this.adSlot = adSlot;
        this.interstitialAdLoadListener = interstitialAdLoadListener;
        adSlotBuilder = AdSlotProtos.AdSlot.newBuilder();
    }

    /**
     * Built once in the constructor and reused, so repeated loadAd calls overwrite the slot on the
     * same builder.
     */
    private AdSlotProtos.AdSlot.Builder adSlotBuilder;

    /**
     * 加载广告
     */
    public void loadAd() {
        setData();
        // Gson's reflective JSON of the built message; the protobuf bytes on the next call are the
        // actual request body.
        String jsonData = new Gson().toJson(adSlotBuilder.build());

        AsyncHttpHelper.postAsyncProtobuf(jsonData, DataManager.url + DataManager.adUrl, adSlotBuilder.build().toByteArray(), new AsyncHttpHelper.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing or non-numeric code reads as 0 and goes to the error branch.
                    if (jsonObject.optInt("code") == 200) {
                        AdResponseBean adResponseBean = new Gson().fromJson(jsonObject.optString("data"), AdResponseBean.class);
                        if (adResponseBean != null &&
                                adResponseBean.getAds() != null &&
                                adResponseBean.getAds().size() > 0) {
                            // A single InterstitialAd receives the entire response bean, however
                            // many ads it holds, unlike the feed loader's one wrapper per ad.
                            InterstitialAd interstitialAd = new InterstitialAd(context);
                            interstitialAd.setAdResponseBean(adResponseBean);
                            // Passing the scene on lets the ad show in the same mode (full screen
                            // or scaled) that setData requested.
                            interstitialAd.setScreenType(adSlot.getScene());
                            if (interstitialAdLoadListener != null) {
                                interstitialAdLoadListener.onLoadSuccess(interstitialAd);
                            }
                            Log.e(TAG, "插屏广告加载成功");
                        } else {
                            Log.e(TAG, "暂无广告");
                            if (interstitialAdLoadListener != null) {

                                AdError adError = new AdError(1003, "暂无广告");
                                interstitialAdLoadListener.onLoadFail(adError);
                            }
                        }
                    } else {
                        Log.e(TAG, "插屏广告加载错误：" + jsonObject.optString("msg"));
                        if (interstitialAdLoadListener != null) {
                            AdError adError = new AdError(jsonObject.optInt("code"), jsonObject.optString("msg"));
                            interstitialAdLoadListener.onLoadFail(adError);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "插屏广告加载数据解析错误");
                    if (interstitialAdLoadListener != null) {
                        AdError adError = new AdError(1001, "插屏广告加载数据解析错误");
                        interstitialAdLoadListener.onLoadFail(adError);
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Network or transport failure; the helper's error string is forwarded under code
                // 1002.
                Log.e(TAG, "插屏广告加载失败：" + error);
                if (interstitialAdLoadListener != null) {
                    AdError adError = new AdError(1002, error);
                    interstitialAdLoadListener.onLoadFail(adError);
                }
            }
        });
    }

    /**
     * Must run before the request is built; loadAd calls it each time so sizes follow the current
     * screen, including after rotation.
     */
    public void setData() {
        // 获取屏幕的宽度和高度
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Fills metrics with the default display's size in pixels, matching the pixel unit set
        // below.
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // 屏幕的宽度和高度
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        AdSlotProtos.AdRequestSlot.Builder builder = AdSlotProtos.AdRequestSlot.newBuilder();
        builder.setSlotId(AdCommon.getUtf(adSlot.getSlotId()));
        //广告的类型
        AdSlotProtos.AdInsertion.Builder insertionBuilder = AdSlotProtos.AdInsertion.newBuilder();
        insertionBuilder.setScene(adSlot.getScene());
        //支持的广告类型
        String[] youStringArray = {AdCommon.getUtf("video"), AdCommon.getUtf("image")};
        insertionBuilder.addAllMimes(Arrays.asList(youStringArray));
        //设置广告的尺寸和模板
        AdSlotProtos.AdSize.Builder sizeBuilder = AdSlotProtos.AdSize.newBuilder();
        // Only scene 1 is full screen; every other scene value, including 0, takes the scaled
        // branch.
        if (adSlot.getScene() == 1) {//全屏尺寸
            insertionBuilder.addTemplateIds(301);//广告实现样式ID
            sizeBuilder.setW(screenWidth);
            sizeBuilder.setH(screenHeight);
        } else {//屏幕尺寸的0.8倍
            insertionBuilder.addTemplateIds(302);//广告实现样式ID
            // The cast truncates: a 1079 px wide screen gives 1079 × 0.8 = 863.2, so 863 is sent.
            sizeBuilder.setW((int) (screenWidth * 0.8));
            sizeBuilder.setH((int) (screenHeight * 0.8));
        }
        sizeBuilder.setUnit(2);//单位（2是px）
        insertionBuilder.setAdSize(sizeBuilder.build());
        builder.setInsertion(insertionBuilder.build());
        // The slot replaces any slot set by an earlier load on this reused builder.
        adSlotBuilder.setAdSlot(builder.build());

        // Called last so the shared setup sees the builder with its slot already attached.
        AdCommon.setRequstData(adSlotBuilder, adSlot, context, TAG);
    }
}
