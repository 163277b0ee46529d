// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.engine.turbo.tn.MKInterstitialAd;
import com.engine.turbo.tn.MKNative;
import com.engine.turbo.tn.MKRewardAd;
import com.engine.turbo.tn.MKSplashAd;
import com.engine.turbo.tn.NativeAdLoadListener;
import com.engine.turbo.tn.SplashAdListener;

public class TurboAd {
    public interface TurboInitCallback {
        void onSuccess();

        void onFailed(String msg);
    }

    public static void startWithAppId(Context context, String appId, TurboInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static MKSplashAd createSplashAd(Activity activity, String placementId, SplashAdListener listener) {
        return new MKSplashAd(listener);
    }

    public static MKNative createNativeAd(Activity activity, String placementId, NativeAdLoadListener listener) {
        return new MKNative(listener);
    }

    public static MKInterstitialAd createInterstitialAd(Activity activity, String placementId) {
        return new MKInterstitialAd();
    }

    public static MKRewardAd createRewardAd(Activity activity, String placementId, String userId, String userData) {
        return new MKRewardAd();
    }
}
