// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// Plain stand-in for the one-to-one chat screen; the chat UI is not rebuilt. Its "more" entry opens the app's chat
// details screen (SignChatDetailsActivity), as the app's TUIKit override does.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUICore;

public class TUIC2CChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("Chat with " + getIntent().getStringExtra("chatId"));
        TextView more = new TextView(this);
        more.setText("聊天信息");
        more.setPadding(0, 24, 0, 24);
        more.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("userId", getIntent().getStringExtra("chatId"));
            TUICore.startActivity(this, "SignChatDetailsActivity", b);
        });
        root.addView(text);
        root.addView(more);
        setContentView(root);
    }
}
