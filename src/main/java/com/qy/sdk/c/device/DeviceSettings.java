/*
 * Holds the host's choices about device data and stores provider-supplied values in their place. A
 * single instance comes from a holder class. setProvider copies the provider's flags. Where the
 * provider denies direct access, it stores the provider's own IMSI, IMEI, Android ID, MAC, OAID,
 * boot ID and location through DeviceConfig and Prefs. The can* checks combine these local flags
 * with switches from DeviceConfig, and a zero switch denies whatever the flag says.
 */
package com.qy.sdk.c.device;

import android.location.Location;
import android.text.TextUtils;

import com.qy.sdk.core.QYAdUtils;
import com.qy.sdk.core.api.DeviceProvider;

import java.util.List;
import java.util.Map;

public class DeviceSettings {
    public int sdkLevel;
    public boolean bootIdAllowed;
    public boolean phoneStateAllowed;
    public boolean packagesAllowed;
    public DeviceProvider provider;
    public Map<String, Object> extras;

    /**
     * All three permissions start allowed until a provider answers otherwise.
     */
    public DeviceSettings() {
        sdkLevel = 0;
        bootIdAllowed = true;
        phoneStateAllowed = true;
        packagesAllowed = true;
    }

    public static class SettingsHolder {
        /**
         * Created when SettingsHolder is first used, which Java class initialization guarantees
         * happens once.
         */
        public static final DeviceSettings INSTANCE = new DeviceSettings();

        public static DeviceSettings get() {
            return SettingsHolder.INSTANCE;
        }
    }

    public static DeviceSettings getInstance() {
        return DeviceSettings.SettingsHolder.get();
    }

    public void setUnused(int unused) {
    }

    public void setSdkLevel(int sdkLevel) {
        this.sdkLevel = sdkLevel;
    }

    public void setProvider(DeviceProvider provider) {
        this.provider = provider;
        this.applyProvider(provider);
    }

    public void setExtras(Map<String, Object> map) {
        this.extras = map;
    }

    /**
     * A switch value of zero denies; any other value defers to the flag taken from the provider.
     */
    public boolean canUseBootId() {
        if (DeviceConfig.getBootIdSwitch() == 0) {
            return false;
        }
        return bootIdAllowed;
    }

    public boolean canUseInstalledPackages() {
        if (DeviceConfig.getPackagesSwitch() == 0) {
            return false;
        }
        return packagesAllowed;
    }

    public boolean canUsePhoneState() {
        if (DeviceConfig.getPhoneStateSwitch() == 0) {
            return false;
        }
        return phoneStateAllowed;
    }

    /**
     * True only when extras maps "hieib" to a Boolean true. A missing key, a null value or a null
     * or empty map gives false, and a non-Boolean value throws ClassCastException.
     */
    public boolean isHieibEnabled() {
        if (extras == null || extras.isEmpty() || !extras.containsKey("hieib") || extras.get("hieib") == null) {
            return false;
        }
        return (boolean)extras.get("hieib");
    }

    public int getSdkLevel() {
        return sdkLevel;
    }

    /**
     * Returns null rather than an empty list when there is no provider or it reports no packages.
     */
    public List<String> getInstalledPackages() {
        if (provider != null && !provider.getInstalledPackages().isEmpty()) {
            return provider.getInstalledPackages();
        }
        return null;
    }

    public String getMccMnc() {
        if (provider != null && !TextUtils.isEmpty(provider.getMCCMNC())) {
            return provider.getMCCMNC();
        }
        return "";
    }

    /**
     * Each call replaces all three permission flags with the provider's answers.
     */
    private void applyProvider(DeviceProvider provider) {
        if (provider != null) {
            boolean canAccessOaid = provider.canUseOaid();
            bootIdAllowed = provider.canUseBootId();
            boolean canAccessPosition = provider.canUseLocation();
            phoneStateAllowed = provider.canUsePhoneState();
            packagesAllowed = provider.canUseInstalledPackages();
            Location location = provider.getLocation();
            // Coordinates are saved only when the provider denies location access but still
            // supplies a Location itself.
            if (!provider.canUseLocation() && location != null) {
                String latitude = String.valueOf(DeviceUtils.formatCoordinate(location.getLatitude()));
                String longitude = String.valueOf(DeviceUtils.formatCoordinate(location.getLongitude()));
                Prefs.setLatitude(latitude);
                Prefs.setLongitude(longitude);
            }

            // When phone state is denied, each value comes from the provider, and "UNKNOWN" is
            // stored for any empty one.
            if (!provider.canUsePhoneState()) {
                DeviceConfig.setImsi(!TextUtils.isEmpty(provider.getImsi()) ? provider.getImsi() : "UNKNOWN");
                Prefs.setImei(!TextUtils.isEmpty(provider.getDevImei()) ? provider.getDevImei() : "UNKNOWN");
                Prefs.setAndroidId(!TextUtils.isEmpty(provider.getAndroidId()) ? provider.getAndroidId() : "UNKNOWN");
                Prefs.setMacAddress(!TextUtils.isEmpty(provider.getMacAddress()) ? provider.getMacAddress() : "UNKNOWN");
            }

            // With OAID denied, the provider's OAID is stored if it has one, otherwise OaidHelper
            // fetches one. With OAID allowed, a fetch starts only if none is stored yet.
            if (!provider.canUseOaid()) {
                if (!TextUtils.isEmpty(provider.getDevOaid())) {
                    Prefs.setOaid(provider.getDevOaid());
                } else {
                    OaidHelper.getInstance().fetchOaid(QYAdUtils.getAppContext());
                }
            } else if (TextUtils.isEmpty(Prefs.getOaid())) {
                OaidHelper.getInstance().fetchOaid(QYAdUtils.getAppContext());
            }

            if (!provider.canUseBootId()) {
                Prefs.setBootId(!TextUtils.isEmpty(provider.getBootId()) ? provider.getBootId() : "UNKNOWN");
            }
        } else {
            if (TextUtils.isEmpty(Prefs.getOaid())) {
                OaidHelper.getInstance().fetchOaid(QYAdUtils.getAppContext());
            }
        }
    }
}
