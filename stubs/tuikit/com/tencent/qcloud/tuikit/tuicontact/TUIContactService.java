// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact): only what the app calls.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIContactService {
    public static Context getAppContext() { return TUILogin.getAppContext(); }
}
