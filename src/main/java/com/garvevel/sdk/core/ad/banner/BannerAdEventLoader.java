/*
 * Requests banner ads for one AdSlot and turns the reply into a BannerAd for the caller's load
 * listener. loadAd first fills a protobuf request through setData. It then posts the request's
 * bytes, along with a Gson JSON rendering of the same message, to the ad endpoint. The callback
 * parses the JSON reply and calls either onLoadSuccess with a BannerAd holding the response, or
 * onLoadFail with an AdError whose code shows which step failed.
 */
package com.garvevel.sdk.core.ad.banner;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.garvevel.sdk.bean.AdError;
import com.garvevel.sdk.bean.AdResponseBean;
import com.garvevel.sdk.bean.AdSlot;
import com.garvevel.sdk.core.AdCommon;
import com.garvevel.sdk.http.AsyncHttpHelper;
import com.garvevel.sdk.http.DataManager;
import com.garvevel.sdk.protobuf.AdSlotProtos;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class BannerAdEventLoader {
    private String TAG = "BannerAdEventLoader";
    private Context context;
    private AdSlot adSlot;
    private AdSlotProtos.AdSlot.Builder adSlotProtosBuilder;
    private BannerAdLoadListener bannerAdLoadListener;
    public BannerAdEventLoader(Context context, AdSlot adSlot, BannerAdLoadListener bannerAdLoadListener) {
        this.context = context;
        this.adSlot = adSlot;
        // One builder per loader, reused by every loadAd; setData sets its slot again before each
        // request.
        adSlotProtosBuilder = AdSlotProtos.AdSlot.newBuilder();
        this.bannerAdLoadListener = bannerAdLoadListener;
    }

    public void loadAd() {
        setData();
        // The JSON and the bytes both come from build() on the same unchanged builder, so they
        // describe the same request.
        String json = new Gson().toJson(adSlotProtosBuilder.build());
        AsyncHttpHelper.postAsyncProtobuf(json, DataManager.url + DataManager.adUrl, adSlotProtosBuilder.build().toByteArray(), new AsyncHttpHelper.AsyncCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject response = new JSONObject(data);
                    // Only code 200 counts as an answer; any other code becomes an AdError
                    // carrying the server's own code and msg.
                    if (response.optInt("code") == 200) {
                        AdResponseBean adResponseBean = new Gson().fromJson(response.optString("data"), AdResponseBean.class);
                        // A 200 reply with no ads is reported as failure 1003, so a BannerAd is
                        // handed over only when it has at least one ad to show.
                        if (adResponseBean != null && adResponseBean.getAds() != null && adResponseBean.getAds().size() > 0) {
                            BannerAd bannerAd = new BannerAd(context);
                            // The slot's scene is passed on as the banner's screen type.
                            bannerAd.setScreenType(adSlot.getScene());
                            bannerAd.setAdResponseBean(adResponseBean);
                            if (bannerAdLoadListener != null) {
                                bannerAdLoadListener.onLoadSuccess(bannerAd);
                            }
                            Log.e(TAG, "banner广告加载成功");
                        } else {
                            Log.e(TAG, "暂无广告");
                            if (bannerAdLoadListener != null) {
                                AdError adError = new AdError(1003, "暂无广告");
                                bannerAdLoadListener.onLoadFail(adError);
                            }
                        }

                    } else {
                        Log.e(TAG, "banner广告加载错误：" + response.optString("msg"));
                        if (bannerAdLoadListener != null) {
                            AdError adError = new AdError(response.optInt("code"), response.optString("msg"));
                            bannerAdLoadListener.onLoadFail(adError);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON, a failed Gson conversion or any other exception inside the
                    // try block ends here as code 1001.
                    e.printStackTrace();
                    Log.e(TAG, "banner广告加载数据解析错误");
                    if (bannerAdLoadListener != null) {
                        AdError adError = new AdError(1001, "banner广告加载数据解析错误");
                        bannerAdLoadListener.onLoadFail(adError);
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Transport failures arrive with the helper's message and map to code 1002.
                Log.e(TAG, "banner广告加载失败：" + error);
                if (bannerAdLoadListener != null) {
                    AdError adError = new AdError(1002, error);
                    bannerAdLoadListener.onLoadFail(adError);
                }
            }
        });
    }


    /**
     * Must run before the request is built. It sets the slot id, the accepted mimes video and
     * image, the scene, and the width and height from the AdSlot. AdCommon.setRequstData then adds
     * the shared request fields. New banner and size builders are made on every call, so repeated
     * loads do not add the mime list twice.
     */
    public void setData() {
        AdSlotProtos.AdRequestSlot.Builder adRequestSlotBuilder = AdSlotProtos.AdRequestSlot.newBuilder();
        adRequestSlotBuilder.setSlotId(AdCommon.getUtf(adSlot.getSlotId()));
        AdSlotProtos.AdBanner.Builder adBannerProtosBuilder = AdSlotProtos.AdBanner.newBuilder();
        List<String> typeList = Arrays.asList(AdCommon.getUtf("video"), AdCommon.getUtf("image"));
        adBannerProtosBuilder.addAllMimes(typeList);
        adBannerProtosBuilder.setScene(adSlot.getScene());

        AdSlotProtos.AdSize.Builder adSizeBuilder = AdSlotProtos.AdSize.newBuilder();
        adSizeBuilder.setW(adSlot.getWith());
        adSizeBuilder.setH(adSlot.getHeight());
        adSizeBuilder.setUnit(2);
        adBannerProtosBuilder.setAdSize(adSizeBuilder.build());
        adRequestSlotBuilder.setBanner(adBannerProtosBuilder.build());
        adSlotProtosBuilder.setAdSlot(adRequestSlotBuilder.build());
        AdCommon.setRequstData(adSlotProtosBuilder, adSlot, context, TAG);
    }
}
