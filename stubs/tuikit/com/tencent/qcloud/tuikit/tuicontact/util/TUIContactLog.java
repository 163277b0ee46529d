// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact): only what the app calls.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void e(String tag, String msg) { Log.e("TUIContact-" + tag, msg); }
}
