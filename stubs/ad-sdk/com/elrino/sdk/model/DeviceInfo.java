// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    public String oaid;
    public String androidId;

    public DeviceInfo(String oaid, String androidId) {
        this.oaid = oaid;
        this.androidId = androidId;
    }

    /** The advertising id (OAID). */
    public String getDeviceId() { return oaid; }

    public String getAndroidId() { return androidId; }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("oaid", oaid).put("androidId", androidId);
    }
}
