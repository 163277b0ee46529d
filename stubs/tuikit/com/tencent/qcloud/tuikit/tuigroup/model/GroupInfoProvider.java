// Stand-in for TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup): only what the app calls.
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "TUIGroup";

    public void removeGroupMembers(String groupId, List<String> members, IUIKitCallback<List<String>> callback) {
        V2TIMManager.getGroupManager().kickGroupMember(groupId, members, "", 0, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                List<String> removed = new ArrayList<>();
                for (V2TIMGroupMemberOperationResult r : results) {
                    if (r.getResult() == V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC) removed.add(r.getMemberID());
                }
                if (callback != null) callback.onSuccess(removed);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }

    public void transferGroupOwner(String groupId, String newOwnerId, IUIKitCallback<Void> callback) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, newOwnerId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }
}
