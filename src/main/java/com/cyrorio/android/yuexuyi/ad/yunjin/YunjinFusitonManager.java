/*
 * Starts the TurboAd SDK once per process with a fixed app id and reports the outcome through
 * OnInitCallback.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin;

import android.content.Context;
import android.util.Log;

import com.elrino.sdk.utils.CommonUtil;
import com.engine.turbo.TurboAd;

public class YunjinFusitonManager {
    public static boolean isInit = false;
    public static String TAG = "Yunjin";
    public static String appid = "YOUR_APP_ID";

    //初始化SDK
    public static void init(Context context, OnInitCallback onInit) {
        // isInit becomes true only on success, so later calls skip startup and report true at
        // once, while a failed start leaves it false and the next call tries again.
        if (isInit == false) {
            TurboAd.startWithAppId(context, appid, new TurboAd.TurboInitCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "云金:初始化成功");
                    onInit.onInit(true);
                    isInit = true;
                }

                @Override
                public void onFailed(String msg) {
                    CommonUtil.logI(TAG, "云金:初始化失败:" + msg);
                    onInit.onInit(false);
                    isInit = false;
                }
            });
        } else {
            onInit.onInit(true);
        }
    }

    public interface OnInitCallback {
        void onInit(Boolean result);
    }
}
