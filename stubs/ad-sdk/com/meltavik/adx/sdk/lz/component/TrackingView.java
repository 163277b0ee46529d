// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use: reports the ad shown once it is on the screen.
package com.meltavik.adx.sdk.lz.component;

import android.content.Context;
import android.view.View;

public class TrackingView extends View {
    private ShowCallback callback;

    public TrackingView(Context context) { super(context); }

    public void setShowCallback(ShowCallback callback) { this.callback = callback; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (callback != null) callback.onShow();
    }

    public interface ShowCallback {
        void onShow();
    }
}
