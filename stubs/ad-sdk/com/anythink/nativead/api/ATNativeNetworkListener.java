// Plain stand-in for an ad SDK (AnyThink, com.anythink): the native load listener as the app's ad code implements it.
package com.anythink.nativead.api;

import com.engine.turbo.tn.MKError;

public interface ATNativeNetworkListener {
    void onNativeLoaded(String placementId);

    void onNativeError(MKError error, String placementId);
}
