// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore): only what the app calls, working through the V2TIM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
