/*
 * Gathers device, network, screen and app details into JSON objects, using a lazily created shared
 * instance. toJson first runs the fill methods, which read values through DeviceUtils,
 * NetworkUtils, Prefs and ScreenUtils with the app context from QYAdUtils, then copies the fields
 * into a new object. Most identifiers are fetched once and reused while non-empty. Carrier,
 * network type, boot ID and screen values are read again on every call. toCarrierJson and
 * toBasicJson read fields that only the fill methods set, so they show defaults until toJson has
 * run once.
 */
package com.qy.sdk.c.device;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.qy.sdk.core.QYAdUtils;

import org.json.JSONObject;

public class DeviceInfo2 {
    /**
     * These Build constants are read once, when the instance is created.
     */
    public String model = android.os.Build.MODEL;
    public String manufacturer = android.os.Build.MANUFACTURER;
    public String sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
    public String imsi = "";
    public String oaid = "";
    public String imei = "";
    public String resolution = "";
    public String androidId = "";
    public String macAddress = "";
    public String bootId = "";
    public String carrier = "";
    public int networkType = 0;
    public String location = "";
    public String language = "";
    public String timeZone = "";
    public String buildId = "";
    public String bootIdCache = "";
    public String userAgent = "";
    public String appVersion = "";
    /**
     * Holds the operator type set in fillNetwork, not a screen density; densityDpi holds the
     * density.
     */
    public int dpi = 0;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int densityDpi = 0;
    public String osVersion = Build.VERSION.RELEASE;

    public static DeviceInfo2 instance;

    public static DeviceInfo2 getInstance() {
        if (instance == null) {
            instance = new DeviceInfo2();
        }
        return instance;
    }

    /**
     * The lookup repeats only while the field is empty, so an empty result is retried on the next
     * toJson.
     */
    private void fillOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = DeviceUtils.getOaid(QYAdUtils.getAppContext());
        }
    }

    private void fillAndroidId() {
        if (TextUtils.isEmpty(androidId)) {
            androidId = DeviceUtils.getAndroidId(QYAdUtils.getAppContext());
        }
    }

    /**
     * All three values are replaced on each call. If one lookup throws, the values set before it
     * stay updated and the rest keep their old values.
     */
    private void fillCarrier() {
        try {
            carrier = NetworkUtils.getCarrier(QYAdUtils.getAppContext());
            networkType = NetworkUtils.getNetworkType(QYAdUtils.getAppContext());
            bootId = NetworkUtils.getBootId(QYAdUtils.getAppContext());
        } catch (Throwable throwable) {
        }
    }

    private void fillNetwork() {
        String imsi = DeviceUtils.getImsi(QYAdUtils.getAppContext());
        // The operator type is chosen once, from the IMSI when present and otherwise from the
        // default operator type. Later calls keep it, even though imsi itself is refreshed each
        // time.
        if (dpi == 0) {
            dpi = TextUtils.isEmpty(imsi) ? DeviceUtils.getDefaultOperatorType() : DeviceUtils.getOperatorType(imsi);
        }
        this.imsi = imsi;
    }

    private void fillImei() {
        if (TextUtils.isEmpty(imei)) {
            imei = DeviceUtils.getImei();
        }
    }

    private void fillBootId() {
        if (!TextUtils.isEmpty(bootIdCache)) {
            return;
        }
        // bootIdCache is filled from the OAID stored in Prefs, and only while it is empty.
        bootIdCache = Prefs.getOaid();
    }

    private void fillScreen() {
        screenWidth = com.qy.sdk.util.ScreenUtils.getScreenWidth(QYAdUtils.getAppContext());
        screenHeight = com.qy.sdk.util.ScreenUtils.getScreenHeight(QYAdUtils.getAppContext());
        densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        // Width and height are joined with no separator, so 1080 and 2340 give "10802340".
        resolution = screenWidth +"" + screenHeight;
    }

    public JSONObject toCarrierJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("", DeviceUtils.getOperatorName(QYAdUtils.getAppContext()));
            result.put("", dpi);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public JSONObject toBasicJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("", bootId);
            result.put("", networkType);
            result.put("", carrier);
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     * Battery and audio state are read from DeviceState at call time. A throwable at any put
     * leaves the later fields out.
     */
    public JSONObject toExtraJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("", appVersion);
            result.put("", DeviceUtils.getHardwareDetail());
            result.put("", DeviceUtils.getSystemDetail());
            result.put("", DeviceUtils.getStorageDetail());
            result.put("", DeviceUtils.getRuntimeDetail());
            result.put("", DeviceState.getInstance().getBatteryLevel());
            result.put("wav", DeviceState.getInstance().getAudioState());
            result.put("", DeviceState.getInstance().getBatteryStatus());
        } catch (Throwable ignored) {
        }
        return result;
    }

    @Override
    public String toString() {

        return "";
    }


    public JSONObject toJson() {

        fillOaid();
        fillAndroidId();

        fillCarrier();
        fillNetwork();
        fillImei();
        fillBootId();
        fillScreen();
        // timeZone, buildId and macAddress follow the same rule as the fill methods: they are
        // fetched only while empty.
        if (TextUtils.isEmpty(timeZone)) {
            timeZone = String.valueOf(DeviceUtils.getTimeZone());
        }
        if (TextUtils.isEmpty(buildId)) {
            buildId = DeviceUtils.getBuildId();
        }
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = DeviceUtils.getMacAddress(QYAdUtils.getAppContext());
        }

        JSONObject result = new JSONObject();
        // The puts run in order inside one try, so an exception from any of them skips the rest,
        // prints the stack trace and returns the partly filled object.
        try {
            result.put("", "");
            result.put("", this.oaid);
            result.put("", androidId);

            result.put("",imei);
            result.put("", imsi);
            result.put("", bootIdCache);
            result.put("", "");
            result.put("", manufacturer);
            result.put("", model);
            result.put("",
                    manufacturer);

            result.put("", screenWidth);// screen
            result.put("", screenHeight);// screen
            result.put("", resolution);
            result.put("pp", densityDpi);
            result.put("", 1);
            result.put("", sdkVersion);
            result.put("", osVersion);
            result.put("", 1); // 固定值
            result.put("", macAddress);
            result.put("", 0);
            result.put("", location);
            result.put("", language);
            result.put("",
                    userAgent);
            result.put("", DeviceUtils.getDeviceDetail());
            result.put("", AppInfo.getSdkVersion());
            result.put("", AppInfo.getSdkBuild());
            result.put("", AppInfo.getChannel());
            result.put("", AppInfo.getPackageName(QYAdUtils.getAppContext()));
            result.put("", AppInfo.getVersionName(QYAdUtils.getAppContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the stored value without filling it, so it stays empty until toJson has run.
     */
    public String getOaid() {
        return oaid;
    }

    public String getBuildId() {
        return buildId;
    }
}
