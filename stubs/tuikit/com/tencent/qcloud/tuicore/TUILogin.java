// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore): only what the app calls, working through the V2TIM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Collections;
import java.util.List;

public class TUILogin {
    private static Context appContext;
    private static int initedAppId = -1;
    private static String nickName;
    private static String faceUrl;

    private static final V2TIMSDKListener SELF_INFO = new V2TIMSDKListener() {
        @Override
        public void onSelfInfoUpdated(V2TIMUserFullInfo info) { remember(info); }

        @Override
        public void onKickedOffline() { forget(); }
    };

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext();
        if (initedAppId != sdkAppId) {
            V2TIMManager.getInstance().initSDK(context, sdkAppId, new V2TIMSDKConfig(), SELF_INFO);
            initedAppId = sdkAppId;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUICore.onLogin();
                V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        if (!infos.isEmpty()) remember(infos.get(0));
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                forget();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static String getLoginUser() { return V2TIMManager.getInstance().getLoginUser(); }

    public static String getUserId() { return V2TIMManager.getInstance().getLoginUser(); }

    public static String getNickName() { return nickName; }

    public static String getFaceUrl() { return faceUrl; }

    public static Context getAppContext() { return appContext != null ? appContext : Utils.getApp(); }

    private static void remember(V2TIMUserFullInfo info) {
        nickName = info.getNickName();
        faceUrl = info.getFaceUrl();
    }

    private static void forget() {
        nickName = null;
        faceUrl = null;
        TUICore.onLogout();
    }
}
