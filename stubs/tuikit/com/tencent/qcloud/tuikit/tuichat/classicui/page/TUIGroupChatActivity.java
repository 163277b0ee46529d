// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
// Plain stand-in for the group chat screen; the chat UI is not rebuilt.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TUIGroupChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Group chat " + getIntent().getStringExtra("chatId"));
        setContentView(text);
    }
}
