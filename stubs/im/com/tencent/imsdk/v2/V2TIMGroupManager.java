// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.tencent.imsdk.v2.V2TIMCloud.*;

public class V2TIMGroupManager {
    private static final int PAGE = 100;

    V2TIMGroupManager() {}

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        call(callback, () -> V2TIMCloud.createGroup(me(), info, memberList));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        call(callback, () -> {
            User me = me();
            List<V2TIMGroupInfo> out = new ArrayList<>();
            for (Group g : groups.values()) {
                if (!g.dismissed && g.members.containsKey(me.id) && !"AVChatRoom".equals(g.type)) out.add(groupInfo(me, g));
            }
            return out;
        });
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (groupIDList == null || groupIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "groupIDList is empty");
            List<V2TIMGroupInfoResult> out = new ArrayList<>();
            for (String id : groupIDList) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                Group g = id == null ? null : groups.get(id);
                if (g == null || g.dismissed) {
                    // A failed result still carries an info that names only the group asked for.
                    r.resultCode = ERR_SVR_GROUP_NOT_FOUND; r.resultMessage = "group does not exist";
                    r.groupInfo = new V2TIMGroupInfo();
                    r.groupInfo.groupID = id;
                }
                else r.groupInfo = groupInfo(me, g);
                out.add(r);
            }
            return out;
        });
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(info.groupID);
            if ("Work".equals(g.type)) member(g, me.id);
            else manager(g, me.id);
            int f = info.modifyFlags;
            if ((f & V2TIMGroupInfo.F_NAME) != 0) {
                if (empty(info.groupName)) throw err(ERR_INVALID_PARAMETERS, "groupName is empty");
                g.name = info.groupName;
            }
            if ((f & V2TIMGroupInfo.F_NOTIFICATION) != 0) g.notification = info.notification == null ? "" : info.notification;
            if ((f & V2TIMGroupInfo.F_INTRO) != 0) g.intro = info.introduction == null ? "" : info.introduction;
            if ((f & V2TIMGroupInfo.F_FACE) != 0) g.face = info.faceUrl == null ? "" : info.faceUrl;
            if ((f & V2TIMGroupInfo.F_ADD_OPT) != 0) g.addOpt = info.groupAddOpt;
            if ((f & V2TIMGroupInfo.F_APPROVE_OPT) != 0) g.approveOpt = info.groupApproveOpt;
            if ((f & V2TIMGroupInfo.F_ALL_MUTED) != 0) {
                if (g.members.get(me.id).role < ROLE_ADMIN) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "only the owner or an admin may mute all");
                g.allMuted = info.allMuted;
            }
            if ((f & V2TIMGroupInfo.F_CUSTOM) != 0 && info.customInfo != null) g.custom.putAll(info.customInfo);
        });
    }

    public void setGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            member(g, me.id);
            if (attributes == null || attributes.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "attributes are empty");
            g.attrs.putAll(attributes);
            Map<String, String> all = new LinkedHashMap<>(g.attrs);
            notifyMembers(g.members.keySet(), l -> l.onGroupAttributeChanged(groupID, all));
        });
    }

    public void getGroupAttributes(String groupID, List<String> keyList, V2TIMValueCallback<Map<String, String>> callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            member(g, me.id);
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : g.attrs.entrySet()) {
                if (keyList == null || keyList.isEmpty() || keyList.contains(e.getKey())) out.put(e.getKey(), e.getValue());
            }
            return out;
        });
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        call(callback, () -> {
            me();
            Group g = liveGroup(groupID);
            // This stub counts only the logged-in user, so the result is always 0 or 1; the real
            // SDK asks the server how many group members are online.
            return login != null && g.members.containsKey(login) ? 1 : 0;
        });
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            member(g, me.id);
            List<Member> matched = new ArrayList<>();
            for (Member m : g.members.values()) {
                boolean ok = filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                        || ((filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && m.role == ROLE_OWNER)
                        || ((filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && m.role == ROLE_ADMIN)
                        || ((filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && m.role == ROLE_MEMBER);
                if (ok) matched.add(m);
            }
            V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
            int from = (int) Math.min(Math.max(nextSeq, 0), matched.size());
            int to = Math.min(from + PAGE, matched.size());
            for (Member m : matched.subList(from, to)) r.memberInfoList.add(memberFull(me, m));
            // Here nextSeq is a plain index into the filtered member list. From 100 past the next
            // start, the following page begins, and 0 marks the last page. In the real SDK nextSeq
            // is a paging value returned by the server.
            r.nextSeq = to < matched.size() ? to : 0;
            return r;
        });
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            member(g, me.id);
            List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
            for (String id : nonNull(memberList)) {
                Member m = g.members.get(id);
                if (m != null) out.add(memberFull(me, m));
            }
            return out;
        });
    }

    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            Member self = member(g, me.id);
            Member target = g.members.get(info.userID);
            if (target == null) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "user is not a member of the group");
            if (target != self && self.role <= target.role) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "no permission to change this member");
            if (info.nameCardSet) target.nameCard = info.nameCard == null ? "" : info.nameCard;
            if (info.customInfoSet && info.customInfo != null) target.custom.putAll(info.customInfo);
        });
    }

    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            Member self = manager(g, me.id);
            Member target = g.members.get(userID);
            if (target == null) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "user is not a member of the group");
            if (self.role <= target.role) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "no permission to mute this member");
            target.muteUntil = seconds > 0 ? now() + seconds : 0;
            List<V2TIMGroupMemberChangeInfo> change = list(new V2TIMGroupMemberChangeInfo(userID, Math.max(seconds, 0)));
            notifyMembers(g.members.keySet(), l -> l.onMemberInfoChanged(groupID, change));
        });
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, int duration,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            Member self = manager(g, me.id);
            List<String> before = new ArrayList<>(g.members.keySet());
            List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
            List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
            for (String id : nonNull(memberList)) {
                Member m = g.members.get(id);
                int result;
                if (m == null) result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID;
                else if (m.role >= self.role) result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL;
                else {
                    kicked.add(memberBasic(me, g, id));
                    g.members.remove(id);
                    if (duration > 0) g.banned.put(id, now() + duration);
                    result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC;
                }
                out.add(new V2TIMGroupMemberOperationResult(id, result));
            }
            if (!kicked.isEmpty()) {
                V2TIMGroupMemberInfo op = memberBasic(me, g, me.id);
                notifyMembers(before, l -> l.onMemberKicked(groupID, op, kicked));
            }
            return out;
        });
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            Member self = member(g, me.id);
            if ("AVChatRoom".equals(g.type)) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "live rooms do not support invitations");
            if (self.role == ROLE_MEMBER && g.approveOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
                throw err(ERR_SVR_GROUP_PERMISSION_DENY, "the group forbids invitations by members");
            }
            List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
            List<String> toAdd = new ArrayList<>();
            for (String id : nonNull(userList)) {
                boolean ok = user(id) != null && !g.members.containsKey(id) && !toAdd.contains(id);
                if (ok) toAdd.add(id);
                out.add(new V2TIMGroupMemberOperationResult(id, ok ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                        : V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
            }
            addMembers(g, me, toAdd, true);
            return out;
        });
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            if (member(g, me.id).role != ROLE_OWNER) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "only the owner may set roles");
            if (role != ROLE_ADMIN && role != ROLE_MEMBER) throw err(ERR_INVALID_PARAMETERS, "invalid role");
            Member target = g.members.get(userID);
            if (target == null || target.role == ROLE_OWNER) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "user is not a plain member or admin");
            if (target.role == role) return;
            target.role = role;
            V2TIMGroupMemberInfo op = memberBasic(me, g, me.id);
            List<V2TIMGroupMemberInfo> who = list(memberBasic(me, g, userID));
            notifyMembers(g.members.keySet(), l -> {
                if (role == ROLE_ADMIN) l.onGrantAdministrator(groupID, op, who);
                else l.onRevokeAdministrator(groupID, op, who);
            });
        });
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Group g = liveGroup(groupID);
            Member self = member(g, me.id);
            if (self.role != ROLE_OWNER) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "only the owner may transfer the group");
            Member target = g.members.get(userID);
            if (target == null || target == self) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "user is not another member of the group");
            target.role = ROLE_OWNER;
            self.role = ROLE_MEMBER;
            g.owner = userID;
        });
    }

    public void getGroupApplicationList(V2TIMValueCallback<V2TIMGroupApplicationResult> callback) {
        call(callback, () -> {
            User me = me();
            V2TIMGroupApplicationResult r = new V2TIMGroupApplicationResult();
            for (V2TIMGroupApplication a : groupApps) {
                Group g = groups.get(a.groupID);
                Member m = g == null ? null : g.members.get(me.id);
                if (m == null || m.role < ROLE_ADMIN) continue;
                User from = user(a.fromUser);
                if (from != null) { a.fromUserNickName = from.nick; a.fromUserFaceUrl = from.face; }
                r.groupApplicationList.add(a);
                if (a.handleStatus == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) r.unreadCount++;
            }
            return r;
        });
    }

    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        call(callback, () -> handle(application, reason, true));
    }

    public void refuseGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        call(callback, () -> handle(application, reason, false));
    }

    private static void handle(V2TIMGroupApplication application, String reason, boolean agree) {
        User me = me();
        V2TIMGroupApplication a = null;
        for (V2TIMGroupApplication x : groupApps) {
            if (application != null && x.groupID.equals(application.groupID) && x.fromUser.equals(application.fromUser)
                    && x.handleStatus == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) a = x;
        }
        if (a == null) throw err(ERR_INVALID_PARAMETERS, "no such pending group application");
        Group g = liveGroup(a.groupID);
        manager(g, me.id);
        a.handleStatus = V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF;
        a.handleResult = agree ? V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_RESULT_AGREE
                : V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_RESULT_REFUSE;
        a.handledMsg = reason == null ? "" : reason;
        String applicant = a.fromUser;
        V2TIMGroupMemberInfo op = memberBasic(me, g, me.id);
        String groupID = g.id;
        String msg = a.handledMsg;
        if (login != null && login.equals(applicant)) emit(groupListeners, l -> l.onApplicationProcessed(groupID, op, agree, msg));
        if (agree) addMembers(g, me, list(applicant), false);
    }
}
