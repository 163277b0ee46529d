// Stand-in for the app's API server (BuildConfig.BASE_URL): moments, notices, reports, feedback, life services, agreements and the app version.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class SocialApi {
    private SocialApi() {}

    /** A moment: type "1" text, "2" images, "3" a video. likes: customer_ids in the order they liked. */
    record Moment(int id, String customer_id, String type, String content, List<String> images, String videos,
                  String create_time, Set<String> likes, List<Comment> comments) {}

    /** A comment (parent_id "0") or a reply (parent_id: the comment or reply it answers). */
    record Comment(int id, int post_id, String parent_id, String create_time, String from, String to, String content) {}

    /** A report; reply "1" waiting for the service's answer, "2" answered (reply_content). */
    static final class Report {
        final int id;
        final String customer_id, type, nick_name, account, content, create_time;
        final List<String> proof_images;
        String reply = "1", reply_content = "";

        Report(int id, String customer_id, String type, String nick_name, String account, List<String> proofImages, String content) {
            this.id = id;
            this.customer_id = customer_id;
            this.type = type;
            this.nick_name = nick_name;
            this.account = account;
            this.proof_images = proofImages;
            this.content = content;
            this.create_time = Store.now();
        }
    }

    static final int PAGE = 10;

    static void register(StubServer s) {
        Store st = s.store;
        List<Moment> moments = new ArrayList<>();                 // oldest first
        Map<Integer, Report> reports = s.reports;
        List<JsonObject> feedback = new ArrayList<>();
        int[] next = {1, 1};                                      // moment id, comment id
        st.files.put("banner_01.png", new Req.Upload("banner_01.png", "image/png", Store.solidPng(new java.awt.Color(0x3C5BF7))));

        // ---- moments ----

        s.route("friend_circle/postOnMoments", true, r -> {
            String type = r.need("type", "参数错误"), content = r.str("content");
            List<String> images = split(r.str("images"));
            String videos = r.str("videos");
            switch (type) {
                case "1" -> { if (content.isEmpty()) throw new Fail(400, "请输入要发布的内容"); }
                case "2" -> { if (images.isEmpty()) throw new Fail(400, "请选择图片"); }
                case "3" -> { if (videos.isEmpty()) throw new Fail(400, "请选择视频"); }
                default -> throw new Fail(400, "参数错误");
            }
            if (images.size() > 9) throw new Fail(400, "最多发布9张图片");
            moments.add(new Moment(next[0]++, r.user.customer_id, type, content, type.equals("2") ? images : List.of(),
                    type.equals("3") ? videos : "", Store.now(), new LinkedHashSet<>(), new ArrayList<>()));
            return new StubServer.Ok("发布成功", null);
        });

        // type 1: the first page (official posts first, then the newest moments); type 2: the moments older than lastId.
        s.route("friend_circle/getMomentList", true, r -> {
            boolean first = !r.str("type").equals("2");
            int before = first || r.str("lastId").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(r.str("lastId"));
            JsonArray data = new JsonArray();
            if (first) for (JsonElement e : st.list("official_posts")) data.add(officialMoment(e.getAsJsonObject()));
            String lastId = "";
            int n = 0;
            for (int i = moments.size() - 1; i >= 0 && n < PAGE; i--) {
                Moment m = moments.get(i);
                if (m.id() >= before || !visible(st, r.user, m.customer_id())) continue;
                data.add(momentJson(st, r.user, m));
                lastId = String.valueOf(m.id());
                n++;
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("lastId", lastId.isEmpty() ? r.str("lastId") : lastId);
            return o;
        });

        s.route("friend_circle/getMomentInfo", true, r -> momentJson(st, r.user, find(st, r.user, moments, r.str("post_id"))));

        // One user's moments (FriendMomentsBean, newest first), page by page, in the three lists of BaseRepoList.
        s.route("friend_circle/getCustomerMomentList", true, r -> {
            Store.User author = author(st, r.need("im_user_id", "参数错误"));
            int page = Math.max(1, num(r.str("page"), 1)), size = Math.max(1, num(r.str("pageSize"), 20));
            List<Moment> own = visible(st, r.user, author.customer_id) ? moments.stream()
                    .filter(m -> m.customer_id().equals(author.customer_id)).collect(Collectors.toList()) : List.of();
            JsonArray data = new JsonArray();
            for (int i = own.size() - 1 - (page - 1) * size, n = 0; i >= 0 && n < size; i--, n++) {
                Moment m = own.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("content", m.content());
                o.addProperty("create_time", m.create_time());
                o.addProperty("customer_id", m.customer_id());
                o.addProperty("id", String.valueOf(m.id()));
                o.add("images", strings(m.images()));
                o.addProperty("nick_name", author.nick_name);
                o.addProperty("type", m.type());
                o.addProperty("videos", m.videos());
                o.addProperty("month", "");
                o.addProperty("day", "");
                data.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("items", data);
            out.add("data", data);
            out.add("list", data);
            return out;
        });

        // The newest nine pictures of the user's moments that the asker may see (the profile's thumbnails).
        s.route("friend_circle/getMomentImgList", true, r -> {
            Store.User author = author(st, r.need("im_user_id", "参数错误"));
            List<String> out = new ArrayList<>();
            if (visible(st, r.user, author.customer_id))
                for (int i = moments.size() - 1; i >= 0 && out.size() < 9; i--)
                    if (moments.get(i).customer_id().equals(author.customer_id))
                        for (String img : moments.get(i).images()) if (out.size() < 9) out.add(img);
            return out;
        });

        // Likes the moment, or takes the like back when there is one.
        s.route("friend_circle/setLike", true, r -> {
            Moment m = find(st, r.user, moments, r.str("post_id"));
            boolean liked = !m.likes().remove(r.user.customer_id);
            if (liked) m.likes().add(r.user.customer_id);
            return new StubServer.Ok(liked ? "点赞成功" : "已取消点赞", null);
        });

        s.route("friend_circle/postComment", true, r -> {
            Moment m = find(st, r.user, moments, r.str("post_id"));
            return addComment(m, "0", r.user.customer_id, "", content(r), next);
        });

        // A reply to the comment or reply parent_id, addressed to its writer.
        s.route("friend_circle/postReply", true, r -> {
            Moment m = find(st, r.user, moments, r.str("post_id"));
            Comment parent = m.comments().stream().filter(c -> String.valueOf(c.id()).equals(r.str("parent_id")))
                    .findFirst().orElseThrow(() -> new Fail(400, "评论不存在"));
            return addComment(m, String.valueOf(parent.id()), r.user.customer_id, parent.from(), content(r), next);
        });

        s.route("friend_circle/deleteComment", true, r -> deleteComment(moments, r, c -> c.parent_id().equals("0")));
        s.route("friend_circle/deleteReply", true, r -> deleteComment(moments, r, c -> !c.parent_id().equals("0")));

        s.route("friend_circle/deleteMoments", true, r -> {
            Moment m = find(st, r.user, moments, r.str("post_id"));
            if (!m.customer_id().equals(r.user.customer_id)) throw new Fail(400, "只能删除自己的动态");
            moments.remove(m);
            return new StubServer.Ok("删除成功", null);
        });

        // ---- notices ----

        s.route("notice/getNoticeList", true, r -> {
            JsonArray out = new JsonArray();
            JsonArray notices = st.list("notices");
            for (int i = notices.size() - 1; i >= 0; i--) {
                JsonObject n = notices.get(i).getAsJsonObject(), o = new JsonObject();
                String id = String.valueOf(i + 1);
                o.addProperty("notice_id", id);
                o.addProperty("title", str(n, "title"));
                o.addProperty("synopsis", str(n, "synopsis"));
                o.addProperty("create_time", str(n, "create_time"));
                o.addProperty("notice_url", r.base + "/h5/notice?id=" + id);
                out.add(o);
            }
            return out;
        });

        s.route("notice_official/getNoticeOfficialList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("official_posts")) {
                JsonObject p = e.getAsJsonObject(), o = new JsonObject();
                for (String f : new String[] {"notice_official_id", "title", "desc", "create_time", "cover", "notice_official_url"})
                    o.addProperty(f, str(p, f));
                out.add(o);
            }
            return out;
        });

        // ---- reports and feedback ----

        s.route("report/getReportSysList", true, r -> st.list("report_categories"));
        s.route("report/getReportTypeList", true, r -> st.list("fraud_report_types"));

        // From a chat or a profile: report_sys_id (the category) and type (its item); from Me: type (a fraud type).
        s.route("report/report", true, r -> {
            String type = r.need("type", "请选择举报类型");
            if (r.str("nick_name").isEmpty() && r.str("account").isEmpty()) throw new Fail(400, "请填写对方昵称或账号");
            List<String> proofs = split(r.str("proof_images"));
            if (proofs.isEmpty()) throw new Fail(400, "请上传证据图片");
            String name = reportTypeName(st, type);
            if (name == null) throw new Fail(400, "举报类型不存在");
            Report rep = new Report(reports.size() + 1, r.user.customer_id, name, r.str("nick_name"), r.str("account"), proofs, r.str("content"));
            reports.put(rep.id, rep);
            return new StubServer.Ok("举报成功，我们会尽快处理", null);
        });

        s.route("report/getReportList", true, r -> {
            JsonArray out = new JsonArray();
            List<Report> mine = reports.values().stream().filter(x -> x.customer_id.equals(r.user.customer_id)).collect(Collectors.toList());
            for (int i = mine.size() - 1; i >= 0; i--) {
                Report rep = mine.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("report_id", String.valueOf(rep.id));
                o.addProperty("reply", rep.reply);
                o.addProperty("reply_content", rep.reply_content);
                o.addProperty("create_time", rep.create_time);
                out.add(o);
            }
            return out;
        });

        s.route("report/getReportDetails", true, r -> {
            Report rep = reports.get(num(r.str("report_id"), 0));
            if (rep == null || !rep.customer_id.equals(r.user.customer_id)) throw new Fail(400, "举报不存在");
            JsonObject o = new JsonObject();
            o.addProperty("type", rep.type);
            o.addProperty("nick_name", rep.nick_name);
            o.addProperty("account", rep.account);
            o.add("proof_images", strings(rep.proof_images));
            o.addProperty("content", rep.content);
            o.addProperty("create_time", rep.create_time);
            o.addProperty("is_reply", rep.reply);
            o.addProperty("reply_content", rep.reply_content);
            return o;
        });

        s.route("user/feedback", true, r -> {
            String content = r.need("content", "请输入反馈内容");
            String phone = r.str("phone");
            if (!phone.isEmpty() && !phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            JsonObject o = new JsonObject();
            o.addProperty("customer_id", r.user.customer_id);
            o.addProperty("content", content);
            o.addProperty("images", r.str("images"));
            o.addProperty("phone", phone);
            o.addProperty("create_time", Store.now());
            feedback.add(o);
            return new StubServer.Ok("提交成功，感谢您的反馈", null);
        });

        // ---- life services ----

        s.route("tutorial/getServiceConfigList", true, r -> lifeServices(st).getAsJsonArray("configs"));

        s.route("notice/getPublicUrlList", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("insurance_services", str(lifeServices(st), "insurance_services"));
            return o;
        });
    }

    private static JsonObject lifeServices(Store st) {
        return st.config.getAsJsonObject("life_services");
    }

    /** A viewer sees an author's moments unless either side set "chat only", the author hid them, or the viewer muted them. */
    static boolean visible(Store st, Store.User viewer, String authorId) {
        if (viewer.customer_id.equals(authorId)) return true;
        Store.User author = st.users.get(authorId);
        if (author == null) return false;
        Store.CirclePermission byAuthor = st.circlePermissions.get(authorId + "|" + viewer.im_user_id),
                byViewer = st.circlePermissions.get(viewer.customer_id + "|" + author.im_user_id);
        return !(byAuthor != null && ("2".equals(byAuthor.chat_only()) || "2".equals(byAuthor.look_me())))
                && !(byViewer != null && ("2".equals(byViewer.chat_only()) || "2".equals(byViewer.look_him())));
    }

    private static Moment find(Store st, Store.User viewer, List<Moment> moments, String id) {
        return moments.stream().filter(m -> String.valueOf(m.id()).equals(id) && visible(st, viewer, m.customer_id()))
                .findFirst().orElseThrow(() -> new Fail(400, "该动态已删除或不可见"));
    }

    private static Store.User author(Store st, String imUserId) {
        Store.User u = st.byImId(imUserId);
        if (u == null) throw new Fail(400, "用户不存在");
        return u;
    }

    private static String content(Req r) {
        String c = r.need("content", "请输入评论内容");
        if (c.length() > 200) throw new Fail(400, "评论不能超过200字");
        return c;
    }

    private static JsonObject addComment(Moment m, String parentId, String from, String to, String content, int[] next) {
        Comment c = new Comment(next[1]++, m.id(), parentId, Store.now(), from, to, content);
        m.comments().add(c);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(c.id()));
        o.addProperty("create_time", c.create_time());
        return o;
    }

    /** Deletes the caller's own comment (or reply) of the kind that fits. */
    private static Object deleteComment(List<Moment> moments, Req r, Predicate<Comment> kind) {
        for (Moment m : moments)
            for (Comment c : m.comments())
                if (String.valueOf(c.id()).equals(r.str("id")) && kind.test(c)) {
                    if (!c.from().equals(r.user.customer_id)) throw new Fail(400, "只能删除自己的评论");
                    m.comments().remove(c);
                    return new StubServer.Ok("删除成功", null);
                }
        throw new Fail(400, "评论不存在");
    }

    /** MomentBean; is_like "2" when the viewer liked it, else "1". */
    private static JsonObject momentJson(Store st, Store.User viewer, Moment m) {
        Store.User a = st.users.get(m.customer_id());
        JsonObject o = new JsonObject();
        o.addProperty("avatar", a.avatar);
        o.addProperty("content", m.content());
        o.addProperty("create_time", m.create_time());
        o.addProperty("customer_id", m.customer_id());
        o.addProperty("id", String.valueOf(m.id()));
        o.add("images", strings(m.images()));
        o.addProperty("is_like", m.likes().contains(viewer.customer_id) ? "2" : "1");
        o.addProperty("nick_name", a.nick_name);
        o.addProperty("time_ago", timeAgo(m.create_time()));
        JsonArray likes = new JsonArray();
        for (String id : m.likes()) {
            Store.User u = st.users.get(id);
            if (u == null || !visible(st, viewer, id)) continue;
            JsonObject l = new JsonObject();
            l.addProperty("post_id", String.valueOf(m.id()));
            l.addProperty("customer_id", id);
            l.addProperty("avatar", u.avatar);
            l.addProperty("nick_name", u.nick_name);
            likes.add(l);
        }
        o.add("likes", likes);
        JsonArray comments = new JsonArray();
        for (Comment c : m.comments()) {
            if (!visible(st, viewer, c.from())) continue;
            Store.User from = st.users.get(c.from()), to = st.users.get(c.to());
            JsonObject j = new JsonObject();
            j.addProperty("id", String.valueOf(c.id()));
            j.addProperty("post_id", String.valueOf(m.id()));
            j.addProperty("parent_id", c.parent_id());
            j.addProperty("create_time", c.create_time());
            j.addProperty("from_customer_id", c.from());
            j.addProperty("from_customer_name", from == null ? "" : from.nick_name);
            j.addProperty("from_customer_avatar", from == null ? "" : from.avatar);
            j.addProperty("to_customer_id", c.to());
            j.addProperty("to_customer_name", to == null ? "" : to.nick_name);
            j.addProperty("content", c.content());
            comments.add(j);
        }
        o.add("comments", comments);
        o.addProperty("type", m.type());
        o.addProperty("videos", m.videos());
        o.addProperty("url", "");
        o.addProperty("im_user_id", a.im_user_id);
        return o;
    }

    /** An official post as a feed item of type "4" (tapped, its page opens). */
    private static JsonObject officialMoment(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"avatar", "customer_id", "videos", "nick_name", "im_user_id"}) o.addProperty(f, "");
        o.addProperty("content", str(p, "title"));
        o.addProperty("create_time", str(p, "create_time"));
        o.addProperty("id", "official" + str(p, "notice_official_id"));
        o.add("images", strings(str(p, "cover").isEmpty() ? List.of() : List.of(str(p, "cover"))));
        o.addProperty("is_like", "1");
        o.addProperty("time_ago", timeAgo(str(p, "create_time")));
        o.add("likes", new JsonArray());
        o.add("comments", new JsonArray());
        o.addProperty("type", "4");
        o.addProperty("url", str(p, "notice_official_url"));
        return o;
    }

    /** The report's category name: a report category item's or a fraud type's title. */
    private static String reportTypeName(Store st, String type) {
        for (JsonElement e : st.list("report_categories"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("children"))
                if (str(c.getAsJsonObject(), "id").equals(type))
                    return str(e.getAsJsonObject(), "content") + " - " + str(c.getAsJsonObject(), "content");
        for (JsonElement e : st.list("fraud_report_types"))
            if (str(e.getAsJsonObject(), "type_id").equals(type)) return str(e.getAsJsonObject(), "title");
        return null;
    }

    static String timeAgo(String time) {
        long min;
        try {
            min = Duration.between(LocalDateTime.parse(time, Store.TIME), LocalDateTime.now()).toMinutes();
        } catch (RuntimeException e) {
            return time;
        }
        if (min < 1) return "刚刚";
        if (min < 60) return min + "分钟前";
        if (min < 24 * 60) return min / 60 + "小时前";
        return min / (24 * 60) + "天前";
    }

    private static List<String> split(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
