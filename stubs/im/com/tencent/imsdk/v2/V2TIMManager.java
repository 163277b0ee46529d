// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMCloud.*;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP = new V2TIMGroupManager();

    V2TIMManager() {}

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION; }

    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }

    public static V2TIMGroupManager getGroupManager() { return GROUP; }

    /**
     * This stub ignores the context, sdkAppID and config, opens no connection, and calls
     * onConnecting and then onConnectSuccess at once. The real SDK connects to the IM service in
     * the background and reports the outcome later.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        synchronized (LOCK) { inited = true; }
        emit(sdkListeners, l -> { l.onConnecting(); l.onConnectSuccess(); });
        return true;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        addIMSDKListener(listener);
        return initSDK(context, sdkAppID, config);
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) { sdkListeners.remove(listener); }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        call(callback, () -> {
            if (!inited) throw err(ERR_SDK_NOT_INITIALIZED, "sdk not init");
            checkSig(userID, userSig);
            ensureUser(userID);
            login = userID;
        });
    }

    public void logout(V2TIMCallback callback) {
        call(callback, () -> {
            if (!inited) throw err(ERR_SDK_NOT_INITIALIZED, "sdk not init");
            login = null;
        });
    }

    public String getLoginUser() {
        synchronized (LOCK) { return login; }
    }

    /**
     * Only LOGINED or LOGOUT comes back here. V2TIM_STATUS_LOGINING, which the real SDK reports
     * while a login is under way, is never returned.
     */
    public int getLoginStatus() {
        synchronized (LOCK) { return login != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT; }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        call(callback, () -> {
            me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMUserFullInfo> out = new ArrayList<>();
            for (String id : userIDList) {
                User u = user(id);
                if (u != null) out.add(profile(u));
            }
            return out;
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        call(callback, () -> {
            User u = me();
            int f = info.modifyFlags;
            if ((f & V2TIMUserFullInfo.F_NICK) != 0) u.nick = info.nickName;
            if ((f & V2TIMUserFullInfo.F_FACE) != 0) u.face = info.faceUrl;
            if ((f & V2TIMUserFullInfo.F_ROLE) != 0) u.role = info.role;
            if ((f & V2TIMUserFullInfo.F_LEVEL) != 0) u.level = info.level;
            if ((f & V2TIMUserFullInfo.F_ALLOW) != 0) u.allowType = info.allowType;
            V2TIMUserFullInfo p = profile(u);
            emit(sdkListeners, l -> l.onSelfInfoUpdated(p));
        });
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupType = groupType;
        info.groupID = groupID;
        info.groupName = groupName;
        getGroupManager().createGroup(info, null, callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            if (g.members.containsKey(me.id)) throw err(ERR_SVR_GROUP_ALREADY_MEMBER, "already a member of the group");
            Long ban = g.banned.get(me.id);
            if (ban != null && ban > now()) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "you are banned from this group");
            if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "the group forbids joining");
            if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY) {
                addMembers(g, null, list(me.id), false);
                return;
            }
            groupApps.removeIf(a -> a.groupID.equals(groupID) && a.fromUser.equals(me.id) && a.handleStatus == 0);
            V2TIMGroupApplication a = new V2TIMGroupApplication();
            a.groupID = groupID; a.fromUser = me.id; a.addTime = now(); a.requestMsg = message == null ? "" : message;
            groupApps.add(a);
            V2TIMGroupMemberInfo applicant = memberBasic(me, g, me.id);
            List<String> managers = new ArrayList<>();
            for (Member m : g.members.values()) if (m.role >= ROLE_ADMIN) managers.add(m.id);
            notifyMembers(managers, l -> l.onReceiveJoinApplication(groupID, applicant, a.requestMsg));
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            Member m = member(g, me.id);
            if (m.role == ROLE_OWNER && !"AVChatRoom".equals(g.type)) throw err(ERR_SVR_GROUP_SUPER_NOT_ALLOW_QUIT, "the owner cannot quit the group");
            V2TIMGroupMemberInfo info = memberBasic(me, g, me.id);
            g.members.remove(me.id);
            if (me.id.equals(g.owner)) g.owner = "";
            notifyMembers(g.members.keySet(), l -> l.onMemberLeave(groupID, info));
            emit(groupListeners, l -> l.onQuitFromGroup(groupID));
        });
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            if (member(g, me.id).role != ROLE_OWNER) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "only the owner may dismiss the group");
            dismiss(g, me);
        });
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) { groupListeners.remove(listener); }
}
