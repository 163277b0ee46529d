// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MKNativeAdView extends FrameLayout {
    public MKNativeAdView(Context context) {
        super(context);
    }

    public MKNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
