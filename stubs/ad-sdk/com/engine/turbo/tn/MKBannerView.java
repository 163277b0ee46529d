// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses; it shows nothing.
package com.engine.turbo.tn;

import android.app.Activity;
import android.widget.FrameLayout;

public class MKBannerView extends FrameLayout {
    private String placementId;

    public MKBannerView(Activity activity) { super(activity); }

    public void setPlacementId(String placementId) { this.placementId = placementId; }
}
