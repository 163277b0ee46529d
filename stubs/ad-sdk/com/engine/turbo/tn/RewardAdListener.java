// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

public interface RewardAdListener {
    void onRewardAdLoadSuccess(String placementId);

    void onRewardAdLoadError(MKError error, String placementId);

    void onRewardAdPlayStart();

    void onRewardAdPlayError(MKError error, String placementId);

    void onRewardAdPlayEnd();

    void onRewardAdClicked();

    void onRewardAdClosed();

    void onRewardSuccess();
}
