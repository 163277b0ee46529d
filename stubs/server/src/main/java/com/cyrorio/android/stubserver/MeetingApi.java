// Stand-in for the app's API server (BuildConfig.BASE_URL): meetings and meeting VIP: config, orders, reservations, the room's lifecycle, subscriptions.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.cyrorio.android.stubserver.StubServer.Ok;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves the meeting endpoints from in-memory maps of rooms, orders, subscriptions and meeting-VIP
 * plan types, and shares the Store's users, points and reservations with the rest of the server. A
 * room can be opened in five ways: with points, on the meeting-VIP entitlement, on the free tier,
 * from a seeded meeting, or from a paid order. Each of these goes through open, which also creates
 * the room's IM group and schedules its time-up notice on a single daemon thread. No payment
 * provider is contacted: a money order stays unpaid until payOrders opens its room, and only then
 * does orderStatus report pay_status "2". Prices come from the config's hourly rate scaled to the
 * minutes, and points are the price times the configured rate, rounded up.
 */
final class MeetingApi {
    /** A meeting room; it runs until its host destroys it or its end_time passes. door "1" open, "2" locked. */
    static final class Room {
        String record_id, room_number, customer_id, nick_name, meeting_name, max_people, mode, start_time, end_time, door = "1";
        int minutes;
        boolean free, ended;
        final Set<String> members = new LinkedHashSet<>(), kicked = new HashSet<>();

        boolean live() { return !ended && end_time.compareTo(Store.now()) > 0; }
    }

    /** A meeting paid with money: its room opens once the order is paid. */
    record Order(Store.User user, String name, String maxPeople, int minutes, String mode, String roomNumber, String price, Room[] room) {}

    private final Store st;
    private final Map<String, Room> rooms = new LinkedHashMap<>();          // record_id -> room
    private final Map<String, Order> orders = new LinkedHashMap<>();        // order_id -> order
    private final Set<String> subscriptions = new HashSet<>();              // customer_id|room_number
    private final Map<String, String> vipTypes = new LinkedHashMap<>();     // customer_id -> meeting-VIP plan type
    private final Map<String, Integer> adViews = new LinkedHashMap<>();     // customer_id -> join ads watched
    private int nextId = 80000001;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "meeting-clock");
        t.setDaemon(true);
        return t;
    });

    private MeetingApi(Store st) { this.st = st; }

    static MeetingApi register(StubServer s) {
        MeetingApi m = new MeetingApi(s.store);
        Store st = s.store;
        JsonObject cfg = st.config.getAsJsonObject("meeting_config");

        // MeetingConfigBean: the sizes and durations on offer (a duration up to 24 is hours, else minutes).
        s.route("meeting/getMeetingConfig", true, r -> {
            JsonObject o = new JsonObject();
            o.add("max_people", configs(cfg.getAsJsonArray("max_people")));
            o.add("duration", configs(cfg.getAsJsonArray("durations")));
            return o;
        });

        // The quote of a size and duration (minutes): free ("2") while it is the free tier with meetings left.
        s.route("meeting/getRechargeRecord", true, r -> {
            String people = r.str("max_people");
            int minutes = m.minutes(r.str("duration"), people);
            JsonObject o = new JsonObject();
            String price = m.price(people, minutes);
            o.addProperty("price", price);
            o.addProperty("points", m.points(price));
            o.addProperty("redeem_status", "2");
            o.addProperty("charge_status", m.freeLeft(r.user, people, minutes) ? "2" : "1");
            o.addProperty("discounted_price", "");
            o.addProperty("reduction_price", "");
            return o;
        });

        // A meeting bought with points (PayBean); 10001 when the points are short.
        s.route("meeting/pointsExchangeMeeting", true, r -> {
            JsonObject booked = m.booked(r);
            String people = booked == null ? r.str("max_people") : str(booked, "max_people");
            int minutes = m.minutes(booked == null ? r.str("duration") : str(booked, "duration"), people);
            String points = m.points(m.price(people, minutes));
            st.addPoints(r.user, -Integer.parseInt(points), "兑换" + people + "人会议");
            Room room = m.open(r.user, r.str("room_name"), people, minutes, r.str("mode"), booked);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", room.record_id);
            o.addProperty("pay_str", "");
            o.addProperty("pay_status", "2");
            o.addProperty("room_number", room.room_number);
            return new Ok("兑换成功", o);
        });

        // A meeting on the meeting-VIP entitlement: up to the VIP's size, duration in hours.
        s.route("meeting_vip/createVipMeeting", true, r -> {
            Store.User u = r.user;
            if (!Store.meetingVip(u)) throw new Fail(400, "会议会员已过期，请续费会议会员");
            JsonObject booked = m.booked(r);
            String people = r.need("max_people", "请选择参会人数");
            int hours = number(r.need("duration", "请选择会议时长"));
            if (number(people) > number(u.max_number)) throw new Fail(400, "超出会议会员人数");
            if (hours < 1 || hours > number(st.setting("meeting_vip_duration"))) throw new Fail(400, "请选择正确时长");
            return m.json(m.open(u, r.str("room_name"), people, hours * 60, r.str("mode"), booked), u);
        });

        // The free tier: the seed's size and minutes, its number of meetings per user.
        s.route("meeting_vip/createFreeMeeting", true, r -> {
            JsonObject booked = m.booked(r);
            String people = r.str("max_people");
            int minutes = m.minutes(r.str("duration"), people);
            if (!m.freeLeft(r.user, people, minutes)) throw new Fail(400, "免费会议次数已用完");
            r.user.free_meetings_used++;
            Room room = m.open(r.user, r.str("room_name"), people, minutes, r.str("mode"), booked);
            room.free = true;
            return m.json(room, r.user);
        });

        // Books a meeting (one a user) for a later start: pay_type 1 money, 2 points, 3 free, 4 meeting VIP.
        s.route("meeting/reserveMeeting", true, r -> {
            Store.User u = r.user;
            if (st.reservations.containsKey(u.customer_id)) throw new Fail(400, "您已有预约会议，请先取消");
            String name = r.need("room_name", "请输入房间名称"), people = r.str("max_people"), type = r.str("pay_type");
            int minutes = m.minutes(r.str("duration"), people);
            LocalDateTime start;
            try {
                start = LocalDateTime.parse(r.str("start_time"), Store.TIME);
            } catch (java.time.format.DateTimeParseException e) {
                throw new Fail(400, "请选择会议开始时间");
            }
            if (start.isBefore(LocalDateTime.now())) throw new Fail(400, "开始时间不能早于当前时间");
            if (type.equals("4") && !Store.meetingVip(u)) throw new Fail(400, "会议会员已过期，请续费会议会员");
            if (type.equals("3") && !m.freeLeft(u, people, minutes)) throw new Fail(400, "免费会议次数已用完");
            if (!List.of("1", "2", "3", "4").contains(type)) throw new Fail(400, "参数错误");
            String price = m.price(people, minutes);
            JsonObject o = new JsonObject();
            o.addProperty("room_number", m.roomNumber());
            o.addProperty("meeting_name", name);
            o.addProperty("customer_id", u.customer_id);
            o.addProperty("start_time", start.format(Store.TIME));
            o.addProperty("end_time", start.plusMinutes(minutes).format(Store.TIME));
            o.addProperty("mode", r.str("mode"));
            o.addProperty("status", "1");
            o.addProperty("create_time", Store.now());
            o.addProperty("update_time", Store.now());
            o.addProperty("meeting_type", type);
            o.addProperty("phone", u.phone);
            o.addProperty("duration", String.valueOf(minutes));
            o.addProperty("max_people", people);
            o.addProperty("record_id", "");
            o.addProperty("isMic", r.str("isMic"));
            o.addProperty("isSpeaker", r.str("isSpeaker"));
            o.addProperty("price", price);
            o.addProperty("points", m.points(price));
            st.reservations.put(u.customer_id, o);
            return new Ok("预约成功", o);
        });

        s.route("meeting/cancelReserveMeeting", true, r -> {
            JsonObject o = st.reservations.remove(r.user.customer_id);
            if (o == null) throw new Fail(400, "暂无预约会议");
            return new Ok("取消成功", o);
        });

        // MeetStateBean of the room the user hosts that still runs, or null data.
        s.route("meeting/getUnEndMeeting", true, r -> {
            Room room = m.rooms.values().stream().filter(x -> x.customer_id.equals(r.user.customer_id) && x.live()).findFirst().orElse(null);
            if (room == null) return null;
            JsonObject o = new JsonObject();
            o.addProperty("room_number", room.room_number);
            o.addProperty("record_id", room.record_id);
            return o;
        });

        // Enters a running room by its number, unless it is locked, full or the user was removed from it.
        s.route("meeting/joinMeeting", true, r -> {
            String number = r.need("room_number", "请输入房间号");
            Room room = m.rooms.values().stream().filter(x -> x.room_number.equals(number) && x.live()).findFirst().orElse(null);
            if (room == null) throw new Fail(400, "会议不存在或已结束");
            String im = r.user.im_user_id;
            if (room.kicked.contains(im)) throw new Fail(400, "您已被主持人移出该会议");
            if (!room.members.contains(im)) {
                if (room.door.equals("2")) throw new Fail(400, "会议已锁定，暂时无法加入");
                if (room.members.size() >= number(room.max_people)) throw new Fail(400, "会议人数已满");
                room.members.add(im);
                m.tellSubscribers(room, r.user.nick_name + "加入了会议");
            }
            return m.json(room, r.user);
        });

        s.route("meeting/setJoinMeetingAdvertNum", true, r -> {
            m.adViews.merge(r.user.customer_id, 1, Integer::sum);
            return null;
        });

        // A money order for a meeting (PayBean; WeChat's pay_str is its parameter object); it stays unpaid.
        s.route("meeting/nCreateMeetingOrder", true, r -> {
            String type = r.str("pay_type");
            if (!type.equals("1") && !type.equals("2")) throw new Fail(400, "请选择支付方式");
            JsonObject booked = m.booked(r);
            String people = booked == null ? r.str("max_people") : str(booked, "max_people");
            int minutes = m.minutes(booked == null ? r.str("duration") : str(booked, "duration"), people);
            String id = "MO" + m.nextId++;
            m.orders.put(id, new Order(r.user, r.str("room_name"), people, minutes, r.str("mode"),
                    booked == null ? "" : str(booked, "room_number"), m.price(people, minutes), new Room[1]));
            JsonObject o = new JsonObject();
            o.addProperty("order_id", id);
            if (type.equals("1")) o.addProperty("pay_str", "order_id=" + id);
            else {
                JsonObject wx = new JsonObject();
                // A real WeChat Pay app-pay object carries signed values that WeChat issues for a
                // prepaid order. Here every field is an empty string except prepay_id and
                // prepayid, which hold the local order id, so no payment can be completed with
                // them.
                for (String f : new String[] {"appid", "noncestr", "package", "partnerid", "prepay_id", "prepayid", "sign", "timestamp"})
                    wx.addProperty(f, f.startsWith("prepay") ? id : "");
                o.add("pay_str", wx);
            }
            o.addProperty("pay_status", "1");
            o.addProperty("room_number", "");
            return o;
        });

        // PayBean of an order: pay_status "2" and the room's number once it is paid.
        s.route("meeting/orderStatus", true, r -> {
            Order order = m.orders.get(r.str("order_id"));
            if (order == null || order.user() != r.user) throw new Fail(400, "订单不存在");
            Room room = order.room()[0];
            JsonObject o = new JsonObject();
            o.addProperty("order_id", r.str("order_id"));
            o.addProperty("pay_str", "");
            o.addProperty("pay_status", room == null ? "1" : "2");
            o.addProperty("room_number", room == null ? "" : room.room_number);
            return o;
        });

        // MeetingInfoBean of a running room, in the meeting service's own shape.
        s.route("meeting/getRoomInfo", true, r -> {
            String number = r.str("room_number");
            if (m.rooms.values().stream().noneMatch(x -> x.room_number.equals(number) && x.live())) throw new Fail(400, "房间不存在");
            JsonObject room = new JsonObject(), response = new JsonObject(), o = new JsonObject();
            room.addProperty("roomId", number);
            response.add("roomInfo", room);
            o.addProperty("ActionStatus", "OK");
            o.addProperty("ErrorCode", "0");
            o.addProperty("ErrorInfo", "");
            o.addProperty("RequestId", "req" + number);
            o.add("Response", response);
            return o;
        });

        // For admins (super_status other than "1"): meeting_type 1 the running rooms, 2 the ended ones, newest first.
        s.route("meeting/meetings", true, r -> {
            if (r.user.super_status.equals("1")) throw new Fail(400, "无权限查看");
            boolean running = !r.str("meeting_type").equals("2");
            int page = Math.max(1, number(r.str("page"))), size = Math.max(1, number(r.str("pageSize")));
            List<Room> list = new ArrayList<>(m.rooms.values().stream().filter(x -> x.live() == running).toList());
            Collections.reverse(list);
            JsonArray items = new JsonArray();
            list.stream().skip((long) (page - 1) * size).limit(size).forEach(x -> items.add(m.json(x, r.user)));
            JsonObject o = new JsonObject();
            o.add("items", items);
            return o;
        });

        s.route("meeting/kickOutMeeting", true, r -> {
            Room room = m.hosted(r);
            String im = r.need("im_user_id", "参数错误");
            room.members.remove(im);
            room.kicked.add(im);
            return null;
        });

        s.route("meeting/openTheDoor", true, r -> {
            m.hosted(r).door = "1";
            return null;
        });

        s.route("meeting/closeTheDoor", true, r -> {
            m.hosted(r).door = "2";
            return null;
        });

        s.route("meeting/subscriptionMeeting", true, r -> {
            String number = r.need("room_number", "参数错误");
            if (m.rooms.values().stream().noneMatch(x -> x.room_number.equals(number) && x.live())) throw new Fail(400, "会议不存在或已结束");
            m.subscriptions.add(r.user.customer_id + "|" + number);
            return null;
        });

        s.route("meeting/cancelSubscriptionMeeting", true, r -> {
            if (!m.subscriptions.remove(r.user.customer_id + "|" + r.str("room_number"))) throw new Fail(400, "未订阅该会议");
            return null;
        });

        // At time-up the host goes on for another of the room's own duration; a free meeting ends at its limit.
        StubServer.Handler extend = r -> {
            Room room = m.hosted(r);
            if (room.free) throw new Fail(400, "免费会议不能延长");
            room.end_time = LocalDateTime.parse(room.end_time, Store.TIME).plusMinutes(room.minutes).format(Store.TIME);
            m.remind(room);
            return m.json(room, r.user);
        };
        s.route("meeting/setMeetingReminder", true, extend);
        s.route("meeting/continueMeeting", true, extend);

        // The host ends the room; anyone else leaves it.
        s.route("meeting/destroyRooms", true, r -> {
            Room room = m.rooms.get(r.need("record_id", "参数错误"));
            if (room == null) throw new Fail(400, "会议不存在");
            if (room.customer_id.equals(r.user.customer_id)) {
                if (room.live()) room.end_time = Store.now();
                room.ended = true;
            } else room.members.remove(r.user.im_user_id);
            return null;
        });

        // MeetingVipBean: the plans, and the caller's meeting VIP (type "0" and size "0" when none).
        s.route("pay/getVipConfig", true, r -> {
            Store.User u = r.user;
            boolean vip = Store.meetingVip(u);
            JsonObject o = new JsonObject();
            o.addProperty("vip_type", vip ? m.vipTypes.getOrDefault(u.customer_id, "0") : "0");
            o.addProperty("max_number", vip ? u.max_number : "0");
            o.addProperty("m_vip_internal", vip && !m.vipTypes.containsKey(u.customer_id) ? "2" : "1");
            o.addProperty("m_vip_expire_time", vip ? u.m_vip_expire_time : "");
            o.add("data", st.list("meeting_vip_plans"));
            return o;
        });

        // pay/pay type 4: a plan's price; once paid, the same plan extends the VIP, another one replaces it from now.
        st.payTypes.put("4", new Store.PayType(id -> {
            JsonObject p = m.plan(id);
            return p == null ? "" : str(p, str(p, "discounted_price").isEmpty() ? "price" : "discounted_price");
        }, (u, id) -> {
            JsonObject p = m.plan(id);
            String type = str(p, "type");
            boolean same = Store.meetingVip(u) && type.equals(m.vipTypes.get(u.customer_id)) && str(p, "max_number").equals(u.max_number);
            LocalDateTime from = same ? LocalDateTime.parse(u.m_vip_expire_time, Store.TIME) : LocalDateTime.now();
            u.m_vip_expire_time = from.plusDays(number(str(p, "days"))).format(Store.TIME);
            u.max_number = str(p, "max_number");
            u.m_vip_type_str = u.max_number + "人" + List.of("包月", "包季", "包年").get(number(type) - 1) + "会员";
            u.vip_log_array.add(Store.now() + " 开通" + u.m_vip_type_str);
            m.vipTypes.put(u.customer_id, type);
        }));

        // The seed's meetings, opened by their hosts at the start; an ended one is ended by its host at once.
        for (JsonElement e : st.list("meetings")) {
            JsonObject seed = e.getAsJsonObject();
            Room room = m.open(st.byPhone(str(seed, "host")), str(seed, "meeting_name"), str(seed, "max_people"),
                    number(str(seed, "minutes")), str(seed, "mode"), null);
            if (!seed.has("ended") || !seed.get("ended").getAsBoolean()) continue;
            room.end_time = Store.now();
            room.ended = true;
        }
        return m;
    }

    /** For a test: the user's unpaid meeting orders are paid, and their rooms open. */
    void payOrders(Store.User u) {
        for (Order o : orders.values())
            if (o.user() == u && o.room()[0] == null)
                o.room()[0] = open(u, o.name(), o.maxPeople(), o.minutes(), o.mode(), o.roomNumber().isEmpty() ? null : st.reservations.get(u.customer_id));
    }

    /** Each subscriber of the room who is not in it gets a SubscribeBean as a custom IM message from its host. */
    private void tellSubscribers(Room room, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("meetingName", room.meeting_name);
        o.addProperty("roomNumber", room.room_number);
        o.addProperty("desc", desc);
        o.addProperty("pushType", "1");
        for (String sub : subscriptions) {
            Store.User u = st.users.get(sub.substring(0, sub.indexOf('|')));
            if (sub.endsWith("|" + room.room_number) && u != null && !room.members.contains(u.im_user_id))
                LiveApi.im("sendCustomMessage", st.users.get(room.customer_id).im_user_id, u.im_user_id, o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The room as the app's MeetingBean; is_subscribe "2" when u subscribed to it. */
    private JsonObject json(Room room, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("customer_id", room.customer_id);
        o.addProperty("record_id", room.record_id);
        o.addProperty("room_number", room.room_number);
        o.addProperty("roomNumber", room.room_number);
        o.addProperty("nick_name", room.nick_name);
        o.addProperty("meeting_name", room.meeting_name);
        o.addProperty("max_people", room.max_people);
        o.addProperty("start_time", room.start_time);
        o.addProperty("end_time", room.end_time);
        o.addProperty("type", 0);
        o.addProperty("is_subscribe", subscriptions.contains(u.customer_id + "|" + room.room_number) ? "2" : "1");
        o.addProperty("door", room.door);
        return o;
    }

    private static JsonArray configs(JsonArray values) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < values.size(); i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(i + 1));
            c.addProperty("value", values.get(i).getAsString());
            out.add(c);
        }
        return out;
    }

    /** The minutes asked for (the config's values up to 24 are hours) if the config offers them for that size, else a refusal. */
    private int minutes(String duration, String people) {
        JsonObject cfg = st.config.getAsJsonObject("meeting_config");
        String freeSize = str(st.config.getAsJsonObject("meeting_free"), "max_number");
        int minutes = number(duration);
        boolean offered = false;
        for (JsonElement e : cfg.getAsJsonArray("durations")) {
            int v = number(e.getAsString());
            offered |= (v <= 24 ? v * 60 : v) == minutes && (v <= 24 || people.equals(freeSize));
        }
        if (!offered || !cfg.getAsJsonObject("hourly_price").has(people)) throw new Fail(400, "请选择正确时长及人数");
        return minutes;
    }

    private String price(String people, int minutes) {
        BigDecimal hourly = new BigDecimal(st.config.getAsJsonObject("meeting_config").getAsJsonObject("hourly_price").get(people).getAsString());
        return hourly.multiply(BigDecimal.valueOf(minutes)).divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private String points(String price) {
        BigDecimal rate = new BigDecimal(st.config.getAsJsonObject("meeting_config").get("points_per_yuan").getAsString());
        return new BigDecimal(price).multiply(rate).setScale(0, RoundingMode.CEILING).toPlainString();
    }

    private boolean freeLeft(Store.User u, String people, int minutes) {
        JsonObject free = st.config.getAsJsonObject("meeting_free");
        return people.equals(str(free, "max_number")) && String.valueOf(minutes).equals(str(free, "duration"))
                && u.free_meetings_used < number(str(free, "times"));
    }

    /** The user's booked meeting that room_number names (null without one); another number is refused. */
    private JsonObject booked(Req r) {
        String number = r.str("room_number");
        if (number.isEmpty()) return null;
        JsonObject b = st.reservations.get(r.user.customer_id);
        if (b == null || !str(b, "room_number").equals(number)) throw new Fail(400, "预约会议不存在");
        return b;
    }

    /** Opens a room hosted by u; a booked meeting gives its number and fields, and is used up. */
    private Room open(Store.User u, String name, String people, int minutes, String mode, JsonObject booked) {
        Room room = new Room();
        room.record_id = String.valueOf(nextId++);
        room.room_number = booked == null ? roomNumber() : str(booked, "room_number");
        room.customer_id = u.customer_id;
        room.nick_name = u.nick_name;
        room.meeting_name = booked != null ? str(booked, "meeting_name") : name.isEmpty() ? u.nick_name + "的快速会议" : name;
        room.max_people = people;
        room.minutes = minutes;
        room.mode = booked != null ? str(booked, "mode") : mode;
        room.start_time = Store.now();
        room.end_time = LocalDateTime.now().plusMinutes(minutes).format(Store.TIME);
        room.members.add(u.im_user_id);
        rooms.put(room.record_id, room);
        LiveApi.im("createGroup", u.im_user_id, "Meeting", room.room_number, room.meeting_name);
        remind(room);
        if (booked != null) st.reservations.remove(u.customer_id);
        return room;
    }

    /** A minute before the room's end its IM group hears time-up (m20001), unless the end has moved or the room ended. */
    private void remind(Room room) {
        String end = room.end_time;
        long delay = java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(end, Store.TIME)).getSeconds() - 60;
        clock.schedule(() -> {
            synchronized (st) {
                if (room.live() && room.end_time.equals(end)) timeUp(room);
            }
        }, Math.max(0, delay), TimeUnit.SECONDS);
    }

    void timeUp(Room room) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", "m20001");
        o.addProperty("record_id", room.record_id);
        LiveApi.im("sendGroupCustomData", room.room_number, o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** For a test: the running room that u hosts hears its time-up now. */
    void timeUpNow(Store.User u) {
        rooms.values().stream().filter(x -> x.customer_id.equals(u.customer_id) && x.live()).forEach(this::timeUp);
    }

    private String roomNumber() {
        return String.valueOf(nextId++);
    }

    /** The running room of record_id, which the caller must host. */
    private Room hosted(Req r) {
        Room room = rooms.get(r.need("record_id", "参数错误"));
        if (room == null || !room.live()) throw new Fail(400, "会议不存在或已结束");
        if (!room.customer_id.equals(r.user.customer_id)) throw new Fail(400, "只有主持人可以操作");
        return room;
    }

    private JsonObject plan(String id) {
        for (JsonElement e : st.list("meeting_vip_plans")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
