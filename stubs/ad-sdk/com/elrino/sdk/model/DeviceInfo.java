// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk.model;

public class DeviceInfo {
    public String oaid;
    public String androidId;

    public DeviceInfo(String oaid, String androidId) {
        this.oaid = oaid;
        this.androidId = androidId;
    }
}
