// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

public class DeviceConfig {
    public static int getBootIdSwitch() { return 0; }

    public static int getPackagesSwitch() { return 0; }

    public static int getPhoneStateSwitch() { return 0; }

    public static void setImsi(String imsi) { }
}
