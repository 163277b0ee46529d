// Stand-in for TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact): only what the app calls.
// The "start a group chat" screen in its plainest form: the friends to tick (the chat's friend, "selectId", comes
// ticked and locked when started from a chat's details), and a button that creates the group over IM with the ticked
// friends, named after its members, then opens the group chat. The group is a Public one, which takes join requests
// for its owner or admins to approve.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.activities.PickActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartGroupChatActivity extends PickActivity {
    private final Map<String, String> names = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup("发起群聊", "创建群聊", 0);
        String selectId = getIntent().getStringExtra("selectId");
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                for (V2TIMFriendInfo f : friends) {
                    String label = name(f.getFriendRemark(), f.getUserProfile().getNickName(), f.getUserID());
                    names.put(f.getUserID(), label);
                    addRow(f.getUserID(), label, f.getUserID().equals(selectId), f.getUserID().equals(selectId));
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(StartGroupChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onConfirm(ArrayList<String> ids) {
        if (ids.isEmpty()) {
            Toast.makeText(this, "请选择群成员", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder groupName = new StringBuilder(name(TUILogin.getNickName(), TUILogin.getUserId()));
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        for (String id : ids) {
            groupName.append("、").append(names.get(id));
            V2TIMCreateGroupMemberInfo m = new V2TIMCreateGroupMemberInfo();
            m.setUserID(id);
            members.add(m);
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType("Public");
        info.setGroupName(groupName.length() > 30 ? groupName.substring(0, 30) : groupName.toString());
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                startActivity(new Intent(StartGroupChatActivity.this, TUIGroupChatActivity.class)
                        .putExtra("chatType", 2).putExtra("chatId", groupId));
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(StartGroupChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
