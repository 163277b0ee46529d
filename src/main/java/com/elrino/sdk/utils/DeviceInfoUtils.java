/*
 * Gathers basic device facts from Build and Settings into a DeviceInfo snapshot and lists the apps
 * that are not system apps. getDeviceInfo calls the single-value getters in turn. getOS relies on
 * isHarmonyOS, which tries a Huawei system class by reflection before it falls back to
 * manufacturer and version checks. Each public method is static and reads platform state at the
 * time it is called.
 */
package com.elrino.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.garvevel.sdk.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoUtils {
    String TAG="DeviceInfoUtils";
    static String oaidM="";

    /**
     * Public-field holder filled by getDeviceInfo; toString prints every field except androidId.
     */
    public static class DeviceInfo {
        /**
         * device make
         */
        public String make;
        /**
         * device model
         */
        public  String model;
        /**
         * operating system: 1 Android, 3 HarmonyOS
         */
        public int os;
        /**
         * os version
         */
        public  String osv;

        /** androidId */
        public String androidId;

        @Override
        public String toString() {
            return String.format("make: %s, model: %s, os: %d, osv: %s",
                    make, model, os, osv);
        }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////

    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.make = getDeviceMake();
        deviceInfo.model = getDeviceModel();
        deviceInfo.os = getOS();
        deviceInfo.osv = getOSVersion();
        deviceInfo.androidId = getAndroidId(context);
        return deviceInfo;
    }

    public static String getDeviceMake() {
        // Unlike the model and the OS version, the brand gets no "Unknown" fallback.
        return Build.BRAND;
    }


    public static String getDeviceModel() {
        if (Build.MODEL != null) {
            return Build.MODEL;
        } else {
            return "Unknown";
        }
    }

    public static String getOSVersion() {
        if (Build.VERSION.RELEASE != null) {
            return Build.VERSION.RELEASE;
        } else {
            return "Unknown";
        }
    }

    public static int getOS() {
        if (isHarmonyOS()) {
            return 3;
        }

        return 1;

    }

    /**
     * 判断是否是鸿蒙系统
     *
     * @return {@code true} 是,{@code false} 否
     */
    private static boolean isHarmonyOS() {
        try {
            // If this class exists and getOsBrand returns anything other than "harmony" (ignoring
            // case), including null, the answer is false and the fallback below is not tried.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            String osBrand = (String) buildExClass.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(osBrand);
        } catch (Exception e) {
            String manufacturer = Build.MANUFACTURER.toLowerCase();
            Build.MODEL.toLowerCase();

            // Used when the class or method is missing or the call fails. A Huawei or Honor device
            // counts as HarmonyOS when the release's major version is 10 or more: "12.0.1" gives
            // 12 and true, "9" gives false, and a non-numeric release gives false.
            if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
                String version = Build.VERSION.RELEASE;
                try {
                    int versionCode = Integer.parseInt(version.split("\\.")[0]);
                    return versionCode >= 10;
                } catch (Exception ex) {
                    return false;
                }
            }
            return false;
        }
    }


    public static String getAndroidId(Context context) {
        String androidID;
        try {
            // A null from the settings provider and any thrown exception both give "", so callers
            // never get null.
            androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            return androidID != null ? androidID : "";
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return "";
        }
    }

    public static List<AppInfo> getNonSystemApps(Context context) {
        List<AppInfo> appList = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // On Android 11 and later this holds only packages visible to the calling app under the
        // platform's package visibility rules.
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_META_DATA);

        for (PackageInfo pInfo : packages) {
            ApplicationInfo appInfo = pInfo.applicationInfo;

            // Updated preinstalled apps carry FLAG_UPDATED_SYSTEM_APP, so both flags are checked
            // to leave them out along with ordinary system apps.
            boolean isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ||
                    (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;

            if (!isSystemApp) {
                AppInfo app = new AppInfo();
                app.pkg = pInfo.packageName;
                // loadLabel resolves the display name through the package manager, with one call
                // for each app kept.
                app.name = appInfo.loadLabel(pm).toString();
                app.ver_name = pInfo.versionName;
                // This is the int form of the version code; on newer platforms it holds only the
                // lower 32 bits of the long version code.
                app.ver_code = pInfo.versionCode;
                app.install_time = pInfo.firstInstallTime;
                app.update_time = pInfo.lastUpdateTime;
                app.is_sys = false;

                appList.add(app);
            }
        }

        return appList;
    }

}
