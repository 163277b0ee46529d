// Plain stand-in for an ad SDK (Pangle, com.bytedance): only what the tree's TurboAd uses.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    public abstract boolean alist();

    public abstract boolean isCanUseLocation();

    public abstract Map<String, Object> userPrivacyConfig();
}
