// Stand-in for the app's API server (BuildConfig.BASE_URL): a new user's sign-up and login through HTTP, the way
// the app's login screens call it, plus the disabled-account rule, the default avatars and the free meeting plan.
package com.cyrorio.android.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the server over real HTTP the way the app's login screens do. Each test starts a fresh
 * server on a free port (0) and stops it afterwards, so seeded accounts begin every test in the
 * same state. The post helper form-encodes alternating key/value arguments, and send posts them to
 * /api/<path>. Send asserts HTTP status 200, because a routed path reports success or failure in
 * the JSON code field instead (for example 401 without a token, 405 for a banned account). login
 * chains sms/send, lastSmsCode and mobileLogin to obtain a token.
 */
public class StubServerTest {
    private StubServer server;

    @Before public void start() { server = StubServer.start(0); }

    @After public void stop() { server.stop(); }

    @Test
    public void newUserSignsUpAndLogsIn() throws IOException {
        String phone = "13800000000";
        assertEquals(200, post("sms/send", "", "mobile", phone, "sign", "login").get("code").getAsInt());
        JsonObject login = post("login/mobileLogin", "", "mobile", phone, "verify_code", server.lastSmsCode(phone));
        assertEquals(200, login.get("code").getAsInt());
        assertEquals("1", data(login).get("bind_status").getAsString());

        JsonObject upload = multipart("file/upload", "avatar.png", new byte[] {1, 2, 3});
        String avatar = data(upload).get("url").getAsString();
        assertEquals(3, get(avatar).length);

        JsonObject bind = post("login/bind", "", "mobile", phone, "nick_name", "小新", "invite_code", "LX2024", "avatar_url", avatar);
        assertEquals(200, bind.get("code").getAsInt());
        String token = data(bind).get("token").getAsString();
        String imId = data(bind).get("im_user_id").getAsString();
        assertFalse(token.isEmpty());
        assertEquals("im." + imId + ".", data(bind).get("userSig").getAsString().substring(0, imId.length() + 4));
        assertEquals("10001", data(bind).get("prev_customer_id").getAsString());

        JsonObject info = post("user/userInfo", token);
        assertEquals(200, info.get("code").getAsInt());
        assertEquals(data(bind).get("customer_id"), data(info).get("customer_id"));
        assertEquals("小新", data(info).get("nick_name").getAsString());
        assertEquals(401, post("user/userInfo", "").get("code").getAsInt());

        post("sms/send", "", "mobile", phone, "sign", "login");
        String wrong = server.lastSmsCode(phone).equals("000000") ? "111111" : "000000";
        JsonObject refused = post("login/mobileLogin", "", "mobile", phone, "verify_code", wrong);
        assertNotEquals(200, refused.get("code").getAsInt());
        assertEquals("验证码错误", refused.get("msg").getAsString());
    }

    @Test
    public void disabledAccountIsRefusedWith405UntilTheBanEnds() throws IOException {
        post("sms/send", "", "mobile", "13900000003", "sign", "login");
        JsonObject banned = post("login/mobileLogin", "", "mobile", "13900000003", "verify_code", server.lastSmsCode("13900000003"));
        assertEquals(405, banned.get("code").getAsInt());
        assertEquals("发布违规内容", data(banned).get("disable_reason").getAsString());
        assertEquals("2099-12-31 23:59:59", data(banned).get("disable_expiration_time").getAsString());

        post("sms/send", "", "mobile", "13900000004", "sign", "login");   // ban expired in the seed
        JsonObject ok = post("login/mobileLogin", "", "mobile", "13900000004", "verify_code", server.lastSmsCode("13900000004"));
        assertEquals(200, ok.get("code").getAsInt());
        assertEquals("10004", data(ok).get("customer_id").getAsString());
    }

    @Test
    public void defaultAvatarsArePicturesOfTheirOwnColourAndEditAvatarSetsTheUsersAvatar() throws IOException {
        JsonArray urls = post("user/getDefaultAvatarList", "").getAsJsonArray("data");
        assertEquals(8, urls.size());
        BufferedImage first = ImageIO.read(new ByteArrayInputStream(get(urls.get(0).getAsString())));
        BufferedImage second = ImageIO.read(new ByteArrayInputStream(get(urls.get(1).getAsString())));
        assertEquals(first.getRGB(0, 0), first.getRGB(95, 95));
        assertNotEquals(first.getRGB(0, 0), second.getRGB(0, 0));

        String token = login("13900000002");
        assertEquals(200, post("user/editAvatar", token, "avatar_url", urls.get(1).getAsString()).get("code").getAsInt());
        assertEquals(urls.get(1).getAsString(), data(post("user/userInfo", token)).get("avatar").getAsString());
        assertNotEquals(200, post("user/editAvatar", token, "avatar_url", "").get("code").getAsInt());
    }

    @Test
    public void userWithoutVipOrAnchorServiceGetsTheFreePlanAndMayNotGoLive() throws IOException {
        String token = login("13900000002");
        JsonObject rights = data(post("user/getMeetingVipInfo", token));
        assertEquals("1", rights.get("vip_status").getAsString());
        assertEquals("3", rights.get("usage_limit").getAsString());
        assertEquals("100", rights.get("max_number").getAsString());
        assertEquals("1", data(post("user/userFlowInfo", token)).get("live_streaming_permission").getAsString());
        assertTrue(post("meeting/getReserveMeeting", token).get("data").isJsonNull());
    }

    private String login(String phone) throws IOException {
        post("sms/send", "", "mobile", phone, "sign", "login");
        return data(post("login/mobileLogin", "", "mobile", phone, "verify_code", server.lastSmsCode(phone))).get("token").getAsString();
    }

    private static JsonObject data(JsonObject reply) { return reply.getAsJsonObject("data"); }

    private JsonObject post(String path, String token, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        return send(path, token, "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject multipart(String path, String filename, byte[] bytes) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.writeBytes(("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + filename
                + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.writeBytes(bytes);
        body.writeBytes("\r\n--b0--\r\n".getBytes(StandardCharsets.UTF_8));
        return send(path, "", "multipart/form-data; boundary=b0", body.toByteArray());
    }

    private JsonObject send(String path, String token, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create(server.baseUrl() + "/api/" + path).toURL().openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) { os.write(body); }
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create(url).toURL().openConnection();
        return c.getInputStream().readAllBytes();
    }
}
