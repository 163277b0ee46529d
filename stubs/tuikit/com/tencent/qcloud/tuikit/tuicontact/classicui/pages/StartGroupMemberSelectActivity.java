// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact): only what the app calls.
// The group member picker in its plainest form. To invite ("groupId", "selectedList" the friends already in the group)
// it lists the other friends; to remove ("ContactGroupMemberSelectGroupID") it lists the group's other members. The
// ticked user IDs go back as "list".
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.activities.PickActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StartGroupMemberSelectActivity extends PickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String removeFrom = getIntent().getStringExtra("ContactGroupMemberSelectGroupID");
        if (removeFrom != null) {
            setup("移除群成员", "移除", 0);
            addMembers(removeFrom, Collections.singletonList(TUILogin.getUserId()), m -> false);
            return;
        }
        setup("邀请群成员", "邀请", 0);
        List<String> inGroup = getIntent().getStringArrayListExtra("selectedList");
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                for (V2TIMFriendInfo f : friends) {
                    if (inGroup != null && inGroup.contains(f.getUserID())) continue;
                    addRow(f.getUserID(), name(f.getFriendRemark(), f.getUserProfile().getNickName(), f.getUserID()), false, false);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(StartGroupMemberSelectActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onConfirm(ArrayList<String> ids) { finishWith(ids); }
}
