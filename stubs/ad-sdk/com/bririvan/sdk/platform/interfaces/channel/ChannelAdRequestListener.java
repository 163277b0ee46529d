// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use.
package com.bririvan.sdk.platform.interfaces.channel;

import com.bririvan.sdk.common.bean.TemplateAd;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;

public interface ChannelAdRequestListener {
    void onSuccess(TemplateAd ad, ChannelAdTracker tracker);

    void onFailed(ChannelAdTracker tracker, String message);
}
