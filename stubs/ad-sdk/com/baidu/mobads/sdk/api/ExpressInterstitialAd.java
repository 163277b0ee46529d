// Plain stand-in for an ad SDK (com.baidu.mobads): only what the tree's interstitial channel ad uses; no ad fills.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String codeId) {}

    public void setDialogFrame(boolean dialogFrame) {}

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }

    public void load() {
        if (listener != null) listener.onNoAd(0, "no ad");
    }

    public boolean isReady() { return false; }

    public void show(Activity activity) {}

    public String getECPMLevel() { return ""; }

    public void destroy() {}
}
