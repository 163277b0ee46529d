// Plain stand-in for an ad SDK (com.bririvan): only what the tree's video cache uses: no player streams here, so every video is downloaded first.
package com.bririvan.sdk.player;

public final class OnlinePlaySupport {
    private OnlinePlaySupport() {}

    public static boolean isSupported(String url, String tag) { return false; }
}
