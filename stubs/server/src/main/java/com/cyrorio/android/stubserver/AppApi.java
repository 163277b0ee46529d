// Stand-in for the app's API server (BuildConfig.BASE_URL): app start and shell paths: version, start-up data,
// ad configuration, client logs, file uploads and agreements.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AppApi {
    private AppApi() {}

    private static final String[] AD_FIELDS = {"advert_id", "advert_code", "app_id", "token", "space_id", "is_disable", "advertiser"};

    static void register(StubServer s) {
        Store st = s.store;
        String offered = System.getProperty("stub.version", "");
        if (!offered.isEmpty()) s.offeredRelease = release(offered, "新版本" + offered, Boolean.getBoolean("stub.version.forced"));

        // The newest release of the seed and the one the run offers; forced ("2") when any release newer than the
        // client's version is forced.
        s.route("app/getVersion", false, r -> {
            List<JsonObject> newer = new ArrayList<>();
            JsonObject latest = null;
            JsonArray releases = st.list("releases").deepCopy();
            if (s.offeredRelease != null) releases.add(s.offeredRelease);
            for (JsonElement e : releases) {
                JsonObject rel = e.getAsJsonObject();
                if (latest == null || compareVersions(rel.get("app_version").getAsString(), latest.get("app_version").getAsString()) > 0)
                    latest = rel;
                if (compareVersions(rel.get("app_version").getAsString(), r.version) > 0) newer.add(rel);
            }
            if (latest == null) throw new Fail(400, "暂无版本信息");
            JsonObject out = latest.deepCopy();
            out.addProperty("is_force", newer.stream().anyMatch(x -> x.get("is_force").getAsString().equals("2")) ? "2" : "1");
            return out;
        });

        // The seed's start-up notice is the window's (app.window), unless stub.notice says false; the tests' server starts
        // without it (a test hands one in with StubServer.popUpNotice).
        if (!Boolean.parseBoolean(System.getProperty("stub.notice", System.getProperty("app.window")))) st.config.add("notice_pop_up", JsonNull.INSTANCE);
        // Start-up data (InitDataBean). today_reminder_list lists followed anchors live today: none until lives exist.
        s.route("app/getInitDate", false, r -> {
            JsonObject o = new JsonObject();
            JsonObject newest = st.list("notices").asList().stream().map(JsonElement::getAsJsonObject)
                    .max(Comparator.comparing(n -> n.get("create_time").getAsString())).orElse(null);
            o.addProperty("last_message", newest == null ? "" : newest.get("title").getAsString());
            JsonElement popUps = st.config.get("notice_pop_up");
            o.add("notice_pop_up_list", popUps == null ? JsonNull.INSTANCE : popUps);
            // StartLiveReminderBean of each anchor the user follows who is live now (afoot "1").
            JsonArray reminders = new JsonArray();
            for (JsonObject room : st.liveRooms) {
                if (r.user == null || !r.user.follows.contains(str(room, "anchor_im_user_id"))) continue;
                JsonObject b = new JsonObject();
                for (String[] f : new String[][] {{"id", str(room, "record_id")}, {"type", "1"}, {"customer_id", str(room, "anchor_customer_id")},
                        {"live_room_number", str(room, "live_room_number")}, {"img", str(room, "anchor_avatar")}, {"start_time", ""},
                        {"end_time", ""}, {"create_time", ""}, {"afoot", "1"}})
                    b.addProperty(f[0], f[1]);
                reminders.add(b);
            }
            o.add("today_reminder_list", reminders);
            JsonElement interval = st.config.getAsJsonObject("settings").get("daily_tasks_interval");
            o.addProperty("daily_tasks_interval", interval == null ? "" : interval.getAsString());
            o.addProperty("domain", r.base);
            return o;
        });

        // The seed's ad for business_space (and system_type when the ad names one); is_disable "1" has the app load the
        // network's ad, another value its own fallback. With none the data is [], which the callers read as "no ad"
        // (its text is shorter than 4 characters).
        s.route("ad_config/v2/getConfig", false, r -> {
            String space = r.need("business_space", "参数错误");
            for (JsonElement e : st.list("ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (!ad.get("business_space").getAsString().equals(space)) continue;
                if (ad.has("system_type") && !r.str("system_type").isEmpty() && !str(ad, "system_type").equals(r.str("system_type"))) continue;
                JsonObject out = new JsonObject();
                for (String f : AD_FIELDS) out.addProperty(f, str(ad, f));
                return out;
            }
            return new JsonArray();
        });

        s.route("log/clientLogs", false, r -> {
            JsonObject log = new JsonObject();
            r.params.forEach(log::addProperty);
            log.addProperty("customer_id", r.user == null ? "" : r.user.customer_id);
            log.addProperty("time", Store.now());
            st.clientLogs.add(log);
            return null;
        });

        // Open to guests: sign-up uploads the avatar before the account exists.
        s.route("file/upload", false, r -> {
            Req.Upload f = r.files.get("file");
            if (f == null) throw new Fail(400, "请选择文件");
            if (f.bytes().length == 0) throw new Fail(400, "文件为空");
            return fileJson(r, st.saveFile(f), f);
        });

        // file1..fileN, answered in that order; an empty file is not stored and answers size "0".
        s.route("file/batchUploadFiles", true, r -> {
            List<Map.Entry<String, Req.Upload>> parts = new ArrayList<>();
            for (Map.Entry<String, Req.Upload> e : r.files.entrySet())
                if (e.getKey().matches("file\\d+")) parts.add(e);
            if (parts.isEmpty()) throw new Fail(400, "请选择文件");
            parts.sort(Comparator.comparingInt(e -> Integer.parseInt(e.getKey().substring(4))));
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Req.Upload> e : parts) {
                Req.Upload f = e.getValue();
                out.add(f.bytes().length == 0 ? fileJson(r, null, f) : fileJson(r, st.saveFile(f), f));
            }
            return out;
        });

        // business_type: 3 VIP, 5 anchor service, 6 lucky bag rules, 8 sign-in badge, 9 insurance, 10 trust coins.
        s.route("agreement/getAgreement", false, r -> {
            String type = r.need("business_type", "参数错误");
            JsonElement a = st.config.getAsJsonObject("agreements").get(type);
            if (a == null) throw new Fail(400, "协议不存在");
            JsonObject out = new JsonObject();
            out.addProperty("id", type);
            out.addProperty("content", a.getAsJsonObject().get("content").getAsString());
            return out;
        });
    }

    /** A release (VersionBean); is_force "2" when forced. */
    static JsonObject release(String version, String desc, boolean forced) {
        JsonObject rel = new JsonObject();
        rel.addProperty("app_version", version);
        rel.addProperty("desc", desc);
        rel.addProperty("is_force", forced ? "2" : "1");
        rel.addProperty("local_update_link", "https://app.example/download/" + version + ".apk");
        rel.addProperty("app_store_update_link", "market://details?id=com.cyrorio.android.yuexuyi");
        return rel;
    }

    /** CommonBean {url, size}; name null = not stored. */
    private static JsonObject fileJson(Req r, String name, Req.Upload f) {
        JsonObject o = new JsonObject();
        o.addProperty("url", name == null ? "" : r.base + "/files/" + name);
        o.addProperty("size", String.valueOf(name == null ? 0 : f.bytes().length));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9.2"); "" counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[0] : a.split("\\."), y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
