// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk;

public interface AdShowListener {
    void onRewardAdPlayStart(String placementId);

    void onRewardAdPlayEnd(String placementId);

    void onRewardAdRewarded(String placementId);

    void onAdShown(String placementId);

    void onAdClicked(String placementId);

    void onAdClosed(String placementId);

    void onAdShowFailed(String placementId, String errorMessage);

    void onSkippedAd(String placementId);

    void onAdExposure(String placementId);
}
