// Stand-in for TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup): only what the app calls.
// The group member picker in its plainest form ("groupId", "title", "limit", "excludeList"): the group's members but
// the excluded ones; the picked user IDs go back as "list" (with a limit of 1, at the tap on a member).
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.timcommon.component.activities.PickActivity;

import java.util.ArrayList;

public class GroupMemberActivity extends PickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setup(title == null ? "群成员" : title, "确定", getIntent().getIntExtra("limit", 0));
        addMembers(getIntent().getStringExtra("groupId"), getIntent().getStringArrayListExtra("excludeList"), m -> false);
    }

    @Override
    protected void onConfirm(ArrayList<String> ids) { finishWith(ids); }
}
