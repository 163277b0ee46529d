// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.api;

import com.meltavik.adx.sdk.interf.MeltavikFeedAd;
import com.meltavik.adx.sdk.interf.MeltavikInteractionAd;
import com.meltavik.adx.sdk.interf.MeltavikRenderAd;

public final class MeltavikNative {
    private MeltavikNative() {}

    public interface FeedAdListener {
        void onFeedAdLoad(MeltavikFeedAd ad);

        void onError(int code, String message);
    }

    public interface RenderAdListener {
        void onRenderAdLoad(MeltavikRenderAd ad);

        void onError(int code, String message);
    }

    public interface InteractionExpressAdListener {
        void onInteractionAdLoad(MeltavikInteractionAd ad);

        void onError(int code, String message);
    }
}
