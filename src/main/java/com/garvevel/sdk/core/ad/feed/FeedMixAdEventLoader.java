/*
 * Builds a protobuf request for a native feed ad slot from the AdSlot settings, posts it, and
 * turns each ad in the JSON reply into a FeedAdData passed to the listener. loadAd calls setData
 * first, which writes the slot into the shared adSlotBuilder. The built message is sent twice
 * over: as Gson JSON text and as protobuf bytes for the body. Results reach the listener through
 * onLoadedSuccess or onLoadFail; with a null listener they are only logged.
 */
package com.garvevel.sdk.core.ad.feed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.garvevel.sdk.bean.AdBean;
import com.garvevel.sdk.bean.AdError;
import com.garvevel.sdk.bean.AdResponseBean;
import com.garvevel.sdk.bean.AdSlot;
import com.garvevel.sdk.core.AdCommon;
import com.garvevel.sdk.http.AsyncHttpHelper;
import com.garvevel.sdk.http.DataManager;
import com.garvevel.sdk.protobuf.AdSlotProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FeedMixAdEventLoader {
    private String TAG = "FeedMixAdEventLoader";

    private Context context;
    private AdSlot adSlot;

    private List<AdResponseBean> adResponseBeanList;

    private FeedAdLoadListener feedAdLoadListener;
    /**
     * Replaced by a new list on each successful response, so a list already handed to a listener
     * is never added to by a later load.
     */
    private List<IFeedAdData> list;

    public FeedMixAdEventLoader(Context context, AdSlot adSlot, FeedAdLoadListener feedAdLoadListener) {
        this.context = context;
        this.adSlot = adSlot;
        this.feedAdLoadListener = feedAdLoadListener;
        list = new ArrayList<>();
        adResponseBeanList = new ArrayList<>();
        // Created once per loader and reused by every loadAd call, so each setData writes into
        // this same builder.
        adSlotBuilder = AdSlotProtos.AdSlot.newBuilder();
    }

    private AdSlotProtos.AdSlot.Builder adSlotBuilder;

    /**
     * 加载广告
     */
    public void loadAd() {
        setData();
        // Gson serializes the built protobuf object reflectively; the request body itself is the
        // protobuf byte encoding built on the next line.
        String jsonData = new Gson().toJson(adSlotBuilder.build());
        AsyncHttpHelper.postAsyncProtobuf(jsonData, DataManager.url + DataManager.adUrl, adSlotBuilder.build().toByteArray(), new AsyncHttpHelper.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt yields 0 when "code" is missing or not numeric, so such replies take
                    // the error branch below.
                    if (jsonObject.optInt("code") == 200) {
                        AdResponseBean adResponseBean = new Gson().fromJson(jsonObject.optString("data"), AdResponseBean.class);
                        // A null bean, a null ads list or an empty one all end in the 1003 failure
                        // rather than an empty success list.
                        if (adResponseBean != null &&
                                adResponseBean.getAds() != null &&
                                adResponseBean.getAds().size() > 0) {
                            list = new ArrayList<>();
                            for (int i=0;i<adResponseBean.getAds().size();i++){
                                // Each AdBean gets its own FeedAdData, one to one and in response
                                // order.
                                FeedAdData feedAdData=new FeedAdData(context);
                                AdBean adBean = adResponseBean.getAds().get(i);
                                feedAdData.setAdBean(adBean);
                                // Ads are appended to a list created fresh for this response,
                                // and that same list object goes to the listener.
                                list.add(feedAdData);
                            }

                            if (feedAdLoadListener != null) {
                                feedAdLoadListener.onLoadedSuccess(list);
                            }
                            Log.e(TAG, "信息流广告加载成功");
                        } else {
                            Log.e(TAG, "暂无广告");
                            if (feedAdLoadListener != null) {
                                AdError adError = new AdError(1003, "暂无广告");
                                feedAdLoadListener.onLoadFail(adError);
                            }
                        }
                    } else {
                        Log.e(TAG, "信息流广告加载错误：" + jsonObject.optString("msg"));
                        if (feedAdLoadListener != null) {
                            AdError adError = new AdError(jsonObject.optInt("code"), jsonObject.optString("msg"));
                            feedAdLoadListener.onLoadFail(adError);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "信息流广告加载数据解析错误");
                    if (feedAdLoadListener != null) {
                        AdError adError = new AdError(1001, "信息流广告加载数据解析错误");
                        feedAdLoadListener.onLoadFail(adError);
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "信息流广告加载失败：" + error);
                if (feedAdLoadListener != null) {
                    // Transport-level failure; the helper's error text becomes the AdError message
                    // under code 1002.
                    AdError adError = new AdError(1002, error);
                    feedAdLoadListener.onLoadFail(adError);
                }
            }
        });
    }

    /**
     * Builds only the slot part of the request; the scene value is used both as the native scene
     * and as the single template id.
     */
    public void setData() {
        AdSlotProtos.AdRequestSlot.Builder builder = AdSlotProtos.AdRequestSlot.newBuilder();
        builder.setSlotId(AdCommon.getUtf(adSlot.getSlotId()));
        //广告的类型
        AdSlotProtos.AdNativeInfo.Builder nativeInfoBuilder = AdSlotProtos.AdNativeInfo.newBuilder();
        // Every request advertises both video and image, each string passed through
        // AdCommon.getUtf like the slot id.
        String[] youStringArray = {AdCommon.getUtf("video"), AdCommon.getUtf("image")};
        nativeInfoBuilder.addAllMimes(Arrays.asList(youStringArray));
        nativeInfoBuilder.setScene(adSlot.getScene());
        //广告的尺寸
        AdSlotProtos.AdSize.Builder sizeBuilder = AdSlotProtos.AdSize.newBuilder();
        // Size comes straight from the AdSlot, with no scaling, unlike the interstitial loader,
        // which measures the screen.
        sizeBuilder.setW(adSlot.getWith());
        sizeBuilder.setH(adSlot.getHeight());
        sizeBuilder.setUnit(2);//单位（2是px）
        nativeInfoBuilder.setAdSize(sizeBuilder.build());

        nativeInfoBuilder.addTemplateIds(adSlot.getScene());
        builder.setNativeInfo(nativeInfoBuilder.build());
        adSlotBuilder.setAdSlot(builder.build());
        // Runs after the slot is attached, handing the whole builder plus slot, context and tag to
        // the shared request setup.
        AdCommon.setRequstData(adSlotBuilder, adSlot, context, TAG);
    }
}
