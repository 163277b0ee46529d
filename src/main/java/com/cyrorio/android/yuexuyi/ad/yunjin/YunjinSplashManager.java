/*
 * Loads a splash ad for a space id through TurboAd and shows it in a caller-supplied FrameLayout
 * once it has loaded. load builds the listener and the size extras, creates the MKSplashAd, sets
 * the extras, then calls loadAd. Load errors and dismissal are reported to the SplashAdListener.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.elrino.sdk.utils.CommonUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.engine.turbo.TurboAd;
import com.engine.turbo.tn.MKError;
import com.engine.turbo.tn.MKSplashAd;
import com.cyrorio.android.yuexuyi.ad.listener.SplashAdListener;

import java.util.HashMap;
import java.util.Map;

public class YunjinSplashManager {
    private String TAG = "Yunjin";
    Context context;
    FrameLayout frameLayout;
    SplashAdListener splashAdListener;
    private MKSplashAd mkSplashAd;

    public YunjinSplashManager(Context context, FrameLayout frameLayout, SplashAdListener splashAdListener) {
        this.context = context;
        this.frameLayout = frameLayout;
        this.splashAdListener = splashAdListener;
    }

    public void load(String space_id) {
        com.anythink.splashad.api.ATSplashAdListener turboSplashListener = new com.anythink.splashad.api.ATSplashAdListener() {
            @Override
            public void onSplashAdShow() {
                CommonUtil.logI(TAG, "云金:onAdExposure:开屏广告成功展示");
            }

            @Override
            public void onSplashAdLoad(String s) {
                Log.e(TAG, "云金:onAdLoadSuccess:开屏广告成功加载" + space_id);
                // The ad is shown from the load callback, so nothing appears until loading
                // succeeds; context must be an Activity for the cast.
                if (mkSplashAd != null) {
                    mkSplashAd.show((Activity) context, frameLayout);
                }
            }

            @Override
            public void onSplashAdError(MKError adError, String s) {
                // The error is logged on the calling thread, while the listener call is posted to
                // the main looper; the message passed on is the code followed directly by the
                // text.
                Log.e(TAG, "云金:onError:开屏广告加载失败:" + space_id + "code=" + adError.getErrorCode() + adError.getMessage());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (splashAdListener != null) {
                            splashAdListener.onSplashLoadFail(adError.getErrorCode() + adError.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onSplashAdDismiss() {
                Log.e(TAG, "云金:onAdDismiss:广告关闭");
                if (splashAdListener != null) {
                    splashAdListener.onClose();
                }
            }
        };
        // The extras hold the app screen width and height and are set before loadAd so the load
        // request carries them.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("key_width", ScreenUtils.getAppScreenWidth());
        localMap.put("key_height", ScreenUtils.getAppScreenHeight());
        mkSplashAd = TurboAd.createSplashAd((Activity) context, space_id, turboSplashListener);
        mkSplashAd.setLocalExtra(localMap);

        mkSplashAd.loadAd();
    }
}
