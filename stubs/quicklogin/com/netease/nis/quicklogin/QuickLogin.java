// Plain stand-in for NetEase one-tap login (com.netease.nis.quicklogin): no carrier token can be obtained, so onePass always reports an error.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void quitActivity() {
    }

    public void setPrivacyState(boolean state) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void clearScripCache(Context context) {
    }

    public void onePass(final QuickLoginTokenListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onGetTokenError(null, -1, "One-tap login is not available"));
    }
}
