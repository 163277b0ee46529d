// Stand-in for the app's API server (BuildConfig.BASE_URL): binds 127.0.0.1, routes /api/<path> to handlers that
// answer {code, msg, data} (code 200 = success; HTTP status 200 either way), and serves uploads at /files/<name>.
package com.cyrorio.android.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** A path's work: answers the data of a code-200 reply (or an {@link Ok}), or throws {@link Req.Fail}. */
    @FunctionalInterface
    public interface Handler { Object handle(Req r); }

    /** A code-200 reply with its own message. */
    public record Ok(String msg, Object data) {}

    private record Route(boolean auth, Handler handler) {}

    final Store store;
    private final MeetingApi meetings;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /** Pays a user's open anchor-role and traffic orders (set by LiveApi). */
    java.util.function.Consumer<Store.User> livePay;
    /** Starts a lucky bag (LuckyBagBean fields) in the anchor's running live (set by LiveApi). */
    java.util.function.BiConsumer<Store.User, com.google.gson.JsonObject> luckyBag;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("/seed.json");
        AppApi.register(this);
        AccountApi.register(this);
        MainApi.register(this);
        ProfileApi.register(this);
        meetings = MeetingApi.register(this);
        LiveApi.register(this);
        MallApi.register(this);
        PayApi.register(this);
        SignInApi.register(this);
        ContactApi.register(this);
        SocialApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code the server "sent" to phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) { return store.lastSms.get(phone); }
    }

    /** The operator bans the user of phone: reason, and until ("yyyy-MM-dd HH:mm:ss", "" = for ever). */
    public void disableUser(String phone, String reason, String until) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            u.disable_reason = reason;
            u.disable_expiration_time = until;
        }
    }

    /** A user signed up with phone and nick (for a test to start from), real-name verified or not. */
    public void addUser(String phone, String nick, boolean realNameVerified) {
        synchronized (store) {
            store.createUser(phone, nick, "", null).real_auth_status = realNameVerified ? "2" : "1";
        }
    }

    /** The payment service reports the mall order orderSn paid (the order must wait for payment). */
    public void markMallOrderPaid(String orderSn) {
        synchronized (store) { MallApi.PAID.get(store).accept(orderSn); }
    }

    /** The merchant lists a copy of the mall's product productId in the showcase and yellow cart of the anchor of phone. */
    public void listMallProduct(String phone, String productId) {
        synchronized (store) { MallApi.LISTED.get(store).accept(store.byPhone(phone), productId); }
    }

    /** The seller ships the paid mall order orderSn. */
    public void shipMallOrder(String orderSn) {
        synchronized (store) { MallApi.SHIPPED.get(store).accept(orderSn); }
    }

    /** Test-only: the bank or payment provider reports the pay/pay order orderNo paid; what it bought is handed over. */
    public void markPaid(String orderNo) {
        synchronized (store) { payPaid.accept(orderNo); }
    }


    /** Set by PayApi: marks an order paid. */
    java.util.function.Consumer<String> payPaid;

    /** Adds a path (without /api/); auth paths need a valid Authorization token (else 401) of an enabled user (else 405). */
    void route(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            Route route = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (route == null) {
                System.out.println("[api] " + ex.getRequestMethod() + " " + path + " -> no such path");
                send(ex, 404, reply(404, "no such path: " + path, null));
                return;
            }
            Req r = new Req(ex, path.substring(5));
            JsonObject out;
            try {
                synchronized (store) {
                    r.user = store.byToken(r.token);
                    // an empty object, not null, so that callers reading fields of the data see none
                    if (route.auth && r.user == null) throw new Req.Fail(401, "登录已失效，请重新登录", new JsonObject());
                    JsonObject ban = route.auth ? store.ban(r.user) : null;
                    if (ban != null) throw new Req.Fail(405, "账号已被禁用", ban);
                    Object data = route.handler.handle(r);
                    out = data instanceof Ok ok ? reply(200, ok.msg(), ok.data()) : reply(200, "success", data);
                }
            } catch (Req.Fail f) {
                out = reply(f.code, f.getMessage(), f.data);
            }
            System.out.println("[api] " + r.method + " " + r.path + " -> " + out.get("code"));
            send(ex, 200, out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, reply(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private JsonObject reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", store.gson.toJsonTree(data));
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = store.gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Req.Upload f;
        synchronized (store) { f = store.files.get(name); }
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType());
        ex.sendResponseHeaders(200, f.bytes().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(f.bytes()); }
    }

    /** The meeting orders that phone's user left unpaid are paid: their rooms open. */
    public void payMeetingOrders(String phone) {
        synchronized (store) { meetings.payOrders(store.byPhone(phone)); }
    }

    /** The running meeting that phone's user hosts reaches its last minute now. */
    public void meetingTimeUp(String phone) {
        synchronized (store) { meetings.timeUpNow(store.byPhone(phone)); }
    }

    /** phone's user is granted the meeting-VIP plan configId as if paid. */
    public void grantMeetingVip(String phone, String configId) {
        synchronized (store) { store.payTypes.get("4").paid().accept(store.byPhone(phone), configId); }
    }

    /** The reports that users sent (SocialApi's), by report_id. */
    final Map<Integer, SocialApi.Report> reports = new HashMap<>();

    /** The service answers report reportId: its progress turns to "answered" with reply. */
    public void answerReport(int reportId, String reply) {
        synchronized (store) {
            SocialApi.Report r = reports.get(reportId);
            r.reply = "2";
            r.reply_content = reply;
        }
    }

    /** The release that this run offers beside the seed's (system property stub.version, stub.version.forced). */
    volatile JsonObject offeredRelease;

    /** Offers a release (forced or not) from now on: app/getVersion answers it while it is the newest; null withdraws it. */
    public void offerVersion(String version, String desc, boolean forced) {
        offeredRelease = version == null ? null : AppApi.release(version, desc, forced);
    }

    /** The operator's start-up notice (PopUp): app/getInitDate lists it from now on; null title withdraws them all. */
    public void popUpNotice(String title, String synopsis, String html) {
        synchronized (store) {
            JsonObject box = new JsonObject();
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            box.add("pop_up_list", list);
            if (title != null) {
                JsonObject p = new JsonObject();
                for (String f : new String[] {"create_by", "notice_url", "switch"}) p.addProperty(f, "");
                p.addProperty("create_time", Store.now());
                p.addProperty("notice_id", String.valueOf(System.nanoTime()));
                p.addProperty("title", title);
                p.addProperty("synopsis", synopsis);
                p.addProperty("desc", html);
                list.add(p);
            }
            store.config.add("notice_pop_up", title == null ? com.google.gson.JsonNull.INSTANCE : box);
        }
    }

    /** phone's user earns points (through the points ledger). */
    public void givePoints(String phone, int points) {
        synchronized (store) { store.addPoints(store.byPhone(phone), points, "测试奖励"); }
    }

    /** phone's user becomes an admin (super_status "2"): the meeting tab manages the meetings. */
    public void makeAdmin(String phone) {
        synchronized (store) { store.byPhone(phone).super_status = "2"; }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on " + s.baseUrl());
    }

    /** The operator approves the user of phone as an anchor (anchor_status "2"); the app has no screen for it. */
    public void approveAnchor(String phone) {
        synchronized (store) { store.byPhone(phone).anchor_status = "2"; }
    }

    /** The user of phone pays the anchor-role and traffic orders they opened (payments answer unpaid otherwise). */
    public void payLiveOrders(String phone) {
        synchronized (store) { livePay.accept(store.byPhone(phone)); }
    }

    /**
     * The operator starts a lucky bag in the live of the anchor of phone: a goods prize (or trust coins when coins > 0)
     * for winners viewers, drawn after seconds, with the conditions ("1" follow, "2" comment, "3" share).
     */
    public void startLuckyBag(String phone, String prize, int coins, int winners, int seconds, String... conditions) {
        com.google.gson.JsonObject bag = new com.google.gson.JsonObject();
        bag.addProperty("type", coins > 0 ? "1" : "2");
        bag.addProperty("prize_name", prize);
        bag.addProperty("prize_image", "");
        bag.addProperty("prize_value", "0");
        bag.addProperty("trust_coin", String.valueOf(coins));
        bag.addProperty("number", String.valueOf(winners));
        bag.addProperty("countdown", String.valueOf(seconds));
        bag.addProperty("comment_content", "我要福袋");
        bag.addProperty("object", "");
        bag.addProperty("recordFlag", "");
        com.google.gson.JsonArray c = new com.google.gson.JsonArray();
        for (String x : conditions) c.add(x);
        bag.add("condition", c);
        synchronized (store) { luckyBag.accept(store.byPhone(phone), bag); }
    }

    /** The sign-in server's clock ("yyyy-MM-dd HH:mm:ss"; null = the real one), for a test to set. */
    public void setSignInClock(String time) {
        SignInApi.clock = time == null ? null : java.time.LocalDateTime.parse(time, Store.TIME);
    }

    /** Repairs by step points on or off (the operator's switch). */
    public void setSignInStepsSwitch(boolean on) {
        SignInApi.stepsSwitch = on ? "2" : "1";
    }

    /** The operator serves the splash ad (on) or switches it off (the seed's). */
    public void setSplashAd(boolean on) {
        synchronized (store) { SignInApi.splashAd(store, on); }
    }

    /** How many ad failures of type ("splash", "banner", "insert", "video") the app has reported (log/clientLogs). */
    public long clientLogs(String type) {
        synchronized (store) { return store.clientLogs.stream().filter(l -> l.has("type") && l.get("type").getAsString().equals(type)).count(); }
    }
}
