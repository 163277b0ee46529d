// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk.constant;

public enum AdFormat {
    FLASH, BANNER, INTERSTITIAL, REWARD_VIDEO, FLOW
}
