// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MKRewardAd {
    private RewardAdListener listener;

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRewardAdLoadError(MKError.noFill(), ""));
        }
    }

    public void show(Activity activity) {
    }
}
