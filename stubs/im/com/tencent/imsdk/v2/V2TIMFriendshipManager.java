// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): in-memory, see V2TIMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static com.tencent.imsdk.v2.V2TIMCloud.*;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {}

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !friendListeners.contains(listener)) friendListeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) { friendListeners.remove(listener); }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        call(callback, () -> {
            User me = me();
            List<V2TIMFriendInfo> out = new ArrayList<>();
            for (String id : me.friends.keySet()) out.add(friendInfo(me, id));
            return out;
        });
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMFriendInfoResult> out = new ArrayList<>();
            for (String id : userIDList) {
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.friendInfo = friendInfo(me, id);
                r.relation = relation(me, id);
                if (user(id) == null) { r.resultCode = ERR_SVR_FRIENDSHIP_INVALID; r.resultInfo = "user does not exist"; }
                out.add(r);
            }
            return out;
        });
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            Friend f = info == null ? null : me.friends.get(info.userID);
            if (f == null) throw err(ERR_SVR_FRIENDSHIP_INVALID, "user is not in your friend list");
            if (info.remarkSet) f.remark = info.friendRemark == null ? "" : info.friendRemark;
            List<V2TIMFriendInfo> changed = list(friendInfo(me, info.userID));
            notifyIfMe(me.id, friendListeners, l -> l.onFriendInfoChanged(changed));
        });
    }

    public void searchFriends(V2TIMFriendSearchParam searchParam, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        call(callback, () -> {
            User me = me();
            List<String> keys = new ArrayList<>();
            for (String k : nonNull(searchParam.getKeywordList())) if (!empty(k)) keys.add(k.toLowerCase());
            if (keys.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "keywordList is empty");
            List<V2TIMFriendInfoResult> out = new ArrayList<>();
            for (String id : me.friends.keySet()) {
                V2TIMFriendInfo f = friendInfo(me, id);
                boolean hit = false;
                for (String k : keys) {
                    hit |= searchParam.isSearchUserID() && id.toLowerCase().contains(k);
                    hit |= searchParam.isSearchNickName() && f.userProfile.nickName.toLowerCase().contains(k);
                    hit |= searchParam.isSearchRemark() && f.friendRemark.toLowerCase().contains(k);
                }
                if (!hit) continue;
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.friendInfo = f;
                r.relation = relation(me, id);
                out.add(r);
            }
            return out;
        });
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        call(callback, () -> V2TIMCloud.addFriend(me(), application));
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMFriendOperationResult> out = new ArrayList<>();
            for (String id : userIDList) {
                if (!me.friends.containsKey(id)) {
                    out.add(new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_INVALID, "user is not in your friend list"));
                    continue;
                }
                unfriend(me, id);
                User other = user(id);
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && other != null) unfriend(other, me.id);
                out.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
            return out;
        });
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMFriendCheckResult> out = new ArrayList<>();
            for (String id : userIDList) {
                V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
                r.userID = id;
                int rel = relation(me, id);
                r.resultType = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE ? (rel & 1) : rel;
                out.add(r);
            }
            return out;
        });
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        call(callback, () -> {
            User me = me();
            V2TIMFriendApplicationResult r = new V2TIMFriendApplicationResult();
            for (FriendApp a : friendApps) {
                if (a.to.equals(me.id)) { r.friendApplicationList.add(appView(a, true)); r.unreadCount++; }
                else if (a.from.equals(me.id)) r.friendApplicationList.add(appView(a, false));
            }
            return r;
        });
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        call(callback, () -> {
            User me = me();
            FriendApp a = application == null ? null : findApp(application.userID, me.id);
            if (a == null) throw err(ERR_SVR_FRIENDSHIP_INVALID, "no such friend application");
            User from = user(a.from);
            removeApp(a);
            if (from != null) {
                makeFriend(from, me);
                if (responseType == V2TIMFriendInfo.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) makeFriend(me, from);
            }
            return new V2TIMFriendOperationResult(a.from, 0, "");
        });
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        call(callback, () -> {
            User me = me();
            FriendApp a = application == null ? null : findApp(application.userID, me.id);
            if (a == null) throw err(ERR_SVR_FRIENDSHIP_INVALID, "no such friend application");
            removeApp(a);
            return new V2TIMFriendOperationResult(a.from, 0, "");
        });
    }

    public void deleteFriendApplication(V2TIMFriendApplication application, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            boolean out = application.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
            FriendApp a = out ? findApp(me.id, application.userID) : findApp(application.userID, me.id);
            if (a == null) throw err(ERR_SVR_FRIENDSHIP_INVALID, "no such friend application");
            removeApp(a);
        });
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMFriendOperationResult> out = new ArrayList<>();
            List<V2TIMFriendInfo> added = new ArrayList<>();
            for (String id : userIDList) {
                User other = user(id);
                if (other == null || me.black.contains(id)) {
                    out.add(new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_INVALID, "user does not exist or is already blacklisted"));
                    continue;
                }
                me.black.add(id);
                // Blacklisting ends the friendship on both sides.
                unfriend(me, id);
                unfriend(other, me.id);
                added.add(friendInfo(me, id));
                out.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
            if (!added.isEmpty()) notifyIfMe(me.id, friendListeners, l -> l.onBlackListAdd(added));
            return out;
        });
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (userIDList == null || userIDList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "userIDList is empty");
            List<V2TIMFriendOperationResult> out = new ArrayList<>();
            List<String> removed = new ArrayList<>();
            for (String id : userIDList) {
                boolean had = me.black.remove(id);
                if (had) removed.add(id);
                out.add(new V2TIMFriendOperationResult(id, had ? 0 : ERR_SVR_FRIENDSHIP_INVALID, had ? "" : "user is not in your blacklist"));
            }
            if (!removed.isEmpty()) notifyIfMe(me.id, friendListeners, l -> l.onBlackListDeleted(removed));
            return out;
        });
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        call(callback, () -> {
            User me = me();
            List<V2TIMFriendInfo> out = new ArrayList<>();
            for (String id : me.black) out.add(friendInfo(me, id));
            return out;
        });
    }

    public void createFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (empty(groupName)) throw err(ERR_INVALID_PARAMETERS, "groupName is empty");
            // A group that exists takes the friends listed, as the app adds a friend to a tag it picked.
            me.friendGroups.putIfAbsent(groupName, new LinkedHashSet<>());
            return addToGroup(me, groupName, userIDList);
        });
    }

    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        call(callback, () -> {
            User me = me();
            List<String> names = new ArrayList<>();
            for (String n : nonNull(groupNameList)) if (!empty(n)) names.add(n);
            List<V2TIMFriendGroup> out = new ArrayList<>();
            for (Map.Entry<String, LinkedHashSet<String>> e : me.friendGroups.entrySet()) {
                if (!names.isEmpty() && !names.contains(e.getKey())) continue;
                V2TIMFriendGroup g = new V2TIMFriendGroup();
                g.name = e.getKey();
                g.friendIDList.addAll(e.getValue());
                out.add(g);
            }
            return out;
        });
    }

    public void deleteFriendGroup(List<String> groupNameList, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            if (groupNameList == null || groupNameList.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "groupNameList is empty");
            for (String n : groupNameList) me.friendGroups.remove(n);
        });
    }

    public void renameFriendGroup(String oldName, String newName, V2TIMCallback callback) {
        call(callback, () -> {
            User me = me();
            if (empty(newName) || !me.friendGroups.containsKey(oldName)) throw err(ERR_SVR_FRIENDSHIP_INVALID, "friend group does not exist");
            if (oldName.equals(newName)) return;
            if (me.friendGroups.containsKey(newName)) throw err(ERR_SVR_FRIENDSHIP_INVALID, "friend group already exists");
            Map<String, LinkedHashSet<String>> copy = new LinkedHashMap<>(me.friendGroups);
            me.friendGroups.clear();
            for (Map.Entry<String, LinkedHashSet<String>> e : copy.entrySet()) {
                me.friendGroups.put(e.getKey().equals(oldName) ? newName : e.getKey(), e.getValue());
            }
        });
    }

    public void addFriendsToFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            if (!me.friendGroups.containsKey(groupName)) throw err(ERR_SVR_FRIENDSHIP_INVALID, "friend group does not exist");
            return addToGroup(me, groupName, userIDList);
        });
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        call(callback, () -> {
            User me = me();
            LinkedHashSet<String> g = me.friendGroups.get(groupName);
            if (g == null) throw err(ERR_SVR_FRIENDSHIP_INVALID, "friend group does not exist");
            List<V2TIMFriendOperationResult> out = new ArrayList<>();
            for (String id : nonNull(userIDList)) {
                boolean had = g.remove(id);
                out.add(new V2TIMFriendOperationResult(id, had ? 0 : ERR_SVR_FRIENDSHIP_INVALID, had ? "" : "user is not in the friend group"));
            }
            return out;
        });
    }

    private static List<V2TIMFriendOperationResult> addToGroup(User me, String groupName, List<String> userIDList) {
        LinkedHashSet<String> g = me.friendGroups.get(groupName);
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (String id : nonNull(userIDList)) {
            boolean friend = me.friends.containsKey(id);
            if (friend) g.add(id);
            out.add(new V2TIMFriendOperationResult(id, friend ? 0 : ERR_SVR_FRIENDSHIP_INVALID, friend ? "" : "user is not in your friend list"));
        }
        return out;
    }
}
