// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.core.api;

import android.location.Location;

import java.util.List;

public interface DeviceProvider {
    boolean canUseOaid();

    boolean canUseBootId();

    boolean canUseLocation();

    boolean canUsePhoneState();

    boolean canUseInstalledPackages();

    Location getLocation();

    String getImsi();

    String getDevImei();

    String getAndroidId();

    String getMacAddress();

    String getDevOaid();

    String getBootId();

    List<String> getInstalledPackages();

    String getMCCMNC();
}
