// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// The group chat screen ("chatId" the group ID): see TUIBaseChatActivity. Its "more" entry opens the app's chat
// details screen (GroupChatDetailsActivity).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    protected boolean isGroup() { return true; }
}
