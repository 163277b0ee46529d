// Plain stand-in for Tencent Bugly crash reporting (com.tencent.bugly.crashreport): reporting is a remote service, so init does nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public UserStrategy setAppVersion(String appVersion) {
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            return this;
        }
    }
}
