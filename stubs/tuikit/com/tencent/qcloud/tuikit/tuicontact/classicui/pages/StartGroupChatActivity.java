// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact): only what the app calls.
// Plain stand-in for the "start a group chat" screen; it is not rebuilt.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StartGroupChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("selectName");
        TextView text = new TextView(this);
        text.setText("Start a group chat with " + (name == null || name.isEmpty() ? getIntent().getStringExtra("selectId") : name));
        setContentView(text);
    }
}
