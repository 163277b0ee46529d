// Stand-in for the app's API server (BuildConfig.BASE_URL): SMS codes, login, sign-up (bind) and the account paths
// under user/ of the start and login chain, and the avatar.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.cyrorio.android.stubserver.StubServer.Ok;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Set;

final class AccountApi {
    private AccountApi() {}

    static void register(StubServer s) {
        Store st = s.store;

        // sign: login | confirm (old number) | bind (new number); the code is printed as the "sent" SMS.
        s.route("sms/send", false, r -> {
            String phone = mobile(r);
            String sign = r.str("sign").isEmpty() ? "login" : r.str("sign");
            if (!Set.of("login", "confirm", "bind").contains(sign)) throw new Fail(400, "参数错误");
            if (sign.equals("bind") && st.byPhone(phone) != null) throw new Fail(400, "该手机号已被注册");
            st.sendSms(phone, sign);
            return new Ok("验证码已发送", null);
        });

        // A known number logs in; a new one is remembered as verified and answers bind_status "1" (go to sign-up).
        s.route("login/mobileLogin", false, r -> {
            String phone = mobile(r);
            st.checkSms(phone, "login", r.need("verify_code", "请输入验证码"));
            Store.User u = st.byPhone(phone);
            if (u == null) {
                st.verifiedPhones.put(phone, System.currentTimeMillis());
                JsonObject o = new JsonObject();
                o.addProperty("bind_status", "1");
                o.addProperty("mobile", phone);
                o.addProperty("phone", phone);
                return o;
            }
            JsonObject ban = st.ban(u);
            if (ban != null) throw new Fail(405, "账号已被禁用", ban);
            return new Ok("登录成功", st.userJson(u, st.issueToken(u)));
        });

        // One-tap login needs the carrier's sign-in service, which is not rebuilt.
        s.route("login/oneLogin", false, r -> {
            throw new Fail(400, "一键登录暂不可用，请使用验证码登录");
        });

        // Sign-up of a number verified by login/mobileLogin: avatar, nickname, optional inviter's code.
        s.route("login/bind", false, r -> {
            String phone = mobile(r);
            String nick = r.need("nick_name", "请输入昵称");
            String avatar = r.need("avatar_url", "请上传头像");
            if (st.byPhone(phone) != null) throw new Fail(400, "该手机号已注册");
            Long verified = st.verifiedPhones.get(phone);
            if (verified == null || verified + Store.VERIFIED_TTL_MS < System.currentTimeMillis())
                throw new Fail(400, "请先验证手机号");
            Store.User inviter = null;
            if (!r.str("invite_code").isEmpty()) {
                inviter = st.byInviteCode(r.str("invite_code"));
                if (inviter == null) throw new Fail(400, "邀请码不存在");
            }
            st.verifiedPhones.remove(phone);
            Store.User u = st.createUser(phone, nick, avatar, inviter);
            return new Ok("注册成功", st.userJson(u, st.issueToken(u)));
        });

        s.route("user/userInfo", true, r -> st.userJson(r.user, r.token));

        // fields: comma-separated UserInfoBean field names; the reply holds just those (all when none is given).
        s.route("user/getUserInfo", true, r -> {
            JsonObject all = st.userJson(r.user, r.token);
            if (r.str("fields").isEmpty()) return all;
            JsonObject some = new JsonObject();
            for (String f : r.str("fields").split(","))
                if (all.has(f.trim())) some.add(f.trim(), all.get(f.trim()));
            return some;
        });

        s.route("user/getUserMode", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("mode", r.user.mode);
            return o;
        });

        // mode "2" turns teenage mode on with a new 4-digit password; mode "1" turns it off with that password.
        s.route("user/setUserMode", true, r -> {
            String mode = r.need("mode", "参数错误");
            String password = r.need("password", "请输入密码");
            Store.User u = r.user;
            if (mode.equals("2")) {
                if (u.mode.equals("2")) throw new Fail(400, "青少年模式已开启");
                ProfileApi.verified(u);
                if (!password.matches("\\d{4}")) throw new Fail(400, "请输入4位数字密码");
                u.teen_password = password;
            } else if (mode.equals("1")) {
                if (!u.mode.equals("2")) throw new Fail(400, "青少年模式未开启");
                if (!u.teen_password.equals(password)) throw new Fail(400, "密码错误");
                u.teen_password = "";
            } else {
                throw new Fail(400, "参数错误");
            }
            u.mode = mode;
            return new Ok(mode.equals("2") ? "已开启青少年模式" : "已退出青少年模式", null);
        });

        // status "2" = disabled, "1" = normal. An unknown user answers an empty object (callers read data.status).
        s.route("user/checkUserIsDisable", true, r -> {
            Store.User u = st.byImId(r.need("im_user_id", "参数错误"));
            if (u == null) throw new Fail(400, "用户不存在", new JsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("status", st.ban(u) != null ? "2" : "1");
            return o;
        });

        // The logged-in user is in good standing (a disabled one got 405 before this); im_user_id names an existing user.
        s.route("user/checkUserStatus", true, r -> {
            if (st.byImId(r.need("im_user_id", "参数错误")) == null) throw new Fail(400, "用户不存在");
            return null;
        });

        // The seed's default avatars, served as pictures under /files/. Open to guests: sign-up picks one too.
        s.route("user/getDefaultAvatarList", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("default_avatars")) out.add(r.base + "/files/" + e.getAsString());
            return out;
        });

        // avatar_url: a default avatar or an uploaded picture.
        s.route("user/editAvatar", true, r -> {
            String url = r.need("avatar_url", "请选择头像");
            if (!url.matches("https?://\\S+")) throw new Fail(400, "头像地址不正确");
            r.user.avatar = url;
            Store.imAccount(r.user);
            return new Ok("修改成功", null);
        });

        // Deletes the account and its sessions; the number can sign up again.
        s.route("user/logOff", true, r -> {
            st.deleteUser(r.user);
            return new Ok("账号已注销", null);
        });
    }

    private static String mobile(Req r) {
        String phone = r.need("mobile", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return phone;
    }
}
