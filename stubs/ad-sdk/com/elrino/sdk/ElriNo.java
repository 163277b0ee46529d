// Plain stand-in for an ad SDK (ElriNo ad SDK, com.elrino.sdk): it reports no fill.
package com.elrino.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.elrino.sdk.constant.AdFormat;
import com.elrino.sdk.model.DeviceInfo;

import java.util.Map;

public class ElriNo {
    public static void loadAd(String pid, Context context, ViewGroup container, String mediaId, DeviceInfo deviceInfo,
                              String appVersion, String sdkVersion, String token, AdFormat format, Map<String, Object> extra,
                              int width, int height, String spaceId, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(pid, "no fill"));
    }

    public static void showAd(String pid, Context context, ViewGroup container, String placementId, AdShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShowFailed(placementId, "no ad"));
    }
}
