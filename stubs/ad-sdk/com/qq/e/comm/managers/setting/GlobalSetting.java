// Plain stand-in for an ad SDK (GDT, com.qq.e): only what the tree's TurboAd uses; it does nothing.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private GlobalSetting() {}

    public static void setConvOptimizeInfo(Map<String, Boolean> setting) {}

    public static void setEnableCollectAppInstallStatus(boolean enable) {}
}
