// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// The one-to-one chat screen ("chatId" the friend's user ID): see TUIBaseChatActivity. Its "more" entry opens the app's
// chat details screen (SignChatDetailsActivity).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    @Override
    protected boolean isGroup() { return false; }
}
