// Plain stand-in for an ad SDK (com.meltavik.adx): only what the tree's ad managers use.
package com.meltavik.adx.sdk.interf;

import android.view.View;
import android.view.ViewGroup;
import com.meltavik.adx.sdk.ad.VideoAdListener;
import com.meltavik.adx.sdk.api.MeltavikAppInfo;
import com.meltavik.adx.sdk.api.MeltavikImage;
import com.meltavik.adx.sdk.api.MeltavikVideo;
import java.util.List;

public interface MeltavikNativeAd extends MeltavikAd {
    View getAdView();

    MeltavikAppInfo getAppInfo();

    String getButtonText();

    String getContent();

    MeltavikImage getLogo();

    List<MeltavikImage> getImageList();

    int getImageMode();

    String getSource();

    String getTitle();

    List<MeltavikVideo> getVideoList();

    void registerViewForInteraction(ViewGroup container, List<View> clickableViews, AdInteractionListener listener);

    void setDownloadListener(MeltavikAppDownloadListener listener);

    void setVideoAdListener(VideoAdListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, MeltavikAd ad);

        void onAdShow(MeltavikAd ad);
    }
}
