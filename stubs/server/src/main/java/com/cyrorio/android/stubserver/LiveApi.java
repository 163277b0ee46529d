// Stand-in for the app's API server (BuildConfig.BASE_URL): live streaming: rooms, the anchor role and traffic, follows, gifts, moderation, lucky bags, trust coins.
// A room's IM group ("l" + the anchor's code) is made, told and dismissed through the IM replacement's app-server side
// (V2TIMCloud) when it runs in this process; push and play URLs point at this machine and carry no stream.
package com.cyrorio.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the live-streaming routes on a StubServer and keeps all their state in maps local to
 * register(): rooms, orders, admins, mutes, traffic and coin logs, daily coin tasks and bags. Each
 * handler and the two hooks it installs (livePay, luckyBag) capture and share those maps. A room
 * starts through open(), which adds its listed JSON to the store's liveRooms and recreates its IM
 * group by reflection in im(). A lucky bag is drawn by a daemon Timer that takes the store's lock.
 * An order is only marked paid through the livePay hook.
 */
final class LiveApi {
    private LiveApi() {}

    /** One live session of an anchor. */
    static final class Room {
        final String record_id, room_number, live_room_number, name, prompt, start_time = Store.now();
        final Store.User anchor;
        final long started = System.currentTimeMillis();
        final Set<String> viewers = new LinkedHashSet<>(), kicked = new LinkedHashSet<>();  // customer_ids
        String interval_time = "0";
        long ended;
        int online;
        double flowUsed;
        JsonObject listed;

        Room(String recordId, Store.User anchor, String name, String prompt) {
            record_id = recordId;
            this.anchor = anchor;
            room_number = code(anchor);
            live_room_number = "l" + room_number;
            this.name = name;
            this.prompt = prompt;
        }

        boolean live() { return ended == 0; }

        String consumeTime() {
            long s = ((ended == 0 ? System.currentTimeMillis() : ended) - started) / 1000;
            return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
    }

    /** A lucky bag: the operator's LuckyBagBean fields, who joined, and once drawn, the winners. */
    static final class Bag {
        final JsonObject json;
        final Room room;
        final Set<Store.User> joined = new LinkedHashSet<>();
        final Map<String, String> joinedAt = new LinkedHashMap<>();
        final Map<String, JsonObject> claims = new LinkedHashMap<>();
        List<Store.User> winners;
        String drawnAt = "";

        Bag(JsonObject json, Room room) { this.json = json; this.room = room; }
    }

    /** An order for the anchor role (config_id) or a traffic pack (flow GB). */
    record Order(String order_id, Store.User user, String config_id, double flow, String price, boolean[] paid) {}

    /** The anchor's code, which viewers type to enter the room. */
    static String code(Store.User u) { return "8" + u.customer_id; }

    static void register(StubServer s) {
        Store st = s.store;
        JsonObject cfg = st.config.getAsJsonObject("live");
        Map<String, Order> orders = new LinkedHashMap<>();
        List<JsonObject> reports = new ArrayList<>();
        Map<String, Room> rooms = new LinkedHashMap<>();                  // record_id -> session
        Map<String, Set<String>> admins = new LinkedHashMap<>(), mutes = new LinkedHashMap<>(); // live_room_number -> im ids
        List<String[]> flowLog = new ArrayList<>();                      // customer_id, title, traffic, time
        List<String[]> coinLog = new ArrayList<>();                      // customer_id, type, number, event, time
        Map<String, Integer> coinTasks = new LinkedHashMap<>();          // customer_id|room|type|day -> times done
        Map<String, Bag> bags = new LinkedHashMap<>();                   // blessing_bag_id -> bag

        java.util.function.Function<Store.User, Room> liveOf = u ->
                rooms.values().stream().filter(r -> r.live() && r.anchor == u).findFirst().orElse(null);
        java.util.function.Function<String, Room> byGroup = g ->
                rooms.values().stream().filter(r -> r.live() && r.live_room_number.equals(g)).findFirst()
                        .orElseThrow(() -> new Req.Fail(400, "直播间不存在"));

        JsonObject air = st.config.getAsJsonObject("live_on_air");
        if (air != null) {
            JsonObject a = air.getAsJsonObject("anchor"), v = air.getAsJsonObject("viewer");
            Store.User anchor = st.createUser(str(a, "phone"), str(a, "nick_name"), s.baseUrl() + "/files/" + st.list("default_avatars").get(0).getAsString(), null);
            Store.User viewer = st.createUser(str(v, "phone"), str(v, "nick_name"), "", null);
            anchor.real_auth_status = anchor.anchor_status = viewer.real_auth_status = viewer.anchor_status = "2";
            anchor.area = str(a, "area");
            grant(anchor, role(cfg, str(a, "anchor_role")), flowLog);
            viewer.follows.add(anchor.im_user_id);
            open(st, rooms, anchor, str(air, "room_name"), "", s.baseUrl());
        }

        // live_streaming_permission as user/userFlowInfo tells it: 1 no service, 4 expired, 3 traffic used up, 2 may go live.
        s.route("live_room/startLiveStreaming", true, r -> {
            Store.User u = r.user;
            if (!"2".equals(u.anchor_status)) throw new Req.Fail(400, "请到我的里面进行主播认证");
            Room on = liveOf.apply(u);
            if (on != null) throw new Req.Fail(201, "回到直播间", anchorJson(on, r));
            switch (permission(u)) {
                case "1" -> throw new Req.Fail(400, "您尚未购买主播服务");
                case "4" -> throw new Req.Fail(400, "您的直播服务已到期");
                case "3" -> throw new Req.Fail(400, "您的流量已用尽");
                default -> { }
            }
            Room room = open(st, rooms, u, r.need("name", "请输入房间名称"), r.str("prompt"), r.base);
            return anchorJson(room, r);
        });

        // LiveAnchorBean of the caller's running live, or "" when none.
        s.route("live_room/checkLiveRoomStatus", true, r -> {
            Room on = liveOf.apply(r.user);
            return on == null ? "" : anchorJson(on, r);
        });

        // Ends the caller's live: the room leaves the list, its group is dismissed; LiveEndBean.
        s.route("live_room/closeLiveRoom", true, r -> {
            Room room = rooms.get(r.str("record_id"));
            if (room == null || room.anchor != r.user) throw new Req.Fail(400, "直播不存在");
            if (room.live()) {
                room.ended = System.currentTimeMillis();
                st.liveRooms.remove(room.listed);
                im("dismissGroup", room.live_room_number);
            }
            JsonObject o = new JsonObject();
            o.addProperty("consume_time", room.consumeTime());
            o.addProperty("online_num", String.valueOf(room.viewers.size()));
            return o;
        });

        // Enters the room of an anchor's code (room_number, or the room's live_room_number), or any room on air when none is given. 30001 the anchor is
        // not live, 30002 the caller is live, 30003 no room on air. Each viewer uses the seed's flow_per_viewer GB of
        // the anchor's traffic; the anchor hears l20012 when it runs low and l20011 when it is used up.
        s.route("live_room/joinLiveRoom", true, r -> {
            Store.User u = r.user;
            if (liveOf.apply(u) != null) throw new Req.Fail(30002, "你有正在进行直播，请返回");
            String code = r.str("room_number");
            Room room;
            if (code.isEmpty()) {
                room = rooms.values().stream().filter(x -> x.live() && x.anchor != u).findFirst()
                        .orElseThrow(() -> new Req.Fail(30003, "没有正在进行的直播"));
            } else {
                room = rooms.values().stream().filter(x -> x.live() && (x.room_number.equals(code) || x.live_room_number.equals(code)))
                        .findFirst().orElse(null);
                if (room == null && st.users.values().stream().noneMatch(x -> code(x).equals(code.replaceFirst("^l", "")) && "2".equals(x.anchor_status)))
                    throw new Req.Fail(400, "主播代码不存在");
                if (room == null) throw new Req.Fail(30001, "主播未开播");
            }
            if (room.kicked.contains(u.customer_id)) throw new Req.Fail(400, "你已被踢出该直播间");
            if (room.anchor != u && room.viewers.add(u.customer_id)) {
                double per = Double.parseDouble(str(cfg, "flow_per_viewer")), left = Double.parseDouble(room.anchor.live_flow) - per;
                room.flowUsed += per;
                room.anchor.live_flow = String.valueOf(Math.max(0, Math.round(left * 1000) / 1000.0));
                if (left <= 0) notify(room, "l20011", null, null);
                else if (left < Double.parseDouble(st.setting("traffic_alarm_flow"))) notify(room, "l20012", null, null);
            }
            return audienceJson(room, u, admins, mutes);
        });

        s.route("live_room/getLiveRoomInfo", true, r ->
                audienceJson(byGroup.apply(r.str("live_room_number")), r.user, admins, mutes));

        // The anchor reports that the room is on: the online count is the viewers who entered and were not kicked.
        s.route("live_room/setRealTimeOnlineHeadcountStatistics", true, r -> {
            Room room = rooms.get(r.str("record_id"));
            if (room == null || room.anchor != r.user) throw new Req.Fail(400, "直播不存在");
            room.online = Math.max(room.online, room.viewers.size() - room.kicked.size());
            return null;
        });

        // LiveStatisticsBean of each of the caller's sessions, newest first.
        s.route("live_room/getLiveRoomStatistics", true, r -> {
            JsonArray out = new JsonArray();
            for (Room room : rooms.values()) {
                if (room.anchor != r.user) continue;
                JsonObject o = new JsonObject();
                o.addProperty("start_time", room.start_time);
                o.addProperty("consume_time", room.consumeTime());
                o.addProperty("online_num", String.valueOf(room.viewers.size()));
                o.addProperty("flow", String.valueOf(Math.round(room.flowUsed * 1000) / 1000.0));
                out.add(o);
            }
            JsonArray newest = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
            return newest;
        });

        // ---- follows ----
        s.route("live_room/followUser", true, r -> {
            Store.User a = anchor(st, r);
            if (a == r.user) throw new Req.Fail(400, "不能关注自己");
            if (!r.user.follows.add(a.im_user_id)) throw new Req.Fail(400, "已关注");
            return null;
        });
        s.route("live_room/unfollowUser", true, r -> {
            if (!r.user.follows.remove(anchor(st, r).im_user_id)) throw new Req.Fail(400, "未关注");
            return null;
        });
        // CommonBean.status: "2" followed, "1" not.
        s.route("live_room/getFollowStatus", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", r.user.follows.contains(anchor(st, r).im_user_id) ? "2" : "1");
            return o;
        });
        // FollowBean page (50 a page) of the anchors followed: type "1" those live (status "1"), "2" the others (status "2").
        s.route("live_room/getFollowUserList", true, r -> {
            JsonArray items = new JsonArray();
            for (String im : r.user.follows) {
                Store.User a = st.byImId(im);
                if (a == null) continue;
                Room on = liveOf.apply(a);
                if ((on != null) != r.str("type").equals("1")) continue;
                JsonObject o = new JsonObject();
                for (String[] f : new String[][] {{"anchor_customer_id", a.customer_id}, {"im_user_id", a.im_user_id},
                        {"nick_name", a.nick_name}, {"avatar", a.avatar}, {"status", on != null ? "1" : "2"},
                        {"record_id", on != null ? on.record_id : ""}, {"live_room_number", "l" + code(a)},
                        {"room_number", code(a)}, {"anchor_status", a.anchor_status}, {"hg_status", "1"},
                        {"is_have_product", MallApi.sells(st, a.customer_id) ? "2" : "1"}})
                    o.addProperty(f[0], f[1]);
                items.add(o);
            }
            return page(items, r.str("page"));
        });

        // ---- gifts ----
        // LiveGiftBean: the seed's gifts by what pays for them ("trust_coin" or "diamond").
        s.route("live_room/getGiftList", true, r -> {
            JsonObject o = new JsonObject();
            o.add("trustCoin", new JsonArray());
            o.add("diamond", new JsonArray());
            for (JsonElement e : st.list("gifts")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                String pay = g.remove("pay").getAsString();
                if (g.get("animation_effect").getAsString().startsWith("/")) g.addProperty("animation_effect", r.base + g.get("animation_effect").getAsString());
                o.getAsJsonArray(pay.equals("diamond") ? "diamond" : "trustCoin").add(g);
            }
            return o;
        });

        // Pays the gift from the sender's diamonds or trust coins and credits the anchor alike; the room hears l20013.
        s.route("live_room/sendGift", true, r -> {
            Room room = rooms.get(r.str("record_id"));
            if (room == null || !room.live()) throw new Req.Fail(400, "直播已结束");
            JsonObject gift = null;
            for (JsonElement e : st.list("gifts")) if (e.getAsJsonObject().get("id").getAsString().equals(r.str("gift_id"))) gift = e.getAsJsonObject();
            if (gift == null) throw new Req.Fail(400, "礼物不存在");
            int price = gift.get("price").getAsInt();
            String name = gift.get("name").getAsString();
            if (gift.get("pay").getAsString().equals("diamond")) {
                st.addDiamonds(r.user, -price, "赠送礼物-" + name);
                st.addDiamonds(room.anchor, price, "收到礼物-" + name);
            } else {
                addCoins(r.user, -price);
                addCoins(room.anchor, price);
                coinLog.add(new String[] {r.user.customer_id, "2", String.valueOf(price), "赠送礼物-" + name, Store.now()});
                coinLog.add(new String[] {room.anchor.customer_id, "1", String.valueOf(price), "收到礼物-" + name, Store.now()});
            }
            JsonObject msg = new JsonObject();
            msg.addProperty("gift_cover", gift.get("cover").getAsString());
            msg.addProperty("gift_url", gift.get("animation_effect").getAsString());
            msg.addProperty("gift_name", name);
            msg.addProperty("customer_avatar", r.user.avatar);
            msg.addProperty("customer_nick_name", r.user.nick_name);
            msg.addProperty("animation_effect_switch", "1");
            notify(room, "l20013", null, msg.toString());
            JsonObject o = new JsonObject();
            o.addProperty("diamond_number", r.user.diamond_number);
            o.addProperty("trust_coin_number", r.user.trust_coin_number);
            return o;
        });

        // LiveShareUrlBean: the room's page on this server, its words and its poster.
        st.files.put("live_poster.png", new Req.Upload("live_poster.png", "image/png", Store.solidPng(new java.awt.Color(0x3C5BF7))));
        // The share dialog names the room by the anchor's code (room_number) in live_room_number.
        s.route("live_room/getLiveRoomShareUrl", true, r -> {
            String n = r.str("live_room_number");
            Room room = byGroup.apply(n.startsWith("l") ? n : "l" + n);
            JsonObject o = new JsonObject();
            o.addProperty("url", r.base + "/live/" + room.room_number);
            o.addProperty("content", room.anchor.nick_name + "正在直播：" + room.name);
            o.addProperty("poster_img", r.base + "/files/live_poster.png");
            return o;
        });

        s.route("live_room/reportLiveRoom", true, r -> {
            if (!rooms.containsKey(r.str("record_id"))) throw new Req.Fail(400, "直播不存在");
            r.need("type", "请选择举报类型");
            reports.add(reportJson(r));
            return null;
        });

        // ---- moderation: the anchor names admins; the anchor and admins mute and kick ----
        s.route("live_room/getAdministratorsList", true, r -> members(st, admins, r.str("live_room_number")));
        s.route("live_room/setAdministrators", true, r -> {
            Room room = byGroup.apply(r.str("live_room_number"));
            if (room.anchor != r.user) throw new Req.Fail(400, "只有主播可以设置管理员");
            if (!admins.computeIfAbsent(room.live_room_number, k -> new LinkedHashSet<>()).add(r.need("im_user_id", "请选择用户")))
                throw new Req.Fail(400, "已是管理员");
            im("setGroupMemberRole", room.live_room_number, r.str("im_user_id"), 300);
            notify(room, "l20001", r.str("im_user_id"), null);
            return null;
        });
        s.route("live_room/removeAdministrators", true, r -> {
            Room room = byGroup.apply(r.str("live_room_number"));
            if (room.anchor != r.user) throw new Req.Fail(400, "只有主播可以设置管理员");
            if (!admins.getOrDefault(room.live_room_number, Set.of()).contains(r.str("im_user_id"))) throw new Req.Fail(400, "不是管理员");
            admins.get(room.live_room_number).remove(r.str("im_user_id"));
            im("setGroupMemberRole", room.live_room_number, r.str("im_user_id"), 200);
            notify(room, "l20002", r.str("im_user_id"), null);
            return null;
        });
        s.route("live_room/getForbiddenSpeechList", true, r -> members(st, mutes, r.str("live_room_number")));
        s.route("live_room/forbiddenSpeech", true, r -> {
            Room room = moderated(byGroup.apply(r.str("live_room_number")), r.user, admins);
            if (!mutes.computeIfAbsent(room.live_room_number, k -> new LinkedHashSet<>()).add(r.need("im_user_id", "请选择用户")))
                throw new Req.Fail(400, "已禁言");
            return null;
        });
        s.route("live_room/liftForbiddenSpeech", true, r -> {
            Room room = moderated(byGroup.apply(r.str("live_room_number")), r.user, admins);
            if (!mutes.getOrDefault(room.live_room_number, new LinkedHashSet<>()).remove(r.str("im_user_id"))) throw new Req.Fail(400, "未禁言");
            return null;
        });
        s.route("live_room/kickOutLiveRoom", true, r -> {
            Room room = moderated(byGroup.apply(r.str("live_room_number")), r.user, admins);
            Store.User v = st.byImId(r.need("im_user_id", "请选择用户"));
            if (v == null || v == room.anchor) throw new Req.Fail(400, "不能踢出该用户");
            room.kicked.add(v.customer_id);
            return null;
        });

        // ---- the anchor service: the role bought for a term with its traffic, traffic packs, their log ----
        // LiveServiceConfigBean of each anchor_roles config; buying_power "1" while the caller's service runs.
        s.route("live_room/getBuyAnchorRoleConfig", true, r -> {
            JsonArray out = new JsonArray();
            JsonObject pack = cfg.getAsJsonObject("flow_packet");
            for (JsonElement e : cfg.getAsJsonArray("anchor_roles")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("days");
                o.addProperty("buying_power", permission(r.user).equals("1") || permission(r.user).equals("4") ? "2" : "1");
                o.addProperty("flow_packet_id", str(pack, "id"));
                o.addProperty("flow_packet_name", str(pack, "name"));
                o.addProperty("flow_packet_traffic", str(pack, "traffic"));
                o.addProperty("flow_packet_price", str(pack, "price"));
                out.add(o);
            }
            return out;
        });
        // LiveServiceConfigDetailBean of the caller's service (an empty title and expiry, and the traffic left, when none);
        // flow_price is the price of one GB.
        s.route("live_room/getServiceDetails", true, r -> {
            Store.User u = r.user;
            JsonObject o = new JsonObject();
            o.addProperty("title", u.live_service_title);
            o.addProperty("flow", u.live_flow);
            o.addProperty("anchor_expire_time", u.live_service_expire);
            o.addProperty("flow_price", str(cfg.getAsJsonObject("flow_packet"), "price"));
            o.addProperty("slogan", str(cfg, "anchor_slogan"));
            return o;
        });
        // An unpaid order (PayBean; pay_str is empty: payments answer unpaid here).
        s.route("live_room/buyAnchorRole", true, r -> {
            JsonObject role = role(cfg, r.str("id"));
            if (role == null) throw new Req.Fail(400, "服务不存在");
            String p = permission(r.user);
            if (!p.equals("1") && !p.equals("4")) throw new Req.Fail(400, "主播服务尚未到期");
            return orderJson(orders, new Order("LR" + (orders.size() + 1), r.user, str(role, "id"), 0, str(role, "opening_fee"), new boolean[1]));
        });
        s.route("live_room/buyFlowPacket", true, r -> {
            if (r.user.live_service_title.isEmpty()) throw new Req.Fail(400, "您尚未购买主播服务");
            double gb;
            try { gb = Double.parseDouble(r.need("flow_num", "请输入流量")); } catch (NumberFormatException e) { gb = 0; }
            if (gb <= 0) throw new Req.Fail(400, "请输入正确的流量");
            double per = Double.parseDouble(str(cfg.getAsJsonObject("flow_packet"), "price"));
            return orderJson(orders, new Order("LF" + (orders.size() + 1), r.user, "", gb, String.valueOf(Math.round(gb * per * 100) / 100.0), new boolean[1]));
        });
        // CommonBean.pay_status "2" once paid, else "1".
        s.route("live_room/getPaymentStatus", true, r -> {
            Order o = orders.get(r.str("order_id"));
            if (o == null || o.user() != r.user) throw new Req.Fail(400, "订单不存在");
            JsonObject out = new JsonObject();
            out.addProperty("pay_status", o.paid()[0] ? "2" : "1");
            return out;
        });
        // LiveFlowPackBean of the caller's traffic received, newest first.
        s.route("live_room/getFlowPacketLog", true, r -> {
            JsonArray out = new JsonArray();
            for (int i = flowLog.size() - 1; i >= 0; i--) {
                String[] f = flowLog.get(i);
                if (!f[0].equals(r.user.customer_id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("title", f[1]);
                o.addProperty("traffic", f[2]);
                o.addProperty("time", f[3]);
                out.add(o);
            }
            return out;
        });
        // The test hook StubServer.payLiveOrders: the user's open orders are paid, and what they bought handed over.
        s.livePay = u -> orders.values().stream().filter(o -> o.user() == u && !o.paid()[0]).forEach(o -> {
            o.paid()[0] = true;
            if (o.config_id().isEmpty()) {
                u.live_flow = String.valueOf(Double.parseDouble(u.live_flow) + o.flow());
                flowLog.add(new String[] {u.customer_id, "购买流量包", String.valueOf(o.flow()), Store.now()});
                return;
            }
            grant(u, role(cfg, o.config_id()), flowLog);
        });

        // ---- lucky bags: the operator starts one in a room (StubServer.startLuckyBag); viewers who meet its conditions
        // ("1" follow, "2" comment, "3" share) join; when its countdown ends the winners are drawn and the room hears l20008.
        s.luckyBag = (a, bag) -> {
            Room room = liveOf.apply(a);
            if (room == null) throw new IllegalStateException("the anchor is not live");
            bag.addProperty("blessing_bag_id", String.valueOf(bags.size() + 1));
            bag.addProperty("record_id", room.record_id);
            bag.addProperty("ends", System.currentTimeMillis() + bag.get("countdown").getAsLong() * 1000);
            bags.put(bag.get("blessing_bag_id").getAsString(), new Bag(bag, room));
            notify(room, "l20009", null, null, luckyJson(bags.get(bag.get("blessing_bag_id").getAsString()), null).toString());
            new java.util.Timer(true).schedule(new java.util.TimerTask() {
                @Override public void run() {
                    synchronized (st) { draw(bags.get(bag.get("blessing_bag_id").getAsString()), coinLog); }
                }
            }, bag.get("countdown").getAsLong() * 1000);
        };
        // The seed's live on air runs a lucky bag from the start.
        JsonObject seedBag = air == null ? null : air.getAsJsonObject("lucky_bag");
        if (seedBag != null) s.startLuckyBag(str(air.getAsJsonObject("anchor"), "phone"), str(seedBag, "prize_name"), 0,
                seedBag.get("number").getAsInt(), seedBag.get("seconds").getAsInt(), str(seedBag, "condition").split(","));
        // LuckyBagBean of the room's running bag (is_complete "2" once the caller joined), or "" when none.
        s.route("live_room/getLuckyBagInfo", true, r -> bags.values().stream()
                .filter(b -> b.room.record_id.equals(r.str("record_id")) && b.winners == null).findFirst()
                .map(b -> (Object) luckyJson(b, r.user)).orElse(""));
        s.route("live_room/getLuckyBagDetails", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("number", String.valueOf(bag(bags, r).joined.size()));
            return o;
        });
        s.route("live_room/participateInLuckyBagLottery", true, r -> {
            Bag b = bag(bags, r);
            if (b.winners != null) throw new Req.Fail(400, "福袋已开奖");
            if (b.room.anchor == r.user) throw new Req.Fail(400, "主播不能参与抽奖");
            if (conditions(b).contains("1") && !r.user.follows.contains(b.room.anchor.im_user_id)) throw new Req.Fail(400, "请先关注主播");
            if (!b.joined.add(r.user)) throw new Req.Fail(400, "已参与");
            b.joinedAt.put(r.user.customer_id, Store.now());
            return null;
        });
        // WinPrizeBean of a drawn bag.
        s.route("live_room/getLuckyBagWinningList", true, r -> winJson(bag(bags, r)));
        // A winner gives the address for a goods prize, within the seed's prize_claim_days of the draw.
        s.route("live_room/claimPrizes", true, r -> {
            Bag b = bag(bags, r);
            if (b.winners == null || !b.winners.contains(r.user)) throw new Req.Fail(400, "未中奖");
            if (status(b, r.user, cfg).equals("6")) throw new Req.Fail(400, "奖品已过期");
            JsonObject notes = new JsonObject();
            notes.addProperty("nickname", r.need("nick_name", "请输入收货人"));
            notes.addProperty("phone", r.need("phone", "请输入手机号"));
            notes.addProperty("area", r.need("area", "请选择所在地区"));
            notes.addProperty("address", r.need("address", "请输入详细地址"));
            notes.addProperty("houseNumber", r.str("house_number"));
            b.claims.put(r.user.customer_id, notes);
            return null;
        });
        // NoticeMsgBean of each bag the caller joined, newest first. status: 1 waiting, 2 not won, 3 a coin prize paid,
        // 4 a goods prize to claim, 5 claimed, 6 expired unclaimed.
        s.route("live_room/getLuckyBagParticipationRecord", true, r -> {
            JsonArray out = new JsonArray();
            List<Bag> all = new ArrayList<>(bags.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Bag b = all.get(i);
                if (!b.joined.contains(r.user)) continue;
                String status = status(b, r.user, cfg);
                JsonObject o = new JsonObject();
                o.addProperty("status", status);
                o.addProperty("record_id", b.room.record_id);
                o.addProperty("blessing_bag_id", str(b.json, "blessing_bag_id"));
                o.addProperty("winning", switch (status) { case "1" -> "待开奖"; case "2" -> "未中奖"; default -> "已中奖"; });
                o.addProperty("participation_time", b.joinedAt.get(r.user.customer_id));
                o.addProperty("room_number", b.room.room_number);
                o.addProperty("winning_time", b.drawnAt);
                o.addProperty("prize", prize(b));
                o.add("notes", b.claims.get(r.user.customer_id));
                out.add(o);
            }
            return out;
        });

        // ---- trust coins: tasks in a room, limited per day and room (seed trust_coin_tasks: 1 sign, 2 share, 3 watch) ----
        s.route("trust_coin/getTrustCoinConfigList", true, r -> {
            String room = r.need("live_room_number", "直播间不存在");
            JsonObject o = new JsonObject();
            boolean all = true;
            for (JsonElement e : cfg.getAsJsonArray("trust_coin_tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                int left = t.get("task_limit").getAsInt() - coinTasks.getOrDefault(taskKey(r.user, room, str(t, "type")), 0);
                t.addProperty("status", left > 0 ? "1" : "2");
                t.addProperty("remainingTaskLimit", String.valueOf(Math.max(0, left)));
                all &= left <= 0;
                o.add(switch (str(t, "type")) { case "1" -> "sign"; case "2" -> "share"; default -> "duration"; }, t);
            }
            o.addProperty("allCompleted", all ? "2" : "1");
            return o;
        });
        // Sign and share pay the task's trust_coin_number once; watching pays one coin a finished cycle, as many cycles as
        // are left. CommonBean.taskLimit: the times left today.
        s.route("trust_coin/addTrustCoinIncome", true, r -> {
            String room = r.need("live_room_number", "直播间不存在"), type = r.str("type");
            JsonObject task = null;
            for (JsonElement e : cfg.getAsJsonArray("trust_coin_tasks")) if (str(e.getAsJsonObject(), "type").equals(type)) task = e.getAsJsonObject();
            if (task == null) throw new Req.Fail(400, "任务不存在");
            String key = taskKey(r.user, room, type);
            int done = coinTasks.getOrDefault(key, 0), limit = task.get("task_limit").getAsInt();
            int times = type.equals("3") ? Math.min(limit - done, parse(r.str("trust_coin_number"))) : 1;
            if (times <= 0 || done >= limit) throw new Req.Fail(400, "今日任务已完成");
            int coins = type.equals("3") ? times : task.get("trust_coin_number").getAsInt();
            coinTasks.put(key, done + times);
            addCoins(r.user, coins);
            coinLog.add(new String[] {r.user.customer_id, "1", String.valueOf(coins), str(task, "title"), Store.now()});
            JsonObject o = new JsonObject();
            o.addProperty("taskLimit", String.valueOf(limit - done - times));
            o.addProperty("trust_coin_number", r.user.trust_coin_number);
            return o;
        });
        // LetterCoinDetailsBean of the caller's coins in year_month ("yyyy-M"), newest first.
        s.route("trust_coin/getTrustCoinIncomeLog", true, r -> {
            String[] ym = r.need("year_month", "请选择月份").split("-");
            String month = ym.length < 2 ? r.str("year_month") : String.format("%s-%02d", ym[0], parse(ym[1]));
            JsonArray out = new JsonArray();
            for (int i = coinLog.size() - 1; i >= 0; i--) {
                String[] f = coinLog.get(i);
                if (!f[0].equals(r.user.customer_id) || !f[4].startsWith(month)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("income_type", f[1]);
                o.addProperty("trust_coin_number", f[2]);
                o.addProperty("event_name", f[3]);
                o.addProperty("create_time", f[4]);
                out.add(o);
            }
            return out;
        });
    }

    /** Opens a live of the anchor u: listed on air, with its IM group. */
    private static Room open(Store st, Map<String, Room> rooms, Store.User u, String name, String prompt, String base) {
        Room room = new Room(String.valueOf(rooms.size() + 1), u, name, prompt);
        room.interval_time = str(st.config.getAsJsonObject("live"), "interval_time");
        rooms.put(room.record_id, room);
        room.listed = new JsonObject();
        for (String[] f : new String[][] {{"anchor_avatar", u.avatar}, {"anchor_customer_id", u.customer_id},
                {"anchor_im_user_id", u.im_user_id}, {"anchor_nick_name", u.nick_name}, {"record_id", room.record_id},
                {"room_name", room.name}, {"room_number", room.room_number}, {"live_room_number", room.live_room_number},
                {"anchor_area", u.area}, {"prompt", room.prompt}, {"virtual_audiences_num", "0"}, {"red_flower", ""},
                {"shopping_cart_status", MallApi.sells(st, u.customer_id) ? "2" : "1"},
                {"display_window_status", MallApi.sells(st, u.customer_id) ? "2" : "1"}})
            room.listed.addProperty(f[0], f[1]);
        room.listed.addProperty("flv_url", base + "/live/" + room.live_room_number + ".flv");
        st.liveRooms.add(room.listed);
        im("dismissGroup", room.live_room_number);
        im("createGroup", u.im_user_id, "AVChatRoom", room.live_room_number, room.name);
        return room;
    }

    /** The anchor_roles config of id, or null. */
    private static JsonObject role(JsonObject cfg, String id) {
        for (JsonElement e : cfg.getAsJsonArray("anchor_roles")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The anchor service of role is u's from now on its term, with its traffic; the traffic log tells it. */
    private static void grant(Store.User u, JsonObject role, List<String[]> flowLog) {
        if (role == null) return;
        u.live_service_title = str(role, "title");
        u.live_service_expire = LocalDateTime.now().plusDays(role.get("days").getAsLong()).format(Store.TIME);
        u.live_flow = String.valueOf(Double.parseDouble(str(role, "gift_traffic")));
        flowLog.add(new String[] {u.customer_id, "开通" + u.live_service_title, str(role, "gift_traffic"), Store.now()});
    }

    static String permission(Store.User u) {
        return u.live_service_title.isEmpty() ? "1" : u.live_service_expire.compareTo(Store.now()) <= 0 ? "4"
                : Double.parseDouble(u.live_flow) <= 0 ? "3" : "2";
    }

    private static JsonObject anchorJson(Room room, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("live_room_number", room.live_room_number);
        o.addProperty("record_id", room.record_id);
        o.addProperty("push_flow_url", r.base.replace("http://", "rtmp://") + "/live/" + room.live_room_number);
        o.addProperty("interval_time", room.interval_time);
        o.addProperty("room_number", room.room_number);
        o.addProperty("name", room.name);
        o.addProperty("online_num", String.valueOf(room.viewers.size()));
        o.addProperty("consume_time", room.consumeTime());
        o.addProperty("display_window_status", str(room.listed, "display_window_status"));
        return o;
    }

    /** LiveAudienceBean of the room as the viewer sees it ("2" = yes for follow, mute and admin). */
    private static JsonObject audienceJson(Room room, Store.User viewer, Map<String, Set<String>> admins, Map<String, Set<String>> mutes) {
        JsonObject o = room.listed.deepCopy();
        o.addProperty("fans", String.valueOf(0));
        o.addProperty("is_follow", viewer.follows.contains(room.anchor.im_user_id) ? "2" : "1");
        o.addProperty("is_forbidden_speech", mutes.getOrDefault(room.live_room_number, Set.of()).contains(viewer.im_user_id) ? "2" : "1");
        o.addProperty("is_administrators", admins.getOrDefault(room.live_room_number, Set.of()).contains(viewer.im_user_id) ? "2" : "1");
        return o;
    }

    private static Bag bag(Map<String, Bag> bags, Req r) {
        Bag b = bags.get(r.str("blessing_bag_id"));
        if (b == null) throw new Req.Fail(400, "福袋不存在");
        return b;
    }

    private static List<String> conditions(Bag b) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : b.json.getAsJsonArray("condition")) out.add(e.getAsString());
        return out;
    }

    private static String prize(Bag b) {
        return str(b.json, "type").equals("1") ? str(b.json, "trust_coin") + "信币" : str(b.json, "prize_name");
    }

    /** LuckyBagBean as the viewer sees it: seconds left, and whether they joined. */
    private static JsonObject luckyJson(Bag b, Store.User viewer) {
        JsonObject o = b.json.deepCopy();
        o.remove("ends");
        o.addProperty("countdown", String.valueOf(Math.max(0, (b.json.get("ends").getAsLong() - System.currentTimeMillis()) / 1000)));
        o.add("conditionArr", b.json.get("condition"));
        o.add("completed_task", new JsonArray());
        o.addProperty("is_complete", viewer != null && b.joined.contains(viewer) ? "2" : "1");
        return o;
    }

    /** WinPrizeBean of a bag: its winners, none before the draw. */
    private static JsonObject winJson(Bag b) {
        JsonArray list = new JsonArray(), ids = new JsonArray();
        for (Store.User w : b.winners == null ? List.<Store.User>of() : b.winners) {
            JsonObject o = new JsonObject();
            o.addProperty("customer_id", w.customer_id);
            o.addProperty("nick_name", w.nick_name);
            o.addProperty("name", w.nick_name);
            o.addProperty("im_user_id", w.im_user_id);
            o.addProperty("prize_name", prize(b));
            list.add(o);
            ids.add(w.im_user_id);
        }
        JsonObject o = new JsonObject();
        o.add("winning_list", list);
        o.add("im_user_ids", ids);
        return o;
    }

    /** Draws the winners at random among those who joined; a trust-coin prize is paid at once. */
    private static void draw(Bag b, List<String[]> coinLog) {
        if (b.winners != null) return;
        List<Store.User> pool = new ArrayList<>(b.joined);
        java.util.Collections.shuffle(pool);
        b.winners = new ArrayList<>(pool.subList(0, Math.min(pool.size(), b.json.get("number").getAsInt())));
        b.drawnAt = Store.now();
        if (str(b.json, "type").equals("1")) for (Store.User w : b.winners) {
            addCoins(w, b.json.get("trust_coin").getAsInt());
            coinLog.add(new String[] {w.customer_id, "1", str(b.json, "trust_coin"), "福袋中奖", b.drawnAt});
        }
        notify(b.room, "l20008", null, null, winJson(b).toString());
    }

    private static String status(Bag b, Store.User u, JsonObject cfg) {
        if (b.winners == null) return "1";
        if (!b.winners.contains(u)) return "2";
        if (str(b.json, "type").equals("1")) return "3";
        if (b.claims.containsKey(u.customer_id)) return "5";
        boolean late = LocalDateTime.parse(b.drawnAt, Store.TIME).plusDays(cfg.get("prize_claim_days").getAsLong()).isBefore(LocalDateTime.now());
        return late ? "6" : "4";
    }


    private static Store.User anchor(Store st, Req r) {
        Store.User a = st.byImId(r.need("im_user_id", "请选择主播"));
        if (a == null) throw new Req.Fail(400, "用户不存在");
        return a;
    }

    private static Room moderated(Room room, Store.User u, Map<String, Set<String>> admins) {
        if (room.anchor != u && !admins.getOrDefault(room.live_room_number, Set.of()).contains(u.im_user_id))
            throw new Req.Fail(400, "没有权限");
        return room;
    }

    /** MuteListBean of the group's users in the set. */
    private static JsonObject members(Store st, Map<String, Set<String>> sets, String group) {
        JsonArray list = new JsonArray(), ids = new JsonArray();
        for (String im : sets.getOrDefault(group, Set.of())) {
            Store.User u = st.byImId(im);
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("im_user_id", im);
            o.addProperty("nick_name", u.nick_name);
            o.addProperty("avatar", u.avatar);
            list.add(o);
            ids.add(im);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("im_user_ids", ids);
        return o;
    }

    private static JsonObject page(JsonArray all, String page) {
        int p = Math.max(1, parse(page)), from = (p - 1) * 50;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + 50); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.add("data", items);
        o.add("list", items);
        return o;
    }

    private static JsonObject reportJson(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("report_live", r.str("record_id"));
        o.addProperty("customer_id", r.user.customer_id);
        o.addProperty("type", r.str("type"));
        o.addProperty("describe", r.str("describe"));
        return o;
    }

    private static JsonObject orderJson(Map<String, Order> orders, Order o) {
        orders.put(o.order_id(), o);
        JsonObject out = new JsonObject();
        out.addProperty("order_id", o.order_id());
        out.addProperty("pay_str", "");
        out.addProperty("pay_status", "1");
        out.addProperty("room_number", "");
        return out;
    }

    private static void addCoins(Store.User u, int delta) {
        int left = Integer.parseInt(u.trust_coin_number) + delta;
        if (left < 0) throw new Req.Fail(400, "信币余额不足");
        u.trust_coin_number = String.valueOf(left);
    }

    private static String taskKey(Store.User u, String room, String type) {
        return u.customer_id + "|" + room + "|" + type + "|" + Store.today();
    }

    private static int parse(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return 0; }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A group custom message (GroupCustomBean) to the room. */
    private static void notify(Room room, String code, String toUser, String data) { notify(room, code, toUser, data, null); }

    private static void notify(Room room, String code, String toUser, String data, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("to_user", toUser);
        o.addProperty("data", data);
        o.addProperty("content", content);
        o.addProperty("record_id", room.record_id);
        im("sendGroupCustomData", room.live_room_number, o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Calls the IM replacement's app-server side (V2TIMCloud) when it is in this process; alone, the server skips it. */
    static void im(String method, Object... args) {
        Class<?> cloud;
        try {
            cloud = Class.forName("com.tencent.imsdk.v2.V2TIMCloud");
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            for (Method m : cloud.getMethods()) if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.invoke(null, args);
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
