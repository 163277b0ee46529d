// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.core;

import android.content.Context;
import com.garvevel.sdk.bean.AdBean;
import com.garvevel.sdk.bean.AdSlot;
import com.garvevel.sdk.bean.UpRequstDataBean;
import com.garvevel.sdk.listener.AdCommonListener;
import com.garvevel.sdk.protobuf.AdSlotProtos;

/** Adds no device data to a request, sends no report and opens no ad's target. */
public final class AdCommon {
    private AdCommon() {}

    public static String getUtf(String text) { return text; }

    public static void setRequstData(AdSlotProtos.AdSlot.Builder builder, AdSlot adSlot, Context context, String tag) {}

    public static void getWin(String tag, AdBean adBean) {}

    public static void getImp(String tag, AdBean adBean, UpRequstDataBean data) {}

    public static void getClk(String tag, AdBean adBean, UpRequstDataBean data) {}

    public static void getAdStart(String tag, AdBean adBean) {}

    public static void getAdMiddle(String tag, AdBean adBean) {}

    public static void getComplete(String tag, AdBean adBean) {}

    public static void goToNext(Context context, AdBean adBean, AdCommonListener listener) {}
}
