// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
// No emoji image set is bundled, so emoji codes stay as text.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
    }
}
