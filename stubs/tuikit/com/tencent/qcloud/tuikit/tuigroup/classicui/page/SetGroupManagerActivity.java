// Stand-in for TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup): only what the app calls.
// The group admins screen in its plainest form ("group_id"): the members but the owner (the user), admins ticked; saving
// makes the ticked ones admins and the others plain members, over IM.
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.activities.PickActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SetGroupManagerActivity extends PickActivity {
    private final Set<String> admins = new HashSet<>();
    private final Set<String> shown = new HashSet<>();
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("group_id");
        setup("设置管理员", "保存", 0);
        addMembers(groupId, Collections.singletonList(TUILogin.getUserId()), m -> {
            shown.add(m.getUserID());
            if (m.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) admins.add(m.getUserID());
            return admins.contains(m.getUserID());
        });
    }

    @Override
    protected void onConfirm(ArrayList<String> ids) {
        for (String id : shown) {
            if (ids.contains(id) == admins.contains(id)) continue;
            V2TIMManager.getGroupManager().setGroupMemberRole(groupId, id, ids.contains(id)
                    ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                @Override
                public void onSuccess() {}

                @Override
                public void onError(int code, String desc) {
                    Toast.makeText(SetGroupManagerActivity.this, desc, Toast.LENGTH_SHORT).show();
                }
            });
        }
        finish();
    }
}
