// Stand-in for TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup): only what the app calls.
// Plain stand-in for the group member list / member picker screen; it is not rebuilt and returns no selection.
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GroupMemberActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        TextView text = new TextView(this);
        text.setText((title == null ? "Group members" : title) + " of " + getIntent().getStringExtra("groupId"));
        setContentView(text);
    }
}
