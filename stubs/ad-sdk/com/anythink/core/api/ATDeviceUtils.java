// Plain stand-in for an ad SDK (AnyThink, com.anythink): only what the tree's TurboAd uses; it does nothing.
package com.anythink.core.api;

public final class ATDeviceUtils {
    private ATDeviceUtils() {}

    /** No advertising id here. */
    public static String getOaid() { return ""; }
}
