// Plain stand-in for an ad SDK (com.qy.sdk): only what the tree's device and cache parts call; it reads no device.
package com.qy.sdk.c.device;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Prefs {
    private static final Map<String, Object> values = new HashMap<>();

    public static int randomInt(int from, int to) {
        return from + new Random().nextInt(Math.max(1, to - from + 1));
    }

    public static long getLastFetchTime(String key, String defaultValue) {
        Object t = values.get("fetch_" + key + defaultValue);
        return t == null ? 0L : (Long) t;
    }

    public static void setLastFetchTime(String key, String defaultValue, long time) {
        values.put("fetch_" + key + defaultValue, time);
    }

    public static String getOaid() {
        return (String) values.get("oaid");
    }

    public static void setOaid(String v) { values.put("oaid", v); }

    public static void setLatitude(String v) { values.put("latitude", v); }

    public static void setLongitude(String v) { values.put("longitude", v); }

    public static void setImei(String v) { values.put("imei", v); }

    public static void setAndroidId(String v) { values.put("androidId", v); }

    public static void setMacAddress(String v) { values.put("mac", v); }

    public static void setBootId(String v) { values.put("bootId", v); }
}
