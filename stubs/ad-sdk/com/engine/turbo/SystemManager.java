// Plain stand-in for an ad SDK (Turbo ad SDK, com.engine.turbo): only what the tree's TurboAd uses.
package com.engine.turbo;

import android.os.Build;
import java.util.Locale;

public final class SystemManager {
    private SystemManager() {}

    public static String getDeviceBrand() { return Build.BRAND; }

    public static String getDeviceCpuAbi() { return Build.SUPPORTED_ABIS[0]; }

    public static String getSystemLanguage() { return Locale.getDefault().getLanguage(); }

    public static String getSystemModel() { return Build.MODEL; }

    public static String getSystemVersion() { return Build.VERSION.RELEASE; }
}
