// Stand-in for the app's API server (BuildConfig.BASE_URL): profile, settings and identity: user info and edits, inviter, teenage mode, real name and face check, phone change, log-off.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.cyrorio.android.stubserver.StubServer.Ok;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class ProfileApi {
    private ProfileApi() {}

    /** A face check issued by faceInit, editMobileFaceInit or appeal: whose, for what (kind), and the details checked. */
    record FaceOrder(String customer_id, String kind, String name, String idNo, String mobile) {}

    static final String FACE_APP_ID = "IDAYUEXUYI";

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, FaceOrder> orders = new LinkedHashMap<>();
        Map<String, Long> confirmedOld = new LinkedHashMap<>();     // customer_id -> when the old number's code was checked

        s.route("user/editNickName", true, r -> {
            r.user.nick_name = nickName(r.need("nick_name", "请输入新昵称"));
            Store.imAccount(r.user);
            return new Ok("修改成功", null);
        });

        // field: gender (content "1" male, "2" female; the profile shows it as 男/女), age, area or nick_name; content: its new value.
        s.route("user/editUserInfo", true, r -> {
            String content = r.need("content", "请输入修改内容");
            Store.User u = r.user;
            switch (r.str("field")) {
                case "gender" -> {
                    if (!content.matches("[12]")) throw new Fail(400, "请选择性别");
                    u.gender = content.equals("1") ? "男" : "女";
                }
                case "age" -> {
                    if (!content.matches("\\d{1,3}") || Integer.parseInt(content) < 1 || Integer.parseInt(content) > 120)
                        throw new Fail(400, "请输入正确的年龄");
                    u.age = String.valueOf(Integer.parseInt(content));
                }
                case "area" -> {
                    if (content.length() > 30) throw new Fail(400, "地区不能超过30个字");
                    u.area = content;
                }
                case "nick_name" -> {
                    u.nick_name = nickName(content);
                    Store.imAccount(u);
                }
                default -> throw new Fail(400, "参数错误");
            }
            return new Ok("修改成功", null);
        });

        // code: the inviter's invite code or phone number; answers the PerInfoBean of that user.
        s.route("user/getPrevInfo", true, r -> {
            String code = r.need("code", "请输入邀请码或手机号");
            Store.User p = code.matches("1\\d{10}") ? st.byPhone(code) : st.byInviteCode(code);
            checkInviter(st, r.user, p);
            JsonObject o = new JsonObject();
            o.addProperty("customer_id", p.customer_id);
            o.addProperty("nick_name", p.nick_name);
            o.addProperty("avatar", p.avatar);
            return o;
        });

        s.route("user/changePrev", true, r -> {
            Store.User p = st.users.get(r.need("customer_id", "请选择邀请人"));
            checkInviter(st, r.user, p);
            r.user.prev_customer_id = p.customer_id;
            r.user.prev_nick_name = p.nick_name;
            r.user.prev_avatar = p.avatar;
            return new Ok("邀请人已更新", null);
        });

        // Real-name verification: name and ID number, then the face check that this order starts.
        s.route("user/faceInit", true, r -> {
            if (r.user.real_auth_status.equals("2")) throw new Fail(400, "您已完成实名认证");
            return issue(orders, new FaceOrder(r.user.customer_id, "name", r.need("name", "请输入您的姓名"), idNo(r), ""));
        });

        s.route("user/faceAuthResult", true, r -> {
            passedOrder(orders, r, "name");
            r.user.real_auth_status = "2";
            return new Ok("实名认证成功", null);
        });

        // Step one of the phone change: the code sent (sign "confirm") to the number bound now.
        s.route("user/confirmMobile", true, r -> {
            st.checkSms(r.user.phone, "confirm", r.need("verify_code", "请输入验证码"));
            confirmedOld.put(r.user.customer_id, System.currentTimeMillis());
            return new Ok("验证成功", null);
        });

        // Step two: the new number with its code (sign "bind"), the owner's name and ID number, then the face check.
        s.route("user/editMobileFaceInit", true, r -> {
            Long confirmed = confirmedOld.get(r.user.customer_id);
            if (confirmed == null || confirmed + Store.VERIFIED_TTL_MS < System.currentTimeMillis())
                throw new Fail(400, "请先验证原手机号");
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            if (mobile.equals(r.user.phone)) throw new Fail(400, "新手机号不能与原手机号相同");
            if (st.byPhone(mobile) != null) throw new Fail(400, "该手机号已被注册");
            String name = r.need("name", "请输入姓名"), idNo = idNo(r);
            verified(r.user);
            st.checkSms(mobile, "bind", r.need("verify_code", "请输入验证码"));
            return issue(orders, new FaceOrder(r.user.customer_id, "mobile", name, idNo, mobile));
        });

        s.route("user/editMobileFaceAuthResult", true, r -> {
            FaceOrder o = passedOrder(orders, r, "mobile");
            if (st.byPhone(o.mobile()) != null) throw new Fail(400, "该手机号已被注册");
            r.user.phone = r.user.mobile = o.mobile();
            confirmedOld.remove(o.customer_id());
            return new Ok("手机号已更换", null);
        });

        // A forgotten teenage-mode password: the verified owner's name and ID number, then the face check.
        s.route("user/appeal", true, r -> {
            if (!r.user.mode.equals("2")) throw new Fail(400, "青少年模式未开启");
            String name = r.need("nick_name", "请输入您的姓名"), idNo = idNo(r);
            verified(r.user);
            return issue(orders, new FaceOrder(r.user.customer_id, "appeal", name, idNo, ""));
        });

        s.route("user/appealResult", true, r -> {
            passedOrder(orders, r, "appeal");
            r.user.mode = "1";
            r.user.teen_password = "";
            return new Ok("已退出青少年模式", null);
        });
    }

    private static String nickName(String nick) {
        if (nick.length() > 12) throw new Fail(400, "昵称不能超过12个字");
        return nick;
    }

    /** p may become u's inviter: it exists, is not u, and is not invited by u (directly or down the line). */
    private static void checkInviter(Store st, Store.User u, Store.User p) {
        if (p == null) throw new Fail(400, "邀请人不存在");
        if (p == u) throw new Fail(400, "不能填写自己的邀请码");
        if (p.customer_id.equals(u.prev_customer_id)) throw new Fail(400, "已是您的邀请人");
        for (Store.User x = p; x != null; x = st.users.get(x.prev_customer_id))
            if (x.prev_customer_id.equals(u.customer_id)) throw new Fail(400, "不能填写您邀请的用户");
    }

    /** The idNo parameter, a mainland ID card number whose check digit is right. */
    private static String idNo(Req r) {
        String id = r.need("idNo", "请输入证件号码").toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) throw new Fail(400, "身份证号码格式不正确");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw new Fail(400, "身份证号码不正确");
        return id;
    }

    /** The face check compares the face with the verified owner's: there must be one. */
    static void verified(Store.User u) {
        if (!u.real_auth_status.equals("2")) throw new Fail(400, "请先完成实名认证");
    }

    /** Answers the FaceInitBean that the app hands the face SDK. */
    private static JsonObject issue(Map<String, FaceOrder> orders, FaceOrder o) {
        String orderNo = "F" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        orders.put(orderNo, o);
        JsonObject b = new JsonObject();
        b.addProperty("appId", FACE_APP_ID);
        b.addProperty("userId", o.customer_id());
        b.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
        b.addProperty("orderNo", orderNo);
        b.addProperty("faceId", "face" + orderNo.substring(1));
        try {
            String plain = String.join(",", FACE_APP_ID, o.customer_id(), b.get("nonce").getAsString(), orderNo, "1.0.0");
            b.addProperty("sign", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return b;
    }

    /** The face service's verdict on the order: that service is not rebuilt here, and it passes no one. */
    private static boolean faceServicePassed(FaceOrder o) {
        return false;
    }

    /** The caller's order of this kind, used up, once the face service has passed it. */
    private static FaceOrder passedOrder(Map<String, FaceOrder> orders, Req r, String kind) {
        String orderNo = r.need("orderNo", "参数错误");
        FaceOrder o = orders.get(orderNo);
        if (o == null || !o.customer_id().equals(r.user.customer_id) || !o.kind().equals(kind)) throw new Fail(400, "认证订单不存在");
        if (!faceServicePassed(o)) throw new Fail(400, "人脸核验未通过");
        orders.remove(orderNo);
        return o;
    }
}
