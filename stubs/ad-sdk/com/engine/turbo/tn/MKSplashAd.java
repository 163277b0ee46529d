// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAdListener;

import java.util.Map;

public class MKSplashAd {
    private final ATSplashAdListener listener;

    public MKSplashAd(Activity activity, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdError(MKError.noFill(), ""));
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
