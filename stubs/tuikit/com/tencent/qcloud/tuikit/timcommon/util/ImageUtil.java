// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
// Group avatars that the conversation module composes are kept per conversation ID; none means "".
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class ImageUtil {
    public static String getGroupConversationAvatar(String conversationID) {
        return TUILogin.getAppContext().getSharedPreferences("timcommon_group_avatar", Context.MODE_PRIVATE)
                .getString(conversationID, "");
    }
}
