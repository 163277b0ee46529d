// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses.
package com.engine.turbo;

import android.app.Activity;

/** The SDK's state: the app id, the fetched config and the last placements asked for. */
public final class Global {
    private Global() {}

    public static String aid, appid, appKey, placement;
    public static String splashPlacementId, interstitialPlacementId, nativePlacementId, bannerPlacementId, rewordPlacementId;
    public static Activity splashInterstitialActivity, rewardInterstitialActivity;
}
