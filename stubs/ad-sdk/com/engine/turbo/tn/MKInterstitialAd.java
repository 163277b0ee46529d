// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MKInterstitialAd {
    private InterstitialAdListener listener;

    public MKInterstitialAd(Activity activity, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdLoadFail(MKError.noFill(), ""));
        }
    }

    public void show(Activity activity) {
    }
}
