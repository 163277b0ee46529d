// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.interf;

import android.app.Activity;
import java.util.Map;

public interface MeltavikInteractionAd extends MeltavikAd {
    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener listener);

    void setDownloadListener(MeltavikAppDownloadListener listener);

    void showInteractionAd(Activity activity);

    interface AdInteractionListener {}
}
