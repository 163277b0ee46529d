// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses; no ad fills.
package com.engine.turbo.tn;

import android.app.Activity;

/** The screen on whose start a splash interstitial is due, and whether one is; none is ever set due here. */
public final class SplashInterstitialParams {
    private SplashInterstitialParams() {}

    public static String activityName = "";
    public static boolean splashMark;

    public static void loadIn(Activity activity) {}
}
