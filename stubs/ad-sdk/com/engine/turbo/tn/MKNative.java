// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.Map;

public class MKNative {
    private final ATNativeNetworkListener listener;

    public MKNative(Activity activity, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeError(MKError.noFill(), ""));
    }

    public MKAdStatusInfo checkAdStatus() {
        return new MKAdStatusInfo();
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
