/*
 * Holds one ad request's media ID, versions, timestamp, format, device details and extra
 * targeting, and turns them into a JSON object. The constructor fixes the core values, and the
 * device fields and the format are set afterwards through setters. toJson reads every field at the
 * moment it is called, so setters must run before serialising for their values to appear;
 * toJsonString renders that same object as text.
 */
package com.elrino.sdk.model;

import com.elrino.sdk.constant.AdFormat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad request model.
 * Includes the device and application information, and the
 * extra targeting criteria of the request.
 */

public final class AdRequest {

    private String mediaId;
    private DeviceInfo deviceInfo;

    private String appv;
    private String sdkv;
    private Long ts;
    private AdFormat adFormat;
    private Map<String, Object> extraTargeting;

    private String deviceId;
    private String androidId;
    private String brand;
    private String model;
    /**
     * Primitive, so it stays 0 until setOs is called and is always written to the JSON.
     */
    private int os;
    private String osv;

    public AdRequest(String mediaId, DeviceInfo deviceInfo, String appVersion, String sdkVersion, Long timestamp, AdFormat adFormat, Map<String, Object> extraTargeting) {
        this.mediaId = mediaId;
        this.deviceInfo = deviceInfo;
        this.appv = appVersion;
        this.sdkv = sdkVersion;
        this.ts = timestamp;
        this.adFormat = adFormat;
        // Copying means later changes to the caller's map do not reach this request. A null
        // argument becomes the shared empty map, which rejects puts, so the map returned by
        // getExtraTargeting accepts changes only when a map was passed in.
        this.extraTargeting = extraTargeting == null ? Collections.<String, Object>emptyMap() : new HashMap<String, Object>(extraTargeting);

    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public String getOsv() {
        return osv;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMediaId() {
        return mediaId;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getAppv() {
        return appv;
    }

    public String getSdkv() {
        return sdkv;
    }

    public Long getTs() {
        return ts;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    public Map<String, Object> getExtraTargeting() {
        return extraTargeting;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so any null field here is left
            // out of the output rather than written as null.
            jsonObject.put("mediaId", mediaId);
            jsonObject.put("appv", appv);
            jsonObject.put("sdkv", sdkv);
            jsonObject.put("ts", ts);
            jsonObject.put("adFormat", adFormat != null ? adFormat.name() : null);

            // A device ID set through the setter wins; otherwise the one from deviceInfo is used,
            // and if both are null the key is omitted. androidId follows the same order.
            jsonObject.put("deviceId", deviceId != null ? deviceId : (deviceInfo != null ? deviceInfo.getDeviceId() : null));
            jsonObject.put("androidId", androidId != null ? androidId : (deviceInfo != null ? deviceInfo.getAndroidId() : null));
            jsonObject.put("brand", brand);
            jsonObject.put("model", model);
            jsonObject.put("os", os);
            jsonObject.put("osv", osv);


            if (deviceInfo != null) {
                jsonObject.put("deviceInfo", deviceInfo.toJson());
            }
            // Empty or missing targeting produces no "extraTargeting" key at all, rather than an
            // empty object.
            if (extraTargeting != null && !extraTargeting.isEmpty()) {
                JSONObject targetingObject = new JSONObject();
                for (Map.Entry<String, Object> entry : extraTargeting.entrySet()) {
                    targetingObject.put(entry.getKey(), entry.getValue());
                }
                jsonObject.put("extraTargeting", targetingObject);
            }
        } catch (JSONException e) {
            // A failing put, such as a non-finite double among the targeting values, stops the
            // filling, and the partly built object is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    public String toJsonString() {
        return this.toJson().toString();
    }
}
