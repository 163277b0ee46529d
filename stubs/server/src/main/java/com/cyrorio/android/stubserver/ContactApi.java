// Stand-in for the app's API server (BuildConfig.BASE_URL): contacts and friends: user look-ups, the friend-add limit, moments permissions, group ids.
package com.cyrorio.android.stubserver;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class ContactApi {
    private ContactApi() {}

    /** Friend requests a user may send a day (each send is checked through user/addFriendLimit first). */
    static final int DAILY_FRIEND_ADDS = 10;

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Integer> addsToday = new HashMap<>();   // customer_id|day -> friend requests checked
        int[] lastGroupId = {10_000_000};

        // FriendInfoBean of the user with that phone number.
        s.route("user/getPhoneUserInfo", true, r -> {
            Store.User u = st.byPhone(r.need("mobile", "请输入手机号"));
            if (u == null) throw new Req.Fail(400, "该用户不存在");
            JsonObject o = new JsonObject();
            for (String[] f : new String[][] {{"im_user_id", u.im_user_id}, {"customer_id", u.customer_id},
                    {"phone", u.phone}, {"nick_name", u.nick_name}, {"avatar", u.avatar}, {"area", u.area}})
                o.addProperty(f[0], f[1]);
            return o;
        });

        // A friend request may be sent: real-name verified users only, DAILY_FRIEND_ADDS a day.
        s.route("user/addFriendLimit", true, r -> {
            if (!r.user.real_auth_status.equals("2")) throw new Req.Fail(400, "未实名不能使用此功能");
            String key = r.user.customer_id + "|" + Store.today();
            int used = addsToday.getOrDefault(key, 0);
            if (used >= DAILY_FRIEND_ADDS) throw new Req.Fail(400, "今日添加好友次数已达上限");
            addsToday.put(key, used + 1);
            return null;
        });

        // CommonBean of an IM user: its area; an unknown user answers an empty object.
        s.route("user/imUserIdForUserInfo", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("area", imUser(st, r).area);
            return o;
        });

        // UserInfoBean of an IM user, without session fields.
        s.route("user/getUserInfoByImId", true, r -> st.gson.toJsonTree(imUser(st, r)));

        // ContactPermissionBean the caller set for to_im_user_id; "1" for each until set.
        s.route("friend_circle/getFriendCirclePermissions", true, r -> {
            Store.CirclePermission p = st.circlePermissions.get(permissionKey(st, r));
            JsonObject o = new JsonObject();
            o.addProperty("chat_only", p == null ? "1" : p.chat_only());
            o.addProperty("look_me", p == null ? "1" : p.look_me());
            o.addProperty("look_him", p == null ? "1" : p.look_him());
            return o;
        });

        // Sets the three flags ("1" or "2"); a flag not sent keeps its value.
        s.route("friend_circle/setFriendCirclePermissions", true, r -> {
            String key = permissionKey(st, r);
            Store.CirclePermission p = st.circlePermissions.getOrDefault(key, new Store.CirclePermission("1", "1", "1"));
            String[] v = {flag(r, "chat_only", p.chat_only()), flag(r, "look_me", p.look_me()), flag(r, "look_him", p.look_him())};
            st.circlePermissions.put(key, new Store.CirclePermission(v[0], v[1], v[2]));
            return new StubServer.Ok("设置成功", null);
        });

        // A new group number, never handed out before.
        s.route("group/getGroupId", true, r -> String.valueOf(++lastGroupId[0]));
    }

    private static Store.User imUser(Store st, Req r) {
        Store.User u = st.byImId(r.need("im_user_id", "参数错误"));
        if (u == null) throw new Req.Fail(400, "该用户不存在", new JsonObject());
        return u;
    }

    private static String permissionKey(Store st, Req r) {
        String friend = r.need("to_im_user_id", "参数错误");
        if (st.byImId(friend) == null) throw new Req.Fail(400, "该用户不存在");
        return r.user.customer_id + "|" + friend;
    }

    private static String flag(Req r, String name, String old) {
        String v = r.str(name);
        if (v.isEmpty()) return old;
        if (!Set.of("1", "2").contains(v)) throw new Req.Fail(400, "参数错误");
        return v;
    }
}
