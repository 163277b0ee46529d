// Stand-in for the app's API server (BuildConfig.BASE_URL): shopping, orders and addresses: products, SKUs, orders and their states, logistics, the address book.
// Payment is an outside service: orders stay unpaid until a test marks them paid (StubServer.markMallOrderPaid); shipping
// is the seller's step (StubServer.shipMallOrder), and the logistics trace is what the order's own states give.
package com.cyrorio.android.stubserver;

import com.cyrorio.android.stubserver.Req.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Registers the mall routes on one StubServer; their state lives in local lists and maps that the
 * route lambdas and the local Shop helper capture, so each register call gives that server its own
 * address book, orders and notices. Product objects from the store's config are changed in place:
 * placing an order takes SKU stock away and cancelling puts it back. Expiry is lazy, applied only
 * when Shop.order or Shop.mine reads an unpaid order. The PAID, SHIPPED and LISTED hooks, keyed
 * weakly by Store, also drive the closing seed step, which is skipped without live_on_air.
 */
final class MallApi {
    private MallApi() {}

    /** An address of the book, with the field names of the app's AddressBean; is_default "2" = the default. */
    static final class Addr {
        String id = "", real_name = "", phone = "", address = "", is_default = "1", city = "", city_id = "", district = "",
                district_id = "", province = "", province_id = "", detail = "", door_no = "", create_time = "", update_time = "";
        transient String customer_id = "";
    }

    /** An order. status: 1 to pay, 2 cancelled, 3 to ship, 4 to receive, 5 finished; pay_status 1 unpaid, 2 paid. */
    static final class Order {
        String id, order_sn, customer_id, anchor_id, product_id, sku_id, sku_name, title, image, num, price, postage, total,
                status = "1", pay_status = "1", is_address_modified = "0", create_time, expired_time, pay_time = "",
                delivery_time = "", finish_time = "", close_time = "", live_room_number, record_id, delivery_id = "";
        Addr address;
        boolean deleted;
    }

    static final long PAY_MINUTES = 30;
    static final String SHIPPER = "商城配送";

    /** What the tests' hooks (StubServer.markMallOrderPaid, shipMallOrder) do to an order of each server's store, by number. */
    static final Map<Store, Consumer<String>> PAID = new WeakHashMap<>(), SHIPPED = new WeakHashMap<>();
    /** What the test's hook StubServer.listMallProduct does: a copy of a product (by id) on sale in an anchor's showcase. */
    static final Map<Store, BiConsumer<Store.User, String>> LISTED = new WeakHashMap<>();

    private interface Save { void save(Req r, Addr a); }

    static void register(StubServer s) {
        Store st = s.store;
        JsonObject mall = st.config.getAsJsonObject("mall");
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (JsonElement e : mall.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("product_id").getAsString(), p);
            st.files.put("product_" + p.get("product_id").getAsString() + ".png", new Req.Upload("product.png", "image/png",
                    Store.solidPng(Color.getHSBColor(products.size() / 5f, 0.35f, 0.85f))));
        }
        List<Addr> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<JsonObject> notices = new ArrayList<>();
        int[] nextId = {1};

        // ---- the product helpers, shared by the paths below ----
        class Shop {
            JsonObject product(String id) {
                JsonObject p = products.get(id);
                if (p == null) throw new Fail(400, "商品不存在");
                return p;
            }

            JsonObject onSale(String id) {
                JsonObject p = product(id);
                if (!"2".equals(str(p, "status"))) throw new Fail(400, "商品已下架");
                return p;
            }

            JsonObject sku(JsonObject p, String skuId) {
                for (JsonElement e : p.getAsJsonArray("skus"))
                    if (str(e.getAsJsonObject(), "skuId").equals(skuId)) return e.getAsJsonObject();
                throw new Fail(400, "请选择商品规格");
            }

            int stock(JsonObject p) {
                int n = 0;
                for (JsonElement e : p.getAsJsonArray("skus")) n += num(str(e.getAsJsonObject(), "stock"));
                return n;
            }

            void addStock(Order o, int delta) {
                JsonObject sku = sku(product(o.product_id), o.sku_id);
                sku.addProperty("stock", String.valueOf(num(str(sku, "stock")) + delta));
            }

            boolean delivers(JsonObject p, String cityId) {
                for (JsonElement e : p.getAsJsonArray("no_delivery_cities")) if (e.getAsString().equals(cityId)) return false;
                return true;
            }

            BigDecimal freight(JsonObject p, int n) {
                BigDecimal f = money(str(p, "freight_price"));
                return "2".equals(str(p, "freight_type")) ? f.multiply(BigDecimal.valueOf(n)) : f;
            }

            String image(Req r, String productId) { return image(r.base, productId); }

            String image(String base, String productId) { return base + "/files/product_" + productId + ".png"; }

            /** The window product (WindowProductBean) with the room the anchor is live in, if any. */
            JsonObject windowItem(Req r, JsonObject p) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"product_id", "title", "sale_price", "second_cate_name"}) o.addProperty(f, str(p, f));
                o.addProperty("image", image(r, str(p, "product_id")));
                o.addProperty("is_sellout", stock(p) > 0 ? "2" : "1");
                o.addProperty("live_room_number", st.liveRooms.stream().filter(x -> str(x, "anchor_customer_id").equals(str(p, "anchor_id")))
                        .map(x -> str(x, "live_room_number")).findFirst().orElse(""));
                return o;
            }

            /** The pre-order check (CheckOrderBean): product on sale, its SKU in stock for num, delivery to the city. */
            JsonObject quote(Req r) {
                JsonObject p = onSale(r.need("product_id", "商品不存在"));
                JsonObject sku = sku(p, r.str("sku_id"));
                int n = num(r.str("num")), stock = num(str(sku, "stock"));
                if (n < 1) throw new Fail(400, "最少购买一件");
                if (n > stock) throw new Fail(400, "库存不足");
                if (!delivers(p, r.need("city_id", "请选择收货地址"))) throw new Fail(400, "该地区商家不支持配送");
                BigDecimal unit = money(str(sku, "price")), freight = freight(p, n);
                JsonObject o = new JsonObject();
                o.addProperty("can_deliver", "1");
                o.addProperty("error_msg", "");
                o.addProperty("freight", plain(freight));
                o.addProperty("num", String.valueOf(n));
                o.addProperty("unit_price", plain(unit));
                o.addProperty("total_amount", plain(unit.multiply(BigDecimal.valueOf(n)).add(freight)));
                o.addProperty("stock", String.valueOf(stock));
                o.addProperty("freight_type", str(p, "freight_type"));
                o.addProperty("single_freight", str(p, "freight_price"));
                return o;
            }

            Addr address(Req r, String id) {
                return addresses.stream().filter(a -> a.id.equals(id) && a.customer_id.equals(r.user.customer_id)).findFirst()
                        .orElseThrow(() -> new Fail(400, "地址不存在"));
            }

            /** The caller's order by id or number; an unpaid order past its time is cancelled first. */
            Order order(Req r, Predicate<Order> which) {
                Order o = orders.stream().filter(x -> !x.deleted && x.customer_id.equals(r.user.customer_id)).filter(which)
                        .findFirst().orElseThrow(() -> new Fail(400, "订单不存在"));
                expire(o);
                return o;
            }

            /** The caller's orders, newest first. */
            List<Order> mine(Req r) {
                List<Order> out = new ArrayList<>();
                for (Order o : orders) if (!o.deleted && o.customer_id.equals(r.user.customer_id)) {
                    expire(o);
                    out.add(0, o);
                }
                return out;
            }

            /** The caller's order of order_sn while it waits for payment; a price sent must be the order's. */
            Order payable(Req r) {
                Order o = order(r, x -> x.order_sn.equals(r.need("order_sn", "订单不存在")));
                if (!o.status.equals("1")) throw new Fail(400, "订单当前状态不可支付");
                if (!r.str("price").isEmpty() && money(r.str("price")).compareTo(money(o.total)) != 0) throw new Fail(400, "支付金额与订单不符");
                return o;
            }

            void expire(Order o) {
                if (o.status.equals("1") && o.expired_time.compareTo(Store.now()) <= 0) cancel(o, "订单超时未支付，已自动取消");
            }

            void cancel(Order o, String why) {
                o.status = "2";
                o.close_time = Store.now();
                addStock(o, num(o.num));
                notice(o, "订单已取消", why);
            }

            void notice(Order o, String title, String content) {
                JsonObject n = new JsonObject();
                n.addProperty("id", String.valueOf(notices.size() + 1));
                n.addProperty("customer_id", o.customer_id);
                n.addProperty("title", title);
                n.addProperty("content", content);
                n.addProperty("order_no", o.order_sn);
                n.addProperty("product_title", o.title);
                n.addProperty("product_sku", o.sku_name);
                n.addProperty("status", o.status);
                n.addProperty("create_time", Store.now());
                notices.add(n);
            }

            /** The order as the list's OrderBean. */
            JsonObject listItem(Order o) {
                JsonObject b = new JsonObject();
                b.addProperty("id", o.id);
                b.addProperty("order_sn", o.order_sn);
                b.addProperty("customer_id", o.customer_id);
                b.addProperty("anchor_id", o.anchor_id);
                b.addProperty("product_id", o.product_id);
                b.addProperty("live_room_number", o.live_room_number);
                b.addProperty("address_id", o.address.id);
                b.addProperty("create_time", o.create_time);
                b.addProperty("expired_time", o.expired_time);
                b.addProperty("is_read", "1");
                b.addProperty("pay_countdown", Math.max(0, java.time.Duration.between(LocalDateTime.now(),
                        LocalDateTime.parse(o.expired_time, Store.TIME)).getSeconds()));
                b.addProperty("pay_status", o.pay_status);
                b.addProperty("status", o.status);
                b.addProperty("total_price", o.total);
                b.addProperty("is_address_modified", o.is_address_modified);
                JsonObject items = new JsonObject();
                items.addProperty("order_id", o.id);
                items.addProperty("num", o.num);
                items.addProperty("product_image", o.image);
                items.addProperty("product_title", o.title);
                items.addProperty("sale_price", o.price);
                items.addProperty("sku_name", o.sku_name);
                items.addProperty("total_fee", o.total);
                b.add("items", items);
                return b;
            }

            /** The shipping address, goods and trace shared by the details and the logistics answers. */
            JsonObject shipping(Order o) {
                JsonObject out = new JsonObject();
                JsonObject a = new JsonObject();
                a.addProperty("address_id", o.address.id);
                for (String f : new String[]{"real_name", "phone", "province", "city", "district"}) a.addProperty(f, field(o.address, f));
                a.addProperty("detail", o.address.detail + o.address.door_no);
                out.add("address", a);
                JsonObject g = new JsonObject();
                g.addProperty("product_id", o.product_id);
                g.addProperty("title", o.title);
                g.addProperty("image", o.image);
                g.addProperty("spec", o.sku_name);
                g.addProperty("num", o.num);
                g.addProperty("price", o.price);
                out.add("goods_info", g);
                out.addProperty("delivery_name", o.delivery_id.isEmpty() ? "" : SHIPPER);
                out.addProperty("delivery_id", o.delivery_id);
                JsonArray traces = new JsonArray();   // newest first
                if (!o.finish_time.isEmpty()) traces.add(trace(o.finish_time, "3", "已签收", "您的包裹已签收，感谢您的购买", o.address.city));
                if (!o.delivery_time.isEmpty()) traces.add(trace(o.delivery_time, "1", "已发货", "商家已发货，" + SHIPPER + "运单号 " + o.delivery_id, ""));
                out.add("Traces", traces);
                return out;
            }

            /** u's new unpaid order of n of the product's SKU to the address a, for the anchor ("" = the product's). */
            Order place(Store.User u, JsonObject p, JsonObject sku, int n, Addr a, String anchorId, String base) {
                Order o = new Order();
                o.id = String.valueOf(orders.size() + 1);
                o.order_sn = "M" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", orders.size() + 1);
                o.customer_id = u.customer_id;
                o.anchor_id = anchorId.isEmpty() ? str(p, "anchor_id") : anchorId;
                o.product_id = str(p, "product_id");
                o.sku_id = str(sku, "skuId");
                o.sku_name = str(sku, "sku_name");
                o.title = str(p, "title");
                o.image = image(base, o.product_id);
                BigDecimal unit = money(str(sku, "price")), freight = freight(p, n);
                o.num = String.valueOf(n);
                o.price = plain(unit);
                o.postage = plain(freight);
                o.total = plain(unit.multiply(BigDecimal.valueOf(n)).add(freight));
                o.address = copy(a);
                LocalDateTime now = LocalDateTime.now();
                o.create_time = now.format(Store.TIME);
                o.expired_time = now.plusMinutes(PAY_MINUTES).format(Store.TIME);
                orders.add(o);
                addStock(o, -n);
                notice(o, "订单已提交", "请在" + PAY_MINUTES + "分钟内完成支付");
                return o;
            }
        }
        Shop shop = new Shop();

        PAID.put(st, sn -> {
            Order o = orders.stream().filter(x -> x.order_sn.equals(sn)).findFirst().orElseThrow();
            shop.expire(o);
            if (!o.status.equals("1")) throw new IllegalStateException("order " + sn + " is not waiting for payment");
            o.status = "3";
            o.pay_status = "2";
            o.pay_time = Store.now();
            shop.notice(o, "支付成功", "您的订单已支付成功，商家将尽快发货");
        });
        SHIPPED.put(st, sn -> {
            Order o = orders.stream().filter(x -> x.order_sn.equals(sn)).findFirst().orElseThrow();
            if (!o.status.equals("3")) throw new IllegalStateException("order " + sn + " is not waiting for shipping");
            o.status = "4";
            o.delivery_time = Store.now();
            o.delivery_id = "YX" + o.order_sn.substring(1);
            shop.notice(o, "订单已发货", "您的订单已发货，请注意查收");
        });

        LISTED.put(st, (anchor, from) -> {
            JsonObject p = shop.product(from).deepCopy();
            String id = String.valueOf(1001 + products.size());
            p.addProperty("product_id", id);
            p.addProperty("anchor_id", anchor.customer_id);
            products.put(id, p);
            mall.getAsJsonArray("products").add(p);
            st.files.put("product_" + id + ".png", st.files.get("product_" + from + ".png"));
            for (JsonObject room : st.liveRooms) if (str(room, "anchor_customer_id").equals(anchor.customer_id) && "2".equals(str(p, "status"))) {
                room.addProperty("shopping_cart_status", "2");
                room.addProperty("display_window_status", "2");
            }
        });

        // ---- the address book ----
        s.route("mall/getAddressArea", true, r -> mall.getAsJsonArray("regions"));

        s.route("mall/getUserAddressList", true, r -> addresses.stream().filter(a -> a.customer_id.equals(r.user.customer_id))
                .sorted(Comparator.comparing((Addr a) -> !a.is_default.equals("2"))).toList());

        s.route("mall/getDefaultAddress", true, r -> addresses.stream()
                .filter(a -> a.customer_id.equals(r.user.customer_id) && a.is_default.equals("2")).findFirst()
                .<Object>map(a -> a).orElse(new JsonObject()));

        Save save = (r, a) -> {
            a.real_name = r.need("real_name", "请输入收货人姓名");
            a.phone = r.need("phone", "请输入手机号");
            if (!a.phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式错误");
            JsonObject province = region(mall.getAsJsonArray("regions"), r.str("province_id")),
                    city = province == null ? null : region(province.getAsJsonArray("children"), r.str("city_id")),
                    district = city == null ? null : region(city.getAsJsonArray("children"), r.str("district_id"));
            if (district == null) throw new Fail(400, "请选择所在地区");
            a.province_id = r.str("province_id");
            a.province = str(province, "label");
            a.city_id = r.str("city_id");
            a.city = str(city, "label");
            a.district_id = r.str("district_id");
            a.district = str(district, "label");
            a.detail = r.need("detail", "请输入详细地址");
            a.door_no = r.need("door_no", "请输入门牌号");
            a.address = a.province + a.city + a.district + a.detail + a.door_no;
            a.update_time = Store.now();
            boolean first = addresses.stream().noneMatch(x -> x.customer_id.equals(r.user.customer_id) && x != a);
            if (first || r.str("is_default").equals("2")) makeDefault(addresses, a);
            else if (a.is_default.equals("2") && !r.str("is_default").isEmpty()) a.is_default = "1";
        };

        s.route("mall/addUserAddress", true, r -> {
            Addr a = new Addr();
            a.customer_id = r.user.customer_id;
            a.create_time = Store.now();
            save.save(r, a);
            a.id = String.valueOf(nextId[0]++);
            addresses.add(a);
            return new StubServer.Ok("保存成功", null);
        });

        s.route("mall/updateUserAddress", true, r -> {
            save.save(r, shop.address(r, r.need("id", "地址不存在")));
            return new StubServer.Ok("修改成功", null);
        });

        s.route("mall/deleteUserAddress", true, r -> {
            addresses.remove(shop.address(r, r.need("id", "地址不存在")));
            return new StubServer.Ok("删除成功", null);
        });

        s.route("mall/setDefaultAddress", true, r -> {
            makeDefault(addresses, shop.address(r, r.need("id", "地址不存在")));
            return null;
        });

        // ---- showcase, yellow cart, details, SKU ----
        s.route("mall/getProductCategory", true, r -> mall.getAsJsonArray("categories"));

        // The anchor's products on sale, by category and title; without page (the search) a plain list.
        s.route("mall/getWindowProductList", true, r -> {
            String anchor = r.need("anchor_id", "主播不存在").replace("a", ""), cate = r.str("first_cate_id"), title = r.str("title");
            List<JsonObject> list = products.values().stream()
                    .filter(p -> str(p, "anchor_id").equals(anchor) && "2".equals(str(p, "status")))
                    .filter(p -> cate.isEmpty() || str(p, "first_cate_id").equals(cate))
                    .filter(p -> str(p, "title").contains(title)).map(p -> shop.windowItem(r, p)).toList();
            return r.str("page").isEmpty() ? list : page(r, list);
        });

        // The products of the anchor who is live in the room, numbered as the cart shows them.
        s.route("mall/getYellowCarProductList", true, r -> {
            String room = r.need("live_room_number", "直播间不存在");
            JsonObject live = st.liveRooms.stream().filter(x -> str(x, "live_room_number").equals(room)).findFirst()
                    .orElseThrow(() -> new Fail(400, "直播间不存在"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : products.values()) {
                if (!str(p, "anchor_id").equals(str(live, "anchor_customer_id")) || !"2".equals(str(p, "status"))) continue;
                JsonObject o = new JsonObject();
                for (String f : new String[]{"product_id", "title", "sale_price", "status"}) o.addProperty(f, str(p, f));
                o.addProperty("image", shop.image(r, str(p, "product_id")));
                o.addProperty("is_explain", "2");
                o.addProperty("is_sellout", shop.stock(p) > 0 ? "2" : "1");
                o.addProperty("number", String.valueOf(out.size() + 1));
                out.add(o);
            }
            return out;
        });

        // ProductDetailsBean; has_stock "1" = sold out, status "1" = off sale.
        s.route("mall/getProductDetails", true, r -> {
            JsonObject p = shop.product(r.need("product_id", "商品不存在")), o = new JsonObject();
            for (String f : new String[]{"product_id", "title", "sale_price", "first_cate_id", "second_cate_id", "status", "detail_text",
                    "delivery_brief", "after_sale_note", "seven_day_return", "freight_price", "freight_temp_name"}) o.addProperty(f, str(p, f));
            String image = shop.image(r, str(p, "product_id"));
            o.addProperty("image", image);
            JsonArray images = new JsonArray();
            images.add(image);
            o.add("images_array", images);
            o.add("detail_images", images);
            o.addProperty("delivery_note", p.getAsJsonArray("no_delivery_cities").isEmpty() ? "全国可配送" : "部分地区不配送");
            o.addProperty("has_stock", shop.stock(p) > 0 ? "2" : "1");
            o.addProperty("sales", "0");
            o.addProperty("product_code", "P" + str(p, "product_id"));
            o.addProperty("agent_id", str(p, "anchor_id"));
            for (String f : new String[]{"freight_temp_id", "return_address_temp_id", "supplier_id"}) o.addProperty(f, "1");
            return o;
        });

        s.route("mall/getProductSkuSpecList", true, r -> {
            JsonObject p = shop.onSale(r.need("product_id", "商品不存在")), o = new JsonObject();
            o.add("specList", p.get("specs"));
            JsonArray skus = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject().deepCopy();
                k.addProperty("is_out_of_stock", num(str(k, "stock")) > 0 ? "2" : "1");
                for (String f : new String[]{"agent_price", "crossed_price", "supply_price"}) k.addProperty(f, str(k, "price"));
                skus.add(k);
            }
            o.add("skuList", skus);
            return o;
        });

        s.route("mall/checkDeliveryAddress", true, r -> {
            JsonObject p = shop.product(r.need("product_id", "商品不存在")), o = new JsonObject();
            boolean ok = shop.delivers(p, r.need("city_id", "请选择收货地址"));
            o.addProperty("can_deliver", ok ? "1" : "2");
            o.addProperty("freight_price", str(p, "freight_price"));
            o.addProperty("msg", ok ? "" : "该地区商家不支持配送");
            return o;
        });

        // ---- confirm and pay ----
        s.route("mall/preOrderCalculate", true, shop::quote);

        s.route("mall/createOrder", true, r -> {
            JsonObject q = shop.quote(r), p = shop.product(r.str("product_id")), sku = shop.sku(p, r.str("sku_id"));
            Addr a = shop.address(r, r.need("address_id", "请选择收货地址"));
            if (!a.city_id.equals(r.str("city_id")) && !shop.delivers(p, a.city_id)) throw new Fail(400, "该地区商家不支持配送");
            Order o = shop.place(r.user, p, sku, num(str(q, "num")), a, r.str("anchor_id"), r.base);
            o.live_room_number = r.str("live_room_number");
            o.record_id = r.str("record_id");
            JsonObject out = new JsonObject();
            out.addProperty("order_sn", o.order_sn);
            out.addProperty("pay_fee", o.total);
            out.addProperty("expire_time", String.valueOf(LocalDateTime.parse(o.expired_time, Store.TIME).atZone(ZoneId.systemDefault()).toEpochSecond()));
            return out;
        });

        // Hands the order to the payment service (an outside one: it answers unpaid); the price must be the order's.
        s.route("mall/mallPay", true, r -> {
            Order o = shop.payable(r);
            return PayApi.payAnswer(o.order_sn, o.total, "6");
        });

        s.route("mall/getMallOrderStatus", true, r -> {
            Order o = shop.order(r, x -> x.order_sn.equals(r.str("order_sn")));
            JsonObject out = new JsonObject();
            out.addProperty("status", o.pay_status);
            return out;
        });

        // Bank card: the code is the server's own SMS to the user's phone; the bank itself is outside and leaves the order unpaid.
        s.route("mall/mallBankCardPaySms", true, r -> {
            Order o = shop.payable(r);
            r.need("bank_card_id", "请选择银行卡");
            st.sendSms(r.user.phone, "mall_pay_" + o.order_sn);
            JsonObject out = new JsonObject();
            out.addProperty("order_id", o.order_sn);
            out.addProperty("thpinfo", "");
            return new StubServer.Ok("验证码已发送", out);
        });

        s.route("mall/mallBankCardPayAgainSms", true, r -> {
            Order o = shop.order(r, x -> x.order_sn.equals(r.str("order_sn")));
            if (!o.status.equals("1")) throw new Fail(400, "订单当前状态不可支付");
            st.sendSms(r.user.phone, "mall_pay_" + o.order_sn);
            return new StubServer.Ok("验证码已发送", null);
        });

        s.route("mall/mallBankCardPay", true, r -> {
            Order o = shop.order(r, x -> x.order_sn.equals(r.str("order_sn")));
            if (!o.status.equals("1")) throw new Fail(400, "订单当前状态不可支付");
            st.checkSms(r.user.phone, "mall_pay_" + o.order_sn, r.need("sms_code", "请输入验证码"));
            throw new Fail(400, "银行未确认扣款，订单仍待支付");
        });

        // ---- my orders ----
        String[] tabStatus = {"", "1", "3", "4", "5"};
        s.route("mall/my_order/getMyOrderList", true, r -> {
            int tab = num(r.str("tab_type"));
            if (tab < 0 || tab >= tabStatus.length) throw new Fail(400, "参数错误");
            List<JsonObject> list = shop.mine(r).stream().filter(o -> tab == 0 || o.status.equals(tabStatus[tab]))
                    .map(shop::listItem).toList();
            return page(r, list);
        });

        s.route("mall/my_order/getOrderTabCounts", true, r -> {
            List<Order> mine = shop.mine(r);
            JsonObject out = new JsonObject();
            String[] names = {"", "to_pay", "to_ship", "to_receive", "finished"};
            for (int i = 1; i < names.length; i++) {
                String status = tabStatus[i];
                out.addProperty(names[i], String.valueOf(mine.stream().filter(o -> o.status.equals(status)).count()));
            }
            return out;
        });

        s.route("mall/my_order/getMyOrderDetails", true, r -> {
            Order o = shop.order(r, x -> x.order_sn.equals(r.need("order_sn", "订单不存在")));
            JsonObject out = shop.shipping(o), info = new JsonObject();
            String[] statusNames = {"", "待付款", "已取消", "待发货", "待收货", "已完成"};
            info.addProperty("id", o.id);
            info.addProperty("order_sn", o.order_sn);
            info.addProperty("customer_id", o.customer_id);
            info.addProperty("anchor_id", o.anchor_id);
            info.addProperty("live_room_number", o.live_room_number);
            info.addProperty("create_time", o.create_time);
            info.addProperty("expired_time", o.expired_time);
            info.addProperty("pay_time", o.pay_time);
            info.addProperty("close_time", o.close_time);
            info.addProperty("finish_time", o.finish_time);
            info.addProperty("delivery_time", o.delivery_time);
            info.addProperty("status", o.status);
            info.addProperty("status_name", statusNames[num(o.status)]);
            info.addProperty("pay_status", o.pay_status);
            info.addProperty("pay_type_name", o.pay_status.equals("2") ? "在线支付" : "");
            info.addProperty("pay_price", o.total);
            info.addProperty("total_price", o.total);
            info.addProperty("postage_price", o.postage);
            info.addProperty("is_address_modified", o.is_address_modified);
            // shown as it is under 七天无理由退货, so it is the words, not the product's flag
            info.addProperty("is_support_seven", "1".equals(str(shop.product(o.product_id), "seven_day_return")) ? "支持" : "不支持");
            out.add("order_info", info);
            out.addProperty("is_processing", "0");
            return out;
        });

        s.route("mall/my_order/cancelMallOrder", true, r -> {
            Order o = shop.order(r, x -> x.id.equals(r.need("order_id", "订单不存在")));
            if (!o.status.equals("1")) throw new Fail(400, "订单当前状态不可取消");
            shop.cancel(o, "您已取消订单");
            return new StubServer.Ok("取消成功", null);
        });

        s.route("mall/my_order/deleteMyOrder", true, r -> {
            Order o = shop.order(r, x -> x.id.equals(r.need("order_id", "订单不存在")));
            if (!o.status.equals("2") && !o.status.equals("5")) throw new Fail(400, "只能删除已取消或已完成的订单");
            o.deleted = true;
            return new StubServer.Ok("删除成功", null);
        });

        s.route("mall/my_order/confirmReceipt", true, r -> {
            Order o = shop.order(r, x -> x.id.equals(r.need("order_id", "订单不存在")));
            if (!o.status.equals("4")) throw new Fail(400, "订单尚未发货");
            o.status = "5";
            o.finish_time = Store.now();
            shop.notice(o, "订单已完成", "您已确认收货，订单已完成");
            return new StubServer.Ok("确认收货成功", null);
        });

        // Before shipping, once: the new address must be served.
        s.route("mall/my_order/updateOrderAddress", true, r -> {
            Order o = shop.order(r, x -> x.id.equals(r.need("order_id", "订单不存在")));
            Addr a = shop.address(r, r.need("address_id", "请选择收货地址"));
            if (!o.status.equals("1") && !o.status.equals("3")) throw new Fail(400, "订单已发货，无法修改收货地址");
            if (o.is_address_modified.equals("1")) throw new Fail(400, "收货地址只能修改一次");
            if (!shop.delivers(shop.product(o.product_id), a.city_id)) throw new Fail(400, "该地区商家不支持配送");
            o.address = copy(a);
            o.is_address_modified = "1";
            return new StubServer.Ok("修改成功", null);
        });

        // Buying again goes through the product's details: it must still be on sale and in stock.
        s.route("mall/my_order/oneMoreOrder", true, r -> {
            Order o = shop.order(r, x -> x.id.equals(r.need("order_id", "订单不存在")));
            if (shop.stock(shop.onSale(o.product_id)) <= 0) throw new Fail(400, "商品已售罄");
            return null;
        });

        s.route("mall/my_order/getLogisticsTrack", true, r -> {
            Order o = shop.order(r, x -> x.id.equals(r.need("order_id", "订单不存在")));
            if (o.delivery_id.isEmpty()) throw new Fail(400, "订单尚未发货");
            return shop.shipping(o);
        });

        s.route("mall/notice/getOrderNoticeList", true, r -> page(r, notices.stream()
                .filter(n -> str(n, "customer_id").equals(r.user.customer_id))
                .sorted(Comparator.comparing((JsonObject n) -> num(str(n, "id"))).reversed()).toList()));

        // The seed's live on air: its anchor shows copies of the mall's products (showcase); its viewer has an address and
        // orders of them, each paid and taken on to its state (3 to ship, 4 to receive, 5 finished).
        JsonObject air = st.config.getAsJsonObject("live_on_air");
        if (air == null) return;
        Store.User anchor = st.byPhone(str(air.getAsJsonObject("anchor"), "phone")), viewer = st.byPhone(str(air.getAsJsonObject("viewer"), "phone"));
        Map<String, String> copies = new LinkedHashMap<>();
        for (JsonElement e : air.getAsJsonArray("showcase")) {
            LISTED.get(st).accept(anchor, e.getAsString());
            copies.put(e.getAsString(), String.valueOf(1000 + products.size()));
        }
        JsonObject room = st.liveRooms.stream().filter(x -> str(x, "anchor_customer_id").equals(anchor.customer_id)).findFirst().orElseThrow();
        Addr home = new com.google.gson.Gson().fromJson(air.getAsJsonObject("viewer").get("address"), Addr.class);
        home.id = String.valueOf(nextId[0]++);
        home.customer_id = viewer.customer_id;
        home.address = home.province + home.city + home.district + home.detail + home.door_no;
        home.is_default = "2";
        home.create_time = home.update_time = Store.now();
        addresses.add(home);
        for (JsonElement e : air.getAsJsonObject("viewer").getAsJsonArray("orders")) {
            JsonObject seed = e.getAsJsonObject(), p = shop.product(copies.get(str(seed, "product")));
            Order o = shop.place(viewer, p, shop.sku(p, str(seed, "sku")), num(str(seed, "num")), home, "", s.baseUrl());
            o.live_room_number = str(room, "live_room_number");
            o.record_id = str(room, "record_id");
            PAID.get(st).accept(o.order_sn);
            if (num(str(seed, "status")) >= 4) SHIPPED.get(st).accept(o.order_sn);
            if (num(str(seed, "status")) < 5) continue;
            o.status = "5";
            o.finish_time = Store.now();
            shop.notice(o, "订单已完成", "您已确认收货，订单已完成");
        }
    }

    /** Whether the anchor has a product on sale: the live room then shows its yellow cart. */
    static boolean sells(Store st, String anchorId) {
        for (JsonElement e : st.config.getAsJsonObject("mall").getAsJsonArray("products"))
            if (str(e.getAsJsonObject(), "anchor_id").equals(anchorId) && "2".equals(str(e.getAsJsonObject(), "status"))) return true;
        return false;
    }

    private static void makeDefault(List<Addr> addresses, Addr a) {
        for (Addr x : addresses) if (x.customer_id.equals(a.customer_id)) x.is_default = "1";
        a.is_default = "2";
    }

    private static Addr copy(Addr a) {
        return new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(a), Addr.class);
    }

    private static String field(Addr a, String name) {
        try {
            return (String) Addr.class.getDeclaredField(name).get(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject trace(String time, String action, String actionName, String station, String location) {
        JsonObject t = new JsonObject();
        t.addProperty("AcceptTime", time);
        t.addProperty("Action", action);
        t.addProperty("Action_name", actionName);
        t.addProperty("AcceptStation", station);
        t.addProperty("Location", location);
        return t;
    }

    private static JsonObject region(JsonArray level, String id) {
        for (JsonElement e : level) if (str(e.getAsJsonObject(), "value").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** One page (page from 1, pageSize) under each of the names the app's BaseRepoList reads. */
    private static JsonObject page(Req r, List<JsonObject> all) {
        int page = Math.max(1, num(r.str("page"))), size = Math.max(1, r.str("pageSize").isEmpty() ? 20 : num(r.str("pageSize")));
        JsonArray items = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(items::add);
        JsonObject o = new JsonObject();
        o.add("list", items);
        o.add("data", items);
        o.add("items", items);
        return o;
    }

    private static BigDecimal money(String s) { return new BigDecimal(s.isEmpty() ? "0" : s).setScale(2, RoundingMode.HALF_UP); }

    private static String plain(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
