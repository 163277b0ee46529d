// Stand-in for the app's API server (BuildConfig.BASE_URL): payments: pay orders of pay/pay, bank cards, VIP plans, diamonds and spending records.
// Orders stay unpaid ("1") until a test marks them paid (StubServer.markPaid): the payment SDKs find no app here and
// a bank-card payment only sends its SMS code. "2" is paid, "3" cancelled.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.cyrorio.android.stubserver.StubServer.Ok;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PayApi {
    private PayApi() {}

    private static final class Order {
        String no, customer_id, type, config_id, price, pay_type, status = "1", create_time = Store.now(), pay_time = "";
    }

    private record Card(String id, String customer_id, String name, String id_card_number, String number, String mobile) {}

    private static final Map<String, String> ORDER_NAMES = Map.of("1", "补签", "2", "开通会员", "3", "钻石充值", "4", "会议VIP");

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Order> orders = new LinkedHashMap<>();
        Map<String, Card> cards = new LinkedHashMap<>();          // card id -> card
        Map<String, Card> pendingCards = new LinkedHashMap<>();   // thpinfo of a bind SMS -> the card it binds
        int[] seq = {0};
        st.files.put("vip_banner.png", new Req.Upload("vip_banner.png", "image/png", Store.solidPng(new Color(0xE8C27A))));
        st.files.put("vip_content.png", new Req.Upload("vip_content.png", "image/png", Store.solidPng(new Color(0xFFF3DC))));

        st.payTypes.put("2", new Store.PayType(id -> {
            JsonObject plan = find(st.list("vip_plans"), "recharge_id", id);
            if (plan == null) return "";
            String cut = str(plan, "random_price");
            return cut.isEmpty() ? str(plan, "price") : new BigDecimal(str(plan, "price")).subtract(new BigDecimal(cut)).toPlainString();
        }, (u, id) -> {
            JsonObject plan = find(st.list("vip_plans"), "recharge_id", id);
            grantVip(u, str(plan, "level_name"), plan.get("days").getAsInt());
        }));
        st.payTypes.put("3", new Store.PayType(id -> {
            JsonObject plan = find(st.list("diamond_plans"), "id", id);
            return plan == null ? "" : str(plan, "price");
        }, (u, id) -> {
            JsonObject plan = find(st.list("diamond_plans"), "id", id);
            st.addDiamonds(u, plan.get("diamond_number").getAsInt(), "充值" + str(plan, "diamond_number") + "钻石");
        }));

        s.payPaid = no -> {
            Order o = orders.get(no);
            if (o == null || !o.status.equals("1")) throw new IllegalStateException("no unpaid order " + no);
            o.status = "2";
            o.pay_time = Store.now();
            st.payTypes.get(o.type).paid().accept(st.users.get(o.customer_id), o.config_id);
        };

        // The same switches for every pay/pay type (1..6): type "1" of WeChat and Alipay is their app (TongLian for
        // diamonds), "2" ChinaUMS; bank_card_type "1" is the server's card payment, "2" UnionPay.
        s.route("pay/getPayConfig", true, r -> {
            if (!r.need("type", "参数错误").matches("[1-6]")) throw new Fail(400, "参数错误");
            return st.config.get("pay_config");
        });

        s.route("pay/pay", true, r -> {
            String payType = r.need("pay_type", "请选择支付方式");
            if (!payType.matches("[123]")) throw new Fail(400, "不支持的支付方式");
            Order o = newOrder(st, orders, seq, r, payType);
            return payAnswer(o.no, o.price, payType);
        });

        s.route("pay/getOrderStatus", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", own(orders, r, r.need("order_id", "参数错误")).status);
            return o;
        });

        s.route("pay/cancelPayment", true, r -> {
            Order o = own(orders, r, r.need("order_id", "参数错误"));
            if (!o.status.equals("1")) throw new Fail(400, o.status.equals("2") ? "订单已支付" : "订单已取消");
            o.status = "3";
            return new Ok("已取消支付", null);
        });

        s.route("pay/bindBankCardSendSms", true, r -> {
            String name = r.need("name", "请输入姓名");
            String idCard = r.need("id_card_number", "请输入身份证号");
            String number = r.need("bank_card_number", "请输入银行卡号");
            String mobile = r.need("mobile", "请输入手机号");
            if (!number.matches("\\d{12,19}")) throw new Fail(400, "请输入正确银行卡卡号");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确手机号");
            if (cards.values().stream().anyMatch(c -> c.customer_id().equals(r.user.customer_id) && c.number().equals(number)))
                throw new Fail(400, "该银行卡已绑定");
            String thpinfo = "bind" + (++seq[0]);
            pendingCards.put(thpinfo, new Card(String.valueOf(seq[0]), r.user.customer_id, name, idCard, number, mobile));
            st.sendSms(mobile, "bank_" + thpinfo);
            JsonObject o = new JsonObject();
            o.addProperty("thpinfo", thpinfo);
            return new Ok("验证码已发送", o);
        });

        // Binds the card that the SMS of thpinfo was sent for, as it was then entered.
        s.route("pay/bindBankCard", true, r -> {
            String thpinfo = r.str("thpinfo");
            Card c = pendingCards.get(thpinfo);
            if (c == null || !c.customer_id().equals(r.user.customer_id)) throw new Fail(400, "请先获取验证码");
            if (!c.number().equals(r.str("bank_card_number")) || !c.mobile().equals(r.str("mobile")))
                throw new Fail(400, "银行卡信息已变更，请重新获取验证码");
            st.checkSms(c.mobile(), "bank_" + thpinfo, r.need("sms_code", "请输入验证码"));
            pendingCards.remove(thpinfo);
            cards.put(c.id(), c);
            return new Ok("绑定成功", null);
        });

        s.route("pay/getBankCardList", true, r -> {
            JsonArray out = new JsonArray();
            for (Card c : cards.values()) {
                if (!c.customer_id().equals(r.user.customer_id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id());
                o.addProperty("bank_name", "银行卡（尾号" + tail(c) + "）");
                o.addProperty("bank_card_number", c.number().substring(0, 4) + " **** **** " + tail(c));
                o.addProperty("name", c.name());
                out.add(o);
            }
            return out;
        });

        s.route("sign_in/unbindBankCard", true, r -> {
            ownCard(cards, r);
            cards.remove(r.str("bank_card_id"));
            return new Ok("解绑成功", null);
        });

        // Creates the unpaid card order and sends its SMS code to the card's phone.
        s.route("pay/bankCardPaySms", true, r -> {
            Card c = ownCard(cards, r);
            Order o = newOrder(st, orders, seq, r, "3");
            st.sendSms(c.mobile(), "pay_" + o.no);
            JsonObject out = new JsonObject();
            out.addProperty("order_id", o.no);
            out.addProperty("thpinfo", o.no);
            return new Ok("验证码已发送", out);
        });

        s.route("pay/bankCardPayAgainSms", true, r -> {
            Card c = ownCard(cards, r);
            st.sendSms(c.mobile(), "pay_" + unpaid(orders, r).no);
            return new Ok("验证码已发送", null);
        });

        // The code confirms the payment to the bank; the order is paid once the bank says so (a test's markPaid).
        s.route("pay/bankCardPay", true, r -> {
            Card c = ownCard(cards, r);
            Order o = unpaid(orders, r);
            st.checkSms(c.mobile(), "pay_" + o.no, r.need("sms_code", "请输入验证码"));
            return new Ok("支付处理中", null);
        });

        s.route("pay/getDiamondConfig", true, r -> st.list("diamond_plans"));

        s.route("membership/config", true, r -> {
            JsonObject o = st.config.getAsJsonObject("vip_benefits").deepCopy();
            o.addProperty("banner_img", r.base + "/files/vip_banner.png");
            o.addProperty("content_img", r.base + "/files/vip_content.png");
            return o;
        });

        s.route("recharge_config/config", true, r -> st.list("vip_plans"));

        s.route("recharge_config/points_exchange", true, r -> {
            JsonObject plan = find(st.list("vip_plans"), "recharge_id", r.need("recharge_id", "请选择开通方式"));
            if (plan == null) throw new Fail(400, "套餐不存在");
            if (!str(plan, "redeem_status").equals("2")) throw new Fail(400, "该套餐不支持积分兑换");
            st.addPoints(r.user, -plan.get("points").getAsInt(), "兑换" + str(plan, "level_name"));
            grantVip(r.user, str(plan, "level_name"), plan.get("days").getAsInt());
            return new Ok("兑换成功", null);
        });

        // The one free membership of a real-name verified user.
        s.route("recharge_config/claimMembership", true, r -> {
            Store.User u = r.user;
            if (u.free_membership_type != 0) throw new Fail(400, "您已领取过会员福利");
            if (!u.real_auth_status.equals("2")) throw new Fail(400, "请先完成实名认证");
            JsonObject free = st.config.getAsJsonObject("free_membership");
            grantVip(u, str(free, "level_name"), free.get("days").getAsInt());
            u.free_membership_type = 2;
            u.free_claimed_desc = "已领取" + str(free, "level_name");
            return new Ok("领取成功", null);
        });

        // The month's diamond ledger (year_month "2026-3" or "2026-03"), newest first: income_type "1" in, "2" out.
        s.route("user/getDiamondIncomeLog", true, r -> {
            String[] ym = r.need("year_month", "请选择月份").split("-");
            String month;
            try {
                month = String.format("%04d-%02d", Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
            } catch (RuntimeException e) {
                throw new Fail(400, "月份格式不正确");
            }
            JsonArray all = new JsonArray(), consume = new JsonArray(), recharge = new JsonArray();
            for (int i = st.diamondLog.size() - 1; i >= 0; i--) {
                Store.Entry e = st.diamondLog.get(i);
                if (!e.customer_id().equals(r.user.customer_id) || !e.time().startsWith(month)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("create_time", e.time());
                o.addProperty("event_name", e.title());
                o.addProperty("income_type", e.amount() >= 0 ? "1" : "2");
                o.addProperty("number", String.valueOf(Math.abs(e.amount())));
                all.add(o);
                (e.amount() >= 0 ? recharge : consume).add(o);
            }
            JsonObject out = new JsonObject();
            out.add("result", all);
            out.add("consume", consume);
            out.add("recharge", recharge);
            return out;
        });

        // The user's paid orders, newest first, a page at a time; order_type "1" a meeting's, "2" the others.
        s.route("user/consumeRecord", true, r -> {
            int page = Math.max(1, num(r.str("page"), 1)), size = Math.max(1, num(r.str("pageSize"), 20));
            List<Order> paid = new ArrayList<>();
            for (Order o : orders.values()) if (o.customer_id.equals(r.user.customer_id) && o.status.equals("2")) paid.add(0, o);
            JsonArray list = new JsonArray();
            for (Order o : paid.subList(Math.min(paid.size(), (page - 1) * size), Math.min(paid.size(), page * size))) {
                JsonObject e = new JsonObject();
                e.addProperty("amount", o.price);
                e.addProperty("consumption_name", ORDER_NAMES.getOrDefault(o.type, "消费"));
                e.addProperty("order_title", ORDER_NAMES.getOrDefault(o.type, "消费"));
                e.addProperty("order_id", o.no);
                e.addProperty("order_type", o.type.equals("4") ? "1" : "2");
                e.addProperty("pay_time", o.pay_time);
                list.add(e);
            }
            JsonObject out = new JsonObject();
            out.add("data", list);
            out.add("list", new JsonArray());
            out.add("items", new JsonArray());
            return out;
        });
    }

    /** The answer of a payment (PayOrderBean) of order no: what the app hands to the payment SDKs, whose answer stays unpaid. */
    static JsonObject payAnswer(String no, String price, String type) {
        JsonObject result = new JsonObject();
        result.addProperty("order_id", no);
        for (String f : new String[] {"appid", "partnerid", "alipay_appid", "wx_appid", "sign"}) result.addProperty(f, "");
        result.addProperty("prepayid", "wx" + no);
        result.addProperty("package", "Sign=WXPay");
        result.addProperty("noncestr", no);
        result.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        result.addProperty("payStr", "out_trade_no=" + no + "&total_amount=" + price);
        result.addProperty("str", "order_id=" + no);
        JsonObject data = new JsonObject();
        data.addProperty("payinfo", no);
        data.addProperty("payUrl", "");
        result.add("data", data);
        JsonObject request = new JsonObject();
        for (String f : new String[] {"msgType", "appid", "appScheme", "noncestr", "miniuser", "package", "partnerid", "prepayid", "minipath", "sign", "timestamp"})
            request.addProperty(f, "");
        request.addProperty("tn", no);
        result.add("appPayRequest", request);
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.addProperty("type", type);
        out.addProperty("remark", "");
        out.addProperty("order_number", no);
        return out;
    }

    /** An unpaid order of the type's item (config_id) at its price, which the app's price must match. */
    private static Order newOrder(Store st, Map<String, Order> orders, int[] seq, Req r, String payType) {
        Store.PayType item = st.payTypes.get(r.need("type", "参数错误"));
        if (item == null) throw new Fail(400, "不支持的订单类型");
        String configId = r.need("config_id", "请选择套餐");
        String price = item.price().apply(configId);
        if (price.isEmpty()) throw new Fail(400, "套餐不存在");
        try {
            if (new BigDecimal(r.need("price", "参数错误")).compareTo(new BigDecimal(price)) != 0) throw new Fail(400, "价格已变动，请刷新后重试");
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误");
        }
        Order o = new Order();
        o.no = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq[0]);
        o.customer_id = r.user.customer_id;
        o.type = r.str("type");
        o.config_id = configId;
        o.price = price;
        o.pay_type = payType;
        orders.put(o.no, o);
        return o;
    }

    private static Order own(Map<String, Order> orders, Req r, String no) {
        Order o = orders.get(no);
        if (o == null || !o.customer_id.equals(r.user.customer_id)) throw new Fail(400, "订单不存在");
        return o;
    }

    private static Order unpaid(Map<String, Order> orders, Req r) {
        Order o = own(orders, r, r.need("order_id", "请先获取验证码"));
        if (!o.status.equals("1")) throw new Fail(400, o.status.equals("2") ? "订单已支付" : "订单已取消");
        return o;
    }

    private static Card ownCard(Map<String, Card> cards, Req r) {
        Card c = cards.get(r.need("bank_card_id", "请选择银行卡"));
        if (c == null || !c.customer_id().equals(r.user.customer_id)) throw new Fail(400, "银行卡不存在");
        return c;
    }

    /** VIP of level for days more, from its current end while it lasts. */
    private static void grantVip(Store.User u, String level, int days) {
        LocalDate from = LocalDate.now();
        if (u.vip_type.equals("1") && !u.expire_time.isEmpty() && LocalDate.parse(u.expire_time).isAfter(from)) from = LocalDate.parse(u.expire_time);
        u.vip_type = "1";
        u.vip_status = "1";
        u.level_name = level;
        u.expire_time = from.plusDays(days).toString();
    }

    private static String tail(Card c) { return c.number().substring(c.number().length() - 4); }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
