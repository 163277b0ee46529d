// Plain stand-in for an ad SDK (AnyThink ad SDK, com.anythink): it reports no fill.
package com.anythink.nativead.api;

import android.view.View;

import com.engine.turbo.tn.MkNativeDislikeListener;
import com.engine.turbo.tn.NativeAdListener;

/** Never handed out: native loads report no fill, so getNativeAd() returns null. */
public class NativeAd {
    public boolean isNativeExpress() {
        return false;
    }

    public void renderAdContainer(View container, View selfRenderView) {
    }

    public void prepare(View container, Object prepareInfo) {
    }

    public void setNativeEventListener(NativeAdListener listener) {
    }

    public void setDislikeCallbackListener(MkNativeDislikeListener listener) {
    }

    public void destory() {
    }
}
