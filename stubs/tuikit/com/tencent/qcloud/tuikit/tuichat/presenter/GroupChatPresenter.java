// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat): only what the app calls.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.UserBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupChatPresenter {
    /** The caller's friends who are members of the group. */
    public void getFriendListInGroup(String groupID, TUIValueCallback<List<UserBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<String> ids = new ArrayList<>();
                for (V2TIMFriendInfo f : friends) ids.add(f.getUserID());
                if (ids.isEmpty()) {
                    callback.onSuccess(new ArrayList<>());
                    return;
                }
                V2TIMManager.getGroupManager().getGroupMembersInfo(groupID, ids, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                        List<UserBean> out = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo m : members) {
                            UserBean u = new UserBean();
                            u.setUserId(m.getUserID());
                            u.setNickName(m.getNickName());
                            u.setFaceUrl(m.getFaceUrl());
                            out.add(u);
                        }
                        callback.onSuccess(out);
                    }

                    @Override
                    public void onError(int code, String desc) { callback.onError(code, desc); }
                });
            }

            @Override
            public void onError(int code, String desc) { callback.onError(code, desc); }
        });
    }

    public void inviteGroupMembers(String groupID, List<String> userIDs, IUIKitCallback<Object> callback) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupID, userIDs, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIChat", code, desc);
            }
        });
    }
}
