// Stand-in for the app's API server (BuildConfig.BASE_URL): sign-in, daily tasks and points, ad config and client logs.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class SignInApi {
    private SignInApi() {}

    /** The points of a sign-in, of the second video, of a repair's second video, and a VIP's extra. */
    static final int SIGN_REWARD = 10, DOUBLE_REWARD = 10, REPAIR_DOUBLE_REWARD = 5, VIP_EXTRA = 5;
    /** What a repair costs: by points (way 3), by points and a video (way 4), by step points (steps switch on). */
    static final int POINTS_COST = 30, POINTS_AD_COST = 15, STEPS_COST = 10;
    static final String REPAIR_PRICE = "3.00", REPAIR_SUBSIDY = "1.00", REPAIR_PAY = "2.00";
    static final int REPAIRS_A_DAY = 3, BADGE_STREAK = 7;
    static final String MEDAL_ID = "1";

    /** The server's clock; a test may set it (see {@link StubServer#setSignInClock}). */
    static volatile LocalDateTime clock;

    static LocalDateTime now() { return clock != null ? clock : LocalDateTime.now(); }

    static LocalDate today() { return now().toLocalDate(); }

    /** "2" while repairs by step points are on: the seed's settings.sign_in_steps_switch, or a test's. */
    static volatile String stepsSwitch;

    static boolean steps() { return "2".equals(stepsSwitch); }

    /**
     * How a missed day of this month is repaired, by how long ago it was: yesterday by a video ("2"), two days ago by
     * points and a video ("4"), three days ago by points ("3"), earlier by paying ("1").
     */
    static String repairWay(LocalDate day) {
        long ago = ChronoUnit.DAYS.between(day, today());
        return ago <= 1 ? "2" : ago == 2 ? "4" : ago == 3 ? "3" : "1";
    }

    /**
     * The operator's splash ad (the ads' business_space "screen"): served to the app (is_disable "1") or switched off
     * ("2", the seed's, so that the tests' starts go straight on); the window's start (app.window) serves it, unless the
     * system property stub.splash says false.
     */
    static void splashAd(Store st, boolean on) {
        for (JsonElement e : st.list("ads"))
            if (e.getAsJsonObject().get("business_space").getAsString().equals("screen")) e.getAsJsonObject().addProperty("is_disable", on ? "1" : "2");
    }

    static void register(StubServer s) {
        Store st = s.store;
        if (Boolean.parseBoolean(System.getProperty("stub.splash", System.getProperty("app.window")))) splashAd(st, true);
        stepsSwitch = st.setting("sign_in_steps_switch");
        Map<String, Integer> repairsToday = new HashMap<>();      // customer_id|date -> repairs made that day
        Map<Integer, Integer> vipExtras = new HashMap<>();        // ledger index -> the VIP extra in its amount
        Map<String, Integer> taskCounts = new HashMap<>();        // customer_id|date|task id -> times done
        Map<String, LocalDateTime> taskLast = new HashMap<>();    // customer_id|task id -> last done
        Random random = new Random();

        class Rules {
            int repairs(Store.User u) { return repairsToday.getOrDefault(u.customer_id + "|" + today(), 0); }

            /** The day of this month that the app names by its number, when it was missed and may be repaired. */
            LocalDate missedDay(Store.User u, String day) {
                LocalDate d;
                try {
                    d = today().withDayOfMonth(Integer.parseInt(day));
                } catch (RuntimeException e) {
                    throw new Fail(400, "补签日期错误");
                }
                if (!d.isBefore(today()) || u.sign_in_days.contains(d.toString())) throw new Fail(400, "该日期不可补签");
                return d;
            }

            /** The day to repair, after the lockout and the daily limit, and the way the route repairs by. */
            LocalDate repairable(Store.User u, String day, String way) {
                if (!now().toLocalTime().isBefore(LocalTime.of(23, 55))) throw new Fail(400, "每天23:55-24:00时间段不能补签");
                if (repairs(u) >= REPAIRS_A_DAY) throw new Fail(400, "每日最多补签" + REPAIRS_A_DAY + "次，请明日再来");
                LocalDate d = missedDay(u, day);
                if (way.equals("steps") ? !steps() : steps() || !repairWay(d).equals(way)) throw new Fail(400, "该日期不支持此补签方式");
                return d;
            }

            int watched(Req r) {
                int n = r.str("watch_number").matches("\\d+") ? Integer.parseInt(r.str("watch_number")) : 0;
                if (n < 1) throw new Fail(400, "请观看完整视频");
                return n;
            }

            /** Signs d and gives its reward; a repair counts toward today's limit. A streak may light the badge. */
            void sign(Store.User u, LocalDate d, int bonus) {
                boolean repair = d.isBefore(today());
                u.sign_in_days.add(d.toString());
                if (repair) repairsToday.merge(u.customer_id + "|" + today(), 1, Integer::sum);
                int extra = "0".equals(u.vip_type) ? 0 : VIP_EXTRA;
                st.addPoints(u, SIGN_REWARD + bonus + extra, repair ? "补签奖励" : "签到奖励");
                vipExtras.put(st.pointsLog.size() - 1, extra);
                int streak = 1;
                while (u.sign_in_days.contains(d.minusDays(streak).toString())) streak++;
                for (int i = 1; u.sign_in_days.contains(d.plusDays(i).toString()); i++) streak++;
                if (streak >= BADGE_STREAK && "0".equals(u.medal_status)) {
                    u.medal_status = "1";
                    u.sign_medal_id = MEDAL_ID;
                }
            }
        }
        Rules rules = new Rules();

        // SignInBean: each day of this month with its status (0 to come, 1 today to sign, 2 signed, 3 missed) and
        // the rewards and the repair way of each.
        s.route("sign_in/getSignInMonthList", true, r -> {
            Store.User u = r.user;
            LocalDate today = today();
            String vip = "0".equals(u.vip_type) ? "0" : String.valueOf(VIP_EXTRA);
            JsonArray days = new JsonArray();
            for (int i = 1; i <= today.lengthOfMonth(); i++) {
                LocalDate d = today.withDayOfMonth(i);
                boolean signed = u.sign_in_days.contains(d.toString());
                String way = repairWay(d);
                JsonObject o = new JsonObject();
                o.addProperty("sign_in_status", d.isAfter(today) ? "0" : signed ? "2" : d.equals(today) ? "1" : "3");
                o.addProperty("day", String.valueOf(i));
                o.addProperty("reward_gold_numbers", String.valueOf(SIGN_REWARD));
                o.addProperty("repair_ad_status", "1");
                o.addProperty("repair_ad_double", way.equals("2") ? "1" : "0");
                o.addProperty("repair_reward_numbers", String.valueOf(REPAIR_DOUBLE_REWARD));
                o.addProperty("day_ad_status", "1");
                o.addProperty("da_ad_double", "1");
                o.addProperty("day_reward_numbers", String.valueOf(DOUBLE_REWARD));
                o.addProperty("repair_status", signed || !d.isBefore(today) ? "0" : "1");
                o.addProperty("repair_way", way);
                o.addProperty("money", REPAIR_PRICE);
                o.addProperty("actualAmount", REPAIR_PAY);
                o.addProperty("subsidy", REPAIR_SUBSIDY);
                o.addProperty("points", String.valueOf(way.equals("3") ? POINTS_COST : POINTS_AD_COST));
                o.addProperty("membership_points", vip);
                days.add(o);
            }
            int streak = 0;
            LocalDate from = u.sign_in_days.contains(today.toString()) ? today : today.minusDays(1);
            while (from.minusDays(streak).getMonth() == today.getMonth() && u.sign_in_days.contains(from.minusDays(streak).toString())) streak++;
            int repairs = rules.repairs(u);
            JsonObject out = new JsonObject();
            out.addProperty("cumulative_sign_numbers", String.valueOf(streak));
            out.addProperty("today_sign_time", u.sign_in_days.contains(today.toString()) ? today.toString() : "");
            out.add("day_list", days);
            out.addProperty("is_repair_sign", repairs >= REPAIRS_A_DAY ? "1" : "2");
            out.addProperty("repair_sign_number", String.valueOf(REPAIRS_A_DAY));
            out.addProperty("remain_sign_number", String.valueOf(REPAIRS_A_DAY - repairs));
            out.addProperty("steps_sign_in_points", String.valueOf(STEPS_COST));
            JsonObject sw = new JsonObject();
            sw.addProperty("switch", steps() ? "2" : "1");
            out.add("sign_in_switch_config", sw);
            out.addProperty("sign_in_switch_config_str", STEPS_COST + "步数积分");
            out.addProperty("membership_points", vip);
            return out;
        });

        // Today, after a video (watch_number 2 = the second video too, for its extra points).
        s.route("sign_in/signInMonthNew", true, r -> {
            if (r.user.sign_in_days.contains(today().toString())) throw new Fail(400, "今日已签到");
            int watched = rules.watched(r);
            rules.sign(r.user, today(), watched >= 2 ? DOUBLE_REWARD : 0);
            return null;
        });

        s.route("sign_in/lookAds", true, r -> {
            LocalDate d = rules.repairable(r.user, r.str("day"), "2");
            rules.sign(r.user, d, rules.watched(r) >= 2 ? REPAIR_DOUBLE_REWARD : 0);
            return null;
        });

        s.route("sign_in/payPoints", true, r -> {
            LocalDate d = rules.repairable(r.user, r.str("day"), "3");
            st.addPoints(r.user, -POINTS_COST, "积分补签");
            rules.sign(r.user, d, 0);
            return null;
        });

        s.route("sign_in/payPointsLookAds", true, r -> {
            LocalDate d = rules.repairable(r.user, r.str("day"), "4");
            rules.watched(r);
            st.addPoints(r.user, -POINTS_AD_COST, "积分补签");
            rules.sign(r.user, d, 0);
            return null;
        });

        s.route("sign_in/payStepsPointsLookAds", true, r -> {
            LocalDate d = rules.repairable(r.user, r.str("day"), "steps");
            rules.watched(r);
            st.addPoints(r.user, -STEPS_COST, "步数积分补签");
            rules.sign(r.user, d, 0);
            return null;
        });

        // Repair by paying (pay/pay type "1", config_id = the day of this month): the price, then the day once paid.
        st.payTypes.put("1", new Store.PayType(
                day -> day.matches("\\d{1,2}") && Integer.parseInt(day) >= 1 && Integer.parseInt(day) < today().getDayOfMonth() ? REPAIR_PAY : "",
                (u, day) -> {
                    LocalDate d = today().withDayOfMonth(Integer.parseInt(day));
                    if (!u.sign_in_days.contains(d.toString())) rules.sign(u, d, 0);
                }));

        // The badge earned by a streak: medal_status "2" shown, "3" hidden ("0" not earned, "1" just earned).
        s.route("medal/is_show", true, r -> {
            Store.User u = r.user;
            if ("0".equals(u.medal_status)) throw new Fail(400, "领取条件未达成");
            if (!u.sign_medal_id.equals(r.str("id"))) throw new Fail(400, "勋章不存在");
            String status = r.str("medal_status");
            if (!status.equals("2") && !status.equals("3")) throw new Fail(400, "参数错误");
            u.medal_status = status;
            return null;
        });

        // The seed's daily tasks (DayTaskBean) with the user's count today and the cooldown left (time, seconds).
        s.route("daily_tasks/getDailyTasks", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : tasks(st)) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                String id = t.get("id").getAsString();
                int done = taskCounts.getOrDefault(r.user.customer_id + "|" + today() + "|" + id, 0);
                t.addProperty("completed_count", String.valueOf(done));
                t.addProperty("completed_status", done >= t.get("number").getAsInt() ? "1" : "2");
                t.addProperty("max_points", String.valueOf(t.get("points").getAsInt() * t.get("number").getAsInt()));
                t.addProperty("time", String.valueOf(cooldown(taskLast.get(r.user.customer_id + "|" + id), t)));
                t.addProperty("countdown", String.valueOf(t.get("interval_time").getAsInt()));
                out.add(t);
            }
            return out;
        });

        // A task done: its points, within its daily cap and after its cooldown. Answers the count done today.
        s.route("daily_tasks/submitTask", true, r -> {
            JsonObject t = null;
            for (JsonElement e : tasks(st)) if (e.getAsJsonObject().get("id").getAsString().equals(r.str("id"))) t = e.getAsJsonObject();
            if (t == null) throw new Fail(400, "任务不存在");
            String key = r.user.customer_id + "|" + today() + "|" + r.str("id");
            int done = taskCounts.getOrDefault(key, 0);
            if (done >= t.get("number").getAsInt()) throw new Fail(400, "今日该任务已完成");
            long wait = cooldown(taskLast.get(r.user.customer_id + "|" + r.str("id")), t);
            if (wait > 0) throw new Fail(400, "请等待" + wait + "秒后重试");
            st.addPoints(r.user, t.get("points").getAsInt(), t.get("task_name").getAsString());
            taskLast.put(r.user.customer_id + "|" + r.str("id"), now());
            taskCounts.put(key, done + 1);
            return String.valueOf(done + 1);
        });

        // TaskUrlBean: one of the seed's pages to browse, at random.
        s.route("daily_tasks/getTaskUrl", true, r -> {
            JsonArray urls = taskSection(st).getAsJsonArray("urls");
            if (urls == null || urls.isEmpty()) throw new Fail(400, "暂无任务");
            return urls.get(random.nextInt(urls.size()));
        });

        // The article to read (a plain URL).
        s.route("daily_tasks/getPublicContent", true, r -> {
            JsonElement a = taskSection(st).get("article");
            if (a == null) throw new Fail(400, "暂无内容");
            return a.getAsString();
        });

        // PointsDetailBean pages of the user's points ledger for date ("yyyy-M"), newest first.
        s.route("user/userPointsDetail", true, r -> {
            String[] ym = r.need("date", "请选择月份").split("-");
            String month;
            try {
                month = String.format("%04d-%02d", Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
            } catch (RuntimeException e) {
                throw new Fail(400, "月份错误");
            }
            int page = Math.max(1, parse(r.str("page"), 1)), size = Math.max(1, parse(r.str("pageSize"), 20));
            List<Integer> mine = new ArrayList<>();
            for (int i = st.pointsLog.size() - 1; i >= 0; i--) {
                Store.Entry e = st.pointsLog.get(i);
                if (e.customer_id().equals(r.user.customer_id) && e.time().startsWith(month)) mine.add(i);
            }
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                Store.Entry e = st.pointsLog.get(mine.get(i));
                int extra = vipExtras.getOrDefault(mine.get(i), 0);
                JsonObject o = new JsonObject();
                o.addProperty("income_id", String.valueOf(mine.get(i) + 1));
                o.addProperty("event_name", e.title());
                o.addProperty("points_number", (e.amount() > 0 ? "+" : "") + (e.amount() - extra));
                o.addProperty("create_time", e.time());
                o.addProperty("reward_points", String.valueOf(extra));
                o.addProperty("income_type", e.amount() > 0 ? 1 : 2);
                items.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("items", items);
            out.add("data", new JsonArray());
            out.add("list", new JsonArray());
            return out;
        });
    }

    private static JsonObject taskSection(Store st) {
        JsonElement e = st.config.get("daily_tasks");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray tasks(Store st) {
        JsonArray a = taskSection(st).getAsJsonArray("tasks");
        return a == null ? new JsonArray() : a;
    }

    /** Seconds left of a task's cooldown after it was last done (0 when none). */
    private static long cooldown(LocalDateTime last, JsonObject task) {
        return last == null ? 0 : Math.max(0, task.get("interval_time").getAsInt() - ChronoUnit.SECONDS.between(last, now()));
    }

    private static int parse(String s, int fallback) {
        return s.matches("\\d{1,6}") ? Integer.parseInt(s) : fallback;
    }
}
