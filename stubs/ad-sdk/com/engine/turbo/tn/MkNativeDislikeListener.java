// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): it reports no fill.
package com.engine.turbo.tn;

public interface MkNativeDislikeListener {
    void onAdClose();
}
