// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2TIM API): the in-memory "cloud" shared by every user
// of this process (profiles, friends, applications, blacklists, friend groups, conversations, messages, groups),
// plus the current login. The public static methods stand in for the IM REST API that an app server calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keeps every user's profile, friends, friend groups, blacklist and conversations, plus all
 * groups, pending applications and the single logged-in user ID, in static maps inside this
 * process guarded by LOCK, rather than on a server as the real SDK does. Package-level operations
 * go through call, which runs them under LOCK, turns a thrown Err into onError and posts each
 * callback and listener event to the main looper. Sending a message copies it into the sender's
 * and each receiver's conversations, and only the logged-in user's listeners hear events. The
 * public static methods lock directly and act without any admin credentials, unlike the IM REST
 * API, which needs an admin UserSig.
 */
public final class V2TIMCloud {
    private V2TIMCloud() {}

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_FILE_NOT_FOUND = 7004;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_USER_SIG_VERIFY_FAILED = 70009;
    static final int ERR_USER_SIG_USERID_MISMATCH = 70013;
    static final int ERR_SVR_MSG_INVALID_RECEIVER = 20003;
    static final int ERR_SVR_MSG_IN_PEER_BLACKLIST = 20007;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_SVR_GROUP_SUPER_NOT_ALLOW_QUIT = 10009;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_ALREADY_MEMBER = 10013;
    static final int ERR_SVR_GROUP_SHUTUP_DENY = 10017;
    static final int ERR_SVR_GROUP_GROUPID_IN_USED = 10021;
    static final int ERR_SVR_FRIENDSHIP_INVALID = 30001;
    static final int ERR_SVR_FRIENDSHIP_IN_SELF_BLACKLIST = 30515;
    static final int ERR_SVR_FRIENDSHIP_ALLOW_TYPE_DENY_ANY = 30516;
    static final int ERR_SVR_FRIENDSHIP_IN_PEER_BLACKLIST = 30525;
    static final int ERR_SVR_FRIENDSHIP_ALLOW_TYPE_NEED_CONFIRM = 30539;

    static final int RECEIVE = 0, NOT_RECEIVE = 1;
    static final int ROLE_MEMBER = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    static final int ROLE_ADMIN = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    static final int ROLE_OWNER = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;

    static final class User {
        final String id;
        String nick = "", face = "";
        int role, level, allowType = V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM;
        final Map<String, Friend> friends = new LinkedHashMap<>();
        final Map<String, LinkedHashSet<String>> friendGroups = new LinkedHashMap<>();
        final LinkedHashSet<String> black = new LinkedHashSet<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Integer> c2cOpt = new HashMap<>();

        User(String id) { this.id = id; }
    }

    static final class Friend {
        String remark = "";
        final long addTime = now();
    }

    static final class Conv {
        final String id;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        int unread;
        boolean pinned, visible;
        long orderKey;
        /** A dismissed group's last name, which its conversation keeps. */
        String groupName;

        Conv(String id) { this.id = id; }
    }

    static final class Member {
        final String id;
        int role = ROLE_MEMBER, recvOpt;
        String nameCard = "";
        final long joinTime = now();
        long muteUntil;
        final Map<String, byte[]> custom = new HashMap<>();

        Member(String id, int role) { this.id = id; this.role = role; }
    }

    static final class Group {
        String id, type, name = "", notification = "", intro = "", face = "", owner = "";
        int addOpt, approveOpt;
        boolean allMuted, dismissed;
        final long createTime = now();
        final Map<String, byte[]> custom = new HashMap<>();
        final Map<String, String> attrs = new LinkedHashMap<>();
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Long> banned = new HashMap<>();
    }

    static final class FriendApp {
        String from, to, wording;
        int addType;
        final long time = now();
    }

    static final Object LOCK = new Object();
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final List<FriendApp> friendApps = new ArrayList<>();
    static final List<V2TIMGroupApplication> groupApps = new ArrayList<>();
    static String login;
    static boolean inited;
    static long seqCounter;

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();

    // ---- plumbing: work under LOCK, deliver callbacks on the main thread like the SDK ----

    static final class Err extends RuntimeException {
        final int code;

        Err(int code, String desc) { super(desc, null, false, false); this.code = code; }
    }

    interface Op<T> { T run(); }

    static Err err(int code, String desc) { return new Err(code, desc); }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /**
     * Both call overloads catch only Err; any other exception thrown inside the lock reaches the
     * caller and no callback is posted.
     */
    static <T> void call(V2TIMValueCallback<T> cb, Op<T> op) {
        T value;
        try {
            synchronized (LOCK) { value = op.run(); }
        } catch (Err e) {
            if (cb != null) post(() -> cb.onError(e.code, e.getMessage()));
            return;
        }
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void call(V2TIMCallback cb, Runnable op) {
        try {
            synchronized (LOCK) { op.run(); }
        } catch (Err e) {
            if (cb != null) post(() -> cb.onError(e.code, e.getMessage()));
            return;
        }
        if (cb != null) post(cb::onSuccess);
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    static User me() {
        if (!inited) throw err(ERR_SDK_NOT_INITIALIZED, "sdk not init");
        if (login == null) throw err(ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        return users.get(login);
    }

    static boolean isMe(String id) { return login != null && login.equals(id); }

    static User user(String id) { return id == null ? null : users.get(id); }

    static <L> void emit(List<L> listeners, Consumer<L> event) {
        for (L l : listeners) post(() -> event.accept(l));
    }

    static <L> void notifyIfMe(String userID, List<L> listeners, Consumer<L> event) {
        if (isMe(userID)) emit(listeners, event);
    }

    static void notifyMembers(Collection<String> memberIDs, Consumer<V2TIMGroupListener> event) {
        if (login != null && memberIDs.contains(login)) emit(groupListeners, event);
    }

    static <T> List<T> list(T item) {
        List<T> l = new ArrayList<>();
        l.add(item);
        return l;
    }

    static boolean empty(String s) { return s == null || s.isEmpty(); }

    // ---- login ----

    static String expectedSig(String userID) {
        try {
            // A valid UserSig here is derived from the userID alone by a fixed SHA-256 digest and
            // never expires, whereas the real service issues signatures made with a secret key and
            // rejects expired ones.
            byte[] h = MessageDigest.getInstance("SHA-256").digest(("yuexuyi-im:" + userID).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("im.").append(userID).append('.');
            for (byte b : h) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void checkSig(String userID, String sig) {
        if (empty(userID)) throw err(ERR_INVALID_PARAMETERS, "userID is empty");
        if (sig == null || !sig.startsWith("im.") || sig.lastIndexOf('.') <= 3) throw err(ERR_USER_SIG_INVALID, "userSig is invalid");
        String sigUser = sig.substring(3, sig.lastIndexOf('.'));
        if (!sigUser.equals(userID)) throw err(ERR_USER_SIG_USERID_MISMATCH, "userID does not match userSig");
        if (!sig.equals(expectedSig(userID))) throw err(ERR_USER_SIG_VERIFY_FAILED, "userSig verification failed");
    }

    static User ensureUser(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User(id);
            users.put(id, u);
        }
        return u;
    }

    // ---- views ----

    static V2TIMUserFullInfo profile(User u) {
        V2TIMUserFullInfo p = new V2TIMUserFullInfo();
        p.userID = u.id; p.nickName = u.nick; p.faceUrl = u.face; p.role = u.role; p.level = u.level; p.allowType = u.allowType;
        return p;
    }

    static V2TIMFriendInfo friendInfo(User owner, String id) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = id;
        User u = users.get(id);
        if (u != null) f.userProfile = profile(u);
        else f.userProfile.userID = id;
        Friend fr = owner.friends.get(id);
        if (fr != null) { f.friendRemark = fr.remark; f.friendAddTime = fr.addTime; }
        for (Map.Entry<String, LinkedHashSet<String>> e : owner.friendGroups.entrySet()) {
            if (e.getValue().contains(id)) f.friendGroups.add(e.getKey());
        }
        return f;
    }

    static int relation(User me, String id) {
        boolean mine = me.friends.containsKey(id);
        User o = users.get(id);
        boolean theirs = o != null && o.friends.containsKey(me.id);
        return mine ? (theirs ? 3 : 1) : (theirs ? 2 : 0);
    }

    static void fillMember(V2TIMGroupMemberInfo info, User viewer, String id, Member m) {
        info.userID = id;
        User u = users.get(id);
        if (u != null) { info.nickName = u.nick; info.faceUrl = u.face; }
        Friend fr = viewer == null ? null : viewer.friends.get(id);
        if (fr != null) info.friendRemark = fr.remark;
        if (m != null) info.nameCard = m.nameCard;
    }

    static V2TIMGroupMemberInfo memberBasic(User viewer, Group g, String id) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        fillMember(info, viewer, id, g.members.get(id));
        return info;
    }

    static V2TIMGroupMemberFullInfo memberFull(User viewer, Member m) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        fillMember(info, viewer, m.id, m);
        info.role = m.role; info.muteUntil = m.muteUntil; info.joinTime = m.joinTime;
        info.customInfo = new HashMap<>(m.custom);
        return info;
    }

    static V2TIMGroupInfo groupInfo(User viewer, Group g) {
        V2TIMGroupInfo i = new V2TIMGroupInfo();
        i.groupID = g.id; i.groupType = g.type; i.groupName = g.name; i.notification = g.notification;
        i.introduction = g.intro; i.faceUrl = g.face; i.owner = g.owner; i.createTime = g.createTime;
        i.groupAddOpt = g.addOpt; i.groupApproveOpt = g.approveOpt; i.allMuted = g.allMuted;
        i.memberCount = g.members.size(); i.customInfo = new HashMap<>(g.custom);
        Member m = viewer == null ? null : g.members.get(viewer.id);
        if (m != null) { i.role = m.role; i.recvOpt = m.recvOpt; i.joinTime = m.joinTime; }
        return i;
    }

    static V2TIMConversation conversation(User owner, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id; v.unreadCount = c.unread; v.pinned = c.pinned; v.orderKey = c.orderKey;
        v.lastMessage = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        if (c.id.startsWith("c2c_")) {
            String peer = c.id.substring(4);
            v.type = V2TIMConversation.V2TIM_C2C; v.userID = peer;
            User u = users.get(peer);
            Friend fr = owner.friends.get(peer);
            v.showName = fr != null && !fr.remark.isEmpty() ? fr.remark : u != null && !u.nick.isEmpty() ? u.nick : peer;
            v.faceUrl = u != null ? u.face : "";
            v.recvOpt = owner.c2cOpt.getOrDefault(peer, RECEIVE);
        } else {
            String gid = c.id.substring(6);
            v.type = V2TIMConversation.V2TIM_GROUP; v.groupID = gid;
            Group g = groups.get(gid);
            v.showName = g != null && !g.name.isEmpty() ? g.name : c.groupName != null ? c.groupName : gid;
            v.faceUrl = g != null ? g.face : "";
            v.groupType = g != null ? g.type : "";
            Member m = g == null ? null : g.members.get(owner.id);
            v.recvOpt = m != null ? m.recvOpt : RECEIVE;
        }
        return v;
    }

    static long totalUnread(User u) {
        long n = 0;
        // A conversation counts only while visible and set to RECEIVE; e.g. unread 2 and 3 where
        // the second is muted gives a total of 2.
        for (Conv c : u.convs.values()) if (c.visible && conversation(u, c).recvOpt == RECEIVE) n += c.unread;
        return n;
    }

    static void convEvent(User owner, Conv c, boolean isNew) {
        if (!isMe(owner.id)) return;
        List<V2TIMConversation> l = list(conversation(owner, c));
        long total = totalUnread(owner);
        emit(convListeners, x -> {
            if (isNew) x.onNewConversation(l);
            else x.onConversationChanged(l);
            x.onTotalUnreadMessageCountChanged(total);
        });
    }

    static String convID(String userID, String groupID) { return empty(groupID) ? "c2c_" + userID : "group_" + groupID; }

    // ---- messages ----

    static V2TIMMessage newMessage(int elemType) {
        V2TIMMessage m = new V2TIMMessage();
        // msgID and seq draw on the same seqCounter, so their numbers interleave; send stamps a
        // fresh seq later.
        synchronized (LOCK) { m.msgID = "msg-" + (++seqCounter) + "-" + System.currentTimeMillis(); }
        m.elemType = elemType;
        return m;
    }

    static void store(User owner, String convID, V2TIMMessage m, boolean incoming) {
        Conv c = owner.convs.get(convID);
        boolean isNew = c == null || !c.visible;
        if (c == null) { c = new Conv(convID); owner.convs.put(convID, c); }
        c.msgs.add(m);
        c.visible = true;
        c.orderKey = m.seq;
        if (incoming) c.unread++;
        convEvent(owner, c, isNew);
    }

    static V2TIMMessage send(User from, V2TIMMessage msg, String receiver, String groupID, int priority,
                             boolean onlineUserOnly, boolean asAdmin) {
        boolean isGroup = !empty(groupID);
        if (msg == null || msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) throw err(ERR_INVALID_PARAMETERS, "message is empty");
        if (!isGroup && empty(receiver)) throw err(ERR_INVALID_PARAMETERS, "receiver and groupID are both empty");
        if (msg.imageElem != null && (msg.imageElem.path == null || !new File(msg.imageElem.path).isFile())) {
            throw err(ERR_FILE_NOT_FOUND, "image file does not exist");
        }
        Group g = null;
        if (isGroup) {
            g = liveGroup(groupID);
            Member m = g.members.get(from.id);
            if (!asAdmin) {
                if (m == null) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "not a member of the group");
                if (m.muteUntil > now() || (g.allMuted && m.role == ROLE_MEMBER)) throw err(ERR_SVR_GROUP_SHUTUP_DENY, "you are muted in this group");
            }
            msg.nameCard = m != null ? m.nameCard : "";
        } else {
            User to = users.get(receiver);
            if (to == null) throw err(ERR_SVR_MSG_INVALID_RECEIVER, "receiver does not exist");
            if (to.black.contains(from.id)) throw err(ERR_SVR_MSG_IN_PEER_BLACKLIST, "you are in the receiver's blacklist");
        }
        msg.seq = ++seqCounter;
        msg.timestamp = now();
        msg.sender = from.id; msg.nickName = from.nick; msg.faceUrl = from.face; msg.priority = priority;
        msg.groupID = isGroup ? groupID : null;
        msg.userID = isGroup ? null : receiver;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        msg.self = true; msg.read = true;
        // Messages live only in these in-memory lists, so history is gone when the process ends,
        // unlike the real service's server-side storage.
        if (!onlineUserOnly && (!isGroup || g.members.containsKey(from.id))) store(from, convID(receiver, groupID), msg.copy(), false);
        List<String> targets = isGroup ? new ArrayList<>(g.members.keySet()) : list(receiver);
        for (String t : targets) {
            User tu = users.get(t);
            if (t.equals(from.id) || tu == null) continue;
            // A receiver whose C2C option toward the sender, or whose member option in the group,
            // is NOT_RECEIVE gets nothing: the message is neither stored for them nor delivered.
            int opt = isGroup ? g.members.get(t).recvOpt : tu.c2cOpt.getOrDefault(from.id, RECEIVE);
            if (opt == NOT_RECEIVE) continue;
            V2TIMMessage in = msg.copy();
            in.self = false; in.read = false;
            if (!isGroup) in.userID = from.id;
            Friend fr = tu.friends.get(from.id);
            in.friendRemark = fr != null ? fr.remark : "";
            if (!onlineUserOnly) store(tu, isGroup ? "group_" + groupID : "c2c_" + from.id, in, true);
            // Only the logged-in user hears onRecvNewMessage; every other receiver just has the
            // copy stored.
            if (isMe(t)) emit(msgListeners, l -> l.onRecvNewMessage(in));
        }
        return msg;
    }

    static List<V2TIMMessage> history(User me, String convID, int count, V2TIMMessage lastMsg, boolean older) {
        Conv c = me.convs.get(convID);
        List<V2TIMMessage> out = new ArrayList<>();
        if (c == null) return out;
        if (count <= 0) throw err(ERR_INVALID_PARAMETERS, "count must be positive");
        // With no lastMsg, paging starts beyond every seq; e.g. seqs 3, 5, 9, count 2, older,
        // lastMsg seq 9 returns 5 then 3.
        long pivot = lastMsg == null ? (older ? Long.MAX_VALUE : Long.MIN_VALUE) : lastMsg.seq;
        if (older) {
            for (int i = c.msgs.size() - 1; i >= 0 && out.size() < count; i--) if (c.msgs.get(i).seq < pivot) out.add(c.msgs.get(i));
        } else {
            for (int i = 0; i < c.msgs.size() && out.size() < count; i++) if (c.msgs.get(i).seq > pivot) out.add(c.msgs.get(i));
        }
        return out;
    }

    static void markRead(User me, String convID) {
        Conv c = me.convs.get(convID);
        if (c == null) return;
        for (V2TIMMessage m : c.msgs) m.read = true;
        if (c.unread != 0) { c.unread = 0; convEvent(me, c, false); }
    }

    static void clearHistory(User me, String convID) {
        Conv c = me.convs.get(convID);
        if (c == null) return;
        c.msgs.clear();
        c.unread = 0;
        convEvent(me, c, false);
    }

    static boolean matches(V2TIMMessage m, List<String> keywords, int matchType) {
        if (m.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT || m.textElem == null || m.textElem.text == null) return false;
        String text = m.textElem.text.toLowerCase();
        boolean and = matchType == V2TIMMessageSearchParam.V2TIM_KEYWORD_LIST_MATCH_TYPE_AND;
        for (String k : keywords) {
            boolean hit = text.contains(k.toLowerCase());
            if (and && !hit) return false;
            if (!and && hit) return true;
        }
        return and;
    }

    static V2TIMMessageSearchResult search(User me, V2TIMMessageSearchParam p) {
        List<String> keys = new ArrayList<>();
        if (p.getKeywordList() != null) for (String k : p.getKeywordList()) if (!empty(k)) keys.add(k);
        if (keys.isEmpty()) throw err(ERR_INVALID_PARAMETERS, "keywordList is empty");
        int size = p.getPageSize() <= 0 ? Integer.MAX_VALUE : p.getPageSize();
        int from = Math.max(0, p.getPageIndex()) * size;
        V2TIMMessageSearchResult r = new V2TIMMessageSearchResult();
        if (!empty(p.getConversationID())) {
            List<V2TIMMessage> hits = new ArrayList<>();
            Conv c = me.convs.get(p.getConversationID());
            if (c != null) for (int i = c.msgs.size() - 1; i >= 0; i--) if (matches(c.msgs.get(i), keys, p.getKeywordListMatchType())) hits.add(c.msgs.get(i));
            r.totalCount = hits.size();
            if (!hits.isEmpty()) {
                V2TIMMessageSearchResultItem item = new V2TIMMessageSearchResultItem();
                item.conversationID = c.id;
                item.messageCount = hits.size();
                // Hits are newest first and paged by slicing; e.g. page size 2, page index 1 keeps
                // hits 2 and 3, counting from zero.
                item.messageList.addAll(hits.subList(Math.min(from, hits.size()), (int) Math.min((long) from + size, hits.size())));
                r.messageSearchResultItems.add(item);
            }
            return r;
        }
        List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
        List<Conv> convs = new ArrayList<>(me.convs.values());
        convs.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
        for (Conv c : convs) {
            List<V2TIMMessage> hits = new ArrayList<>();
            for (int i = c.msgs.size() - 1; i >= 0; i--) if (matches(c.msgs.get(i), keys, p.getKeywordListMatchType())) hits.add(c.msgs.get(i));
            if (hits.isEmpty()) continue;
            V2TIMMessageSearchResultItem item = new V2TIMMessageSearchResultItem();
            item.conversationID = c.id;
            item.messageCount = hits.size();
            // Across all conversations the SDK hands back the message itself only when a conversation has one hit.
            if (hits.size() == 1) item.messageList.add(hits.get(0));
            items.add(item);
        }
        r.totalCount = items.size();
        r.messageSearchResultItems.addAll(items.subList(Math.min(from, items.size()), (int) Math.min((long) from + size, items.size())));
        return r;
    }

    // ---- friends ----

    static void makeFriend(User owner, User other) {
        if (owner.friends.containsKey(other.id)) return;
        owner.friends.put(other.id, new Friend());
        List<V2TIMFriendInfo> added = list(friendInfo(owner, other.id));
        notifyIfMe(owner.id, friendListeners, l -> l.onFriendListAdded(added));
    }

    static void unfriend(User owner, String otherID) {
        if (owner.friends.remove(otherID) == null) return;
        for (LinkedHashSet<String> s : owner.friendGroups.values()) s.remove(otherID);
        List<String> ids = list(otherID);
        notifyIfMe(owner.id, friendListeners, l -> l.onFriendListDeleted(ids));
    }

    static FriendApp findApp(String from, String to) {
        for (FriendApp a : friendApps) if (a.from.equals(from) && a.to.equals(to)) return a;
        return null;
    }

    static void removeApp(FriendApp a) {
        friendApps.remove(a);
        notifyIfMe(a.to, friendListeners, l -> l.onFriendApplicationListDeleted(list(a.from)));
        notifyIfMe(a.from, friendListeners, l -> l.onFriendApplicationListDeleted(list(a.to)));
    }

    static V2TIMFriendApplication appView(FriendApp a, boolean incoming) {
        V2TIMFriendApplication v = new V2TIMFriendApplication();
        User other = users.get(incoming ? a.from : a.to);
        v.userID = incoming ? a.from : a.to;
        if (other != null) { v.nickname = other.nick; v.faceUrl = other.face; }
        v.addTime = a.time; v.addWording = a.wording;
        v.type = incoming ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        return v;
    }

    static V2TIMFriendOperationResult addFriend(User me, V2TIMFriendAddApplication app) {
        String id = app.userID;
        if (empty(id)) throw err(ERR_INVALID_PARAMETERS, "userID is empty");
        User to = users.get(id);
        if (to == null || id.equals(me.id)) return new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_INVALID, "user does not exist or is yourself");
        if (me.friends.containsKey(id)) return new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_INVALID, "already in your friend list");
        if (me.black.contains(id)) return new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_IN_SELF_BLACKLIST, "user is in your blacklist");
        if (to.black.contains(me.id)) return new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_IN_PEER_BLACKLIST, "you are in the user's blacklist");
        boolean both = app.addType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;
        if (to.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) return new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_ALLOW_TYPE_DENY_ANY, "user forbids adding friends");
        // An allow-any target, or one who already lists me as a friend, skips the application and
        // befriends at once.
        if (to.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY || to.friends.containsKey(me.id)) {
            makeFriend(me, to);
            if (both) makeFriend(to, me);
            FriendApp old = findApp(me.id, id);
            if (old != null) removeApp(old);
            return new V2TIMFriendOperationResult(id, 0, "");
        }
        FriendApp old = findApp(me.id, id);
        if (old != null) friendApps.remove(old);
        FriendApp a = new FriendApp();
        a.from = me.id; a.to = id; a.wording = app.addWording; a.addType = app.addType;
        friendApps.add(a);
        List<V2TIMFriendApplication> sent = list(appView(a, false));
        notifyIfMe(me.id, friendListeners, l -> l.onFriendApplicationListAdded(sent));
        List<V2TIMFriendApplication> received = list(appView(a, true));
        notifyIfMe(id, friendListeners, l -> l.onFriendApplicationListAdded(received));
        return new V2TIMFriendOperationResult(id, ERR_SVR_FRIENDSHIP_ALLOW_TYPE_NEED_CONFIRM, "waiting for the user to accept");
    }

    // ---- groups ----

    static Group liveGroup(String groupID) {
        Group g = empty(groupID) ? null : groups.get(groupID);
        if (g == null || g.dismissed) throw err(ERR_SVR_GROUP_NOT_FOUND, "group does not exist or has been dismissed");
        return g;
    }

    static Member member(Group g, String userID) {
        Member m = g.members.get(userID);
        if (m == null) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "not a member of the group");
        return m;
    }

    static Member manager(Group g, String userID) {
        Member m = member(g, userID);
        if (m.role < ROLE_ADMIN) throw err(ERR_SVR_GROUP_PERMISSION_DENY, "only the owner or an admin may do this");
        return m;
    }

    static String createGroup(User owner, V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> members) {
        String type = info.groupType;
        if (!"Work".equals(type) && !"Public".equals(type) && !"Meeting".equals(type) && !"AVChatRoom".equals(type) && !"Community".equals(type)) {
            throw err(ERR_INVALID_PARAMETERS, "invalid group type");
        }
        if (empty(info.groupName)) throw err(ERR_INVALID_PARAMETERS, "groupName is empty");
        String id = info.groupID;
        if (!empty(id) && groups.containsKey(id)) throw err(ERR_SVR_GROUP_GROUPID_IN_USED, "groupID is already used");
        if (empty(id)) {
            // A generated ID is the incremented counter plus 100000 in base 36, upper-cased,
            // retried until no group uses it.
            do { id = "@TGS#" + Long.toString(++seqCounter + 100000L, 36).toUpperCase(); } while (groups.containsKey(id));
        }
        Group g = new Group();
        g.id = id; g.type = type; g.name = info.groupName;
        boolean open = "Meeting".equals(type) || "AVChatRoom".equals(type);
        g.addOpt = (info.modifyFlags & V2TIMGroupInfo.F_ADD_OPT) != 0 ? info.groupAddOpt
                : "Work".equals(type) ? V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID : open ? V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY : V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH;
        g.approveOpt = (info.modifyFlags & V2TIMGroupInfo.F_APPROVE_OPT) != 0 ? info.groupApproveOpt
                : "Work".equals(type) ? V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY : V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH;
        g.notification = info.notification; g.intro = info.introduction; g.face = info.faceUrl; g.allMuted = info.allMuted;
        if (info.customInfo != null) g.custom.putAll(info.customInfo);
        if (owner != null) { g.owner = owner.id; g.members.put(owner.id, new Member(owner.id, ROLE_OWNER)); }
        if (members != null) {
            for (V2TIMCreateGroupMemberInfo c : members) {
                if (c.userID == null || !users.containsKey(c.userID) || g.members.containsKey(c.userID)) continue;
                g.members.put(c.userID, new Member(c.userID, c.role == ROLE_ADMIN ? ROLE_ADMIN : ROLE_MEMBER));
            }
        }
        groups.put(id, g);
        for (String m : g.members.keySet()) listGroup(users.get(m), g);
        String gid = id;
        notifyMembers(g.members.keySet(), l -> l.onGroupCreated(gid));
        return id;
    }

    static void addMembers(Group g, User op, List<String> ids, boolean invited) {
        List<String> added = new ArrayList<>();
        for (String id : ids) {
            if (g.members.containsKey(id) || !users.containsKey(id)) continue;
            g.members.put(id, new Member(id, ROLE_MEMBER));
            added.add(id);
        }
        if (added.isEmpty()) return;
        for (String id : added) listGroup(users.get(id), g);
        User viewer = user(login);
        List<V2TIMGroupMemberInfo> infos = new ArrayList<>();
        for (String id : added) infos.add(memberBasic(viewer, g, id));
        V2TIMGroupMemberInfo opInfo = op == null ? null : memberBasic(viewer, g, op.id);
        notifyMembers(g.members.keySet(), l -> {
            if (invited) l.onMemberInvited(g.id, opInfo, infos);
            else l.onMemberEnter(g.id, infos);
        });
    }

    /** A work or public group's creation and each join put it in its members' conversation lists (the service's tips). */
    static void listGroup(User u, Group g) {
        if (!"Work".equals(g.type) && !"Public".equals(g.type)) return;
        Conv c = u.convs.computeIfAbsent(convID(null, g.id), Conv::new);
        if (c.visible) return;
        c.visible = true;
        c.orderKey = ++seqCounter;
        convEvent(u, c, true);
    }

    static void dismiss(Group g, User op) {
        Collection<String> was = new ArrayList<>(g.members.keySet());
        V2TIMGroupMemberInfo opInfo = op == null ? null : memberBasic(user(login), g, op.id);
        g.dismissed = true;
        for (String id : was) {
            Conv c = users.get(id).convs.get(convID(null, g.id));
            if (c != null) c.groupName = g.name;
        }
        groups.remove(g.id);
        notifyMembers(was, l -> l.onGroupDismissed(g.id, opInfo));
    }

    // ---- the app server's side (IM REST API) ----

    /** Creates or updates an account's profile (null strings stay unchanged), as REST account import / profile set do. */
    public static void importAccount(String userID, String nickName, String faceUrl, int role, int level) {
        synchronized (LOCK) {
            User u = ensureUser(userID);
            if (nickName != null) u.nick = nickName;
            if (faceUrl != null) u.face = faceUrl;
            u.role = role;
            u.level = level;
            if (isMe(userID)) {
                V2TIMUserFullInfo p = profile(u);
                emit(sdkListeners, l -> l.onSelfInfoUpdated(p));
            }
        }
    }

    /** Creates a group (ownerID may be null, e.g. for a live room owned by the app admin); returns its ID. */
    public static String createGroup(String ownerID, String groupType, String groupID, String groupName) {
        synchronized (LOCK) {
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.groupType = groupType; info.groupID = groupID; info.groupName = groupName;
            return createGroup(ownerID == null ? null : ensureUser(ownerID), info, null);
        }
    }

    /** Dismisses a group; its members hear onGroupDismissed. */
    public static void dismissGroup(String groupID) {
        synchronized (LOCK) {
            Group g = groups.get(groupID);
            if (g != null) dismiss(g, null);
        }
    }

    /** Makes a member an admin or a plain member again, as REST modify_group_member_info does; members hear it. */
    public static void setGroupMemberRole(String groupID, String userID, int role) {
        synchronized (LOCK) {
            Group g = groups.get(groupID);
            Member m = g == null ? null : g.members.get(userID);
            // The owner and a member already holding the role are left alone, so no admin event
            // fires for them.
            if (m == null || m.role == ROLE_OWNER || m.role == role) return;
            m.role = role;
            List<V2TIMGroupMemberInfo> who = list(memberBasic(user(login), g, userID));
            notifyMembers(g.members.keySet(), l -> {
                if (role == ROLE_ADMIN) l.onGrantAdministrator(groupID, null, who);
                else l.onRevokeAdministrator(groupID, null, who);
            });
        }
    }

    /** Group system notification with custom data; members hear onReceiveRESTCustomData. */
    public static void sendGroupCustomData(String groupID, byte[] data) {
        synchronized (LOCK) {
            Group g = groups.get(groupID);
            if (g != null) notifyMembers(g.members.keySet(), l -> l.onReceiveRESTCustomData(groupID, data));
        }
    }

    /** Sends a text message as fromUserID to a user (groupID null) or a group, without membership checks. */
    public static void sendTextMessage(String fromUserID, String toUserID, String groupID, String text) {
        synchronized (LOCK) {
            V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
            m.textElem = new V2TIMTextElem();
            m.textElem.text = text;
            send(ensureUser(fromUserID), m, toUserID, groupID, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, true);
        }
    }

    /** Sends a custom message (its data) as fromUserID to a user, without membership checks. */
    public static void sendCustomMessage(String fromUserID, String toUserID, byte[] data) {
        synchronized (LOCK) {
            V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
            m.customElem = new V2TIMCustomElem();
            m.customElem.data = data;
            send(ensureUser(fromUserID), m, toUserID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, true);
        }
    }

    /** Asks toUserID for friendship as fromUserID (both ways), as REST friend_add does without forcing it. */
    public static void addFriend(String fromUserID, String toUserID, String wording) {
        synchronized (LOCK) {
            V2TIMFriendAddApplication app = new V2TIMFriendAddApplication(toUserID);
            app.addWording = wording;
            app.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;
            addFriend(ensureUser(fromUserID), app);
        }
    }

    /** Forces a logged-in user offline; the SDK listener hears onKickedOffline. */
    public static void kickOffline(String userID) {
        synchronized (LOCK) {
            if (!isMe(userID)) return;
            login = null;
            emit(sdkListeners, V2TIMSDKListener::onKickedOffline);
        }
    }

    /** Empties the cloud and logs out (listeners stay registered). */
    public static void reset() {
        // Listeners, the inited flag and seqCounter survive, so a new login works without
        // reinitialising and IDs keep growing.
        synchronized (LOCK) {
            users.clear(); groups.clear(); friendApps.clear(); groupApps.clear();
            login = null;
        }
    }

    static List<String> nonNull(List<String> l) { return l == null ? Collections.emptyList() : l; }
}
