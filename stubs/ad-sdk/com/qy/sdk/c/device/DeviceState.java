// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

public class DeviceState {
    private static final DeviceState instance = new DeviceState();

    public static DeviceState getInstance() { return instance; }

    public int getBatteryLevel() { return 0; }

    public int getAudioState() { return 0; }

    public int getBatteryStatus() { return 0; }
}
