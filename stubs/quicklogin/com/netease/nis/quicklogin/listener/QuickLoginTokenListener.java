// Plain stand-in for NetEase one-tap login (com.netease.nis.quicklogin): token callback.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String token, String accessCode);

    void onGetTokenError(String token, int code, String msg);

    default void onCancelGetToken() {
    }
}
