// Stand-in for the app's API server (BuildConfig.BASE_URL): the paths the main screen and its meeting and "my" tabs
// call when they open: gift files, meeting-VIP and anchor-service state, the booked meeting, live rooms, daily tasks
// and banners.
package com.cyrorio.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Set;

final class MainApi {
    private MainApi() {}

    private static final String[] BANNER_FIELDS = {"id", "title", "info", "content_img", "create_time", "update_time", "link"};

    static void register(StubServer s) {
        Store st = s.store;

        // The gifts' animation files, which the app downloads once; a path on this server is made absolute.
        s.route("live_room/getGiftArray", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("gifts")) {
                String a = str(e.getAsJsonObject(), "animation_effect");
                if (a.startsWith("/")) a = r.base + a;
                if (!a.isEmpty() && !out.contains(new JsonPrimitive(a))) out.add(a);
            }
            return out;
        });

        // MeetingVipBean.Config of the user's meeting rights: a meeting VIP's own cap and the VIP duration (hours),
        // else the seed's free plan (duration in minutes) with the once-free meetings left.
        s.route("user/getMeetingVipInfo", true, r -> {
            Store.User u = r.user;
            boolean vip = Store.meetingVip(u);
            JsonObject free = st.config.getAsJsonObject("meeting_free");
            JsonObject o = new JsonObject();
            for (String f : new String[] {"days", "discounted_price", "id", "type", "price", "discount_rate", "reduction_price"})
                o.addProperty(f, "");
            o.addProperty("max_number", vip ? u.max_number : str(free, "max_number"));
            o.addProperty("duration", vip ? st.setting("meeting_vip_duration") : str(free, "duration"));
            o.addProperty("usage_limit", vip ? "" : String.valueOf(Math.max(0, free.get("times").getAsInt() - u.free_meetings_used)));
            o.addProperty("charge_status", vip ? "1" : "2");
            o.addProperty("vip_status", vip ? "2" : "1");
            o.addProperty("m_vip_expire_time", vip ? u.m_vip_expire_time : "");
            return o;
        });

        // UserLiveInfoBean. live_streaming_permission: 1 no anchor service, 4 expired, 3 traffic used up, 2 may go live;
        // traffic_alarm "1" when the traffic left is below the seed's traffic_alarm_flow.
        s.route("user/userFlowInfo", true, r -> {
            Store.User u = r.user;
            double flow = Double.parseDouble(u.live_flow), alarm = Double.parseDouble(st.setting("traffic_alarm_flow"));
            String permission = LiveApi.permission(u);
            JsonObject o = new JsonObject();
            o.addProperty("anchor_status", u.anchor_status);
            o.addProperty("flow", u.live_flow);
            o.addProperty("anchor_title", u.live_service_title);
            o.addProperty("anchor_expire_time", u.live_service_expire);
            o.addProperty("live_streaming_permission", permission);
            o.addProperty("traffic_alarm_flow", st.setting("traffic_alarm_flow"));
            o.addProperty("traffic_alarm", permission.equals("2") && flow < alarm ? "1" : "2");
            return o;
        });

        // The meeting customer_id (default: the caller) has booked, or null data when none.
        s.route("meeting/getReserveMeeting", true, r -> {
            String id = r.str("customer_id").isEmpty() ? r.user.customer_id : r.str("customer_id");
            JsonObject m = st.reservations.get(id);
            return new StubServer.Ok(m == null ? "暂无预约会议" : "success", m);
        });

        // Rooms on air, less those of look_record_ids (comma-separated record_ids already seen).
        s.route("live_room/getLiveRoomList", false, r -> {
            Set<String> seen = Set.of(r.str("look_record_ids").split(","));
            JsonArray out = new JsonArray();
            for (JsonObject room : st.liveRooms) if (!seen.contains(str(room, "record_id"))) out.add(room);
            return out;
        });

        // "2" when an anchor the user follows is live, else "1".
        s.route("live_room/getFollowLiveRoomStatus", true, r ->
                st.liveRooms.stream().anyMatch(room -> r.user.follows.contains(str(room, "anchor_im_user_id"))) ? "2" : "1");

        // CommonBean: switch "1" = daily tasks on (the seed's daily_tasks_switch); is_sign "1" = signed in today.
        s.route("daily_tasks/isHaveDailyTasks", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("switch", st.setting("daily_tasks_switch"));
            o.addProperty("is_sign", r.user.sign_in_days.contains(SignInApi.today().toString()) ? "1" : "2");
            return o;
        });

        // The seed's banners (BannerBean), in order.
        s.route("carousel/config", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("banners")) {
                JsonObject b = new JsonObject();
                for (String f : BANNER_FIELDS) b.addProperty(f, str(e.getAsJsonObject(), f));
                // A picture of the server's own files is named without its address.
                String img = b.get("content_img").getAsString();
                if (!img.isEmpty() && !img.contains("://")) b.addProperty("content_img", r.base + "/files/" + img);
                out.add(b);
            }
            return out;
        });
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
