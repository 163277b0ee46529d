/*
 * Robolectric end-to-end tests of the mall: the order list and its tabs, buying from an anchor's
 * showcase and from a live room's yellow cart, paying, order details, the address book and order
 * notices. The tests work at three levels: the View screens through AppHost, the Compose screens
 * through their semantics nodes or through their view models' intents and effect flows, and direct
 * HTTP calls to the local ApiServer that seed addresses and orders or check the server's state
 * afterwards. Most tests create their own user; two rely on accounts the server's seed data
 * already holds. The HTTP helpers keep a token cache per phone but use the app's saved session for
 * the signed-in phone, so a test's own calls do not sign the app out.
 */
package com.cyrorio.android.yuexuyi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.util.USER_INFO
import com.cyrorio.android.common.util.getSpString
import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.Gson
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressActivity
import com.cyrorio.android.yuexuyi.compose.ui.order.express.OrderExpressMsgActivity
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.RegionBean
import com.cyrorio.android.yuexuyi.compose.ui.adderss.add.AddAddressEffect
import com.cyrorio.android.yuexuyi.compose.ui.adderss.add.AddAddressIntent
import com.cyrorio.android.yuexuyi.compose.ui.adderss.add.AddAddressViewModel
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressEffect
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressIntent
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressViewModel
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region.SelectRegionActivity
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region.SelectRegionIntent
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region.SelectRegionViewModel
import com.cyrorio.android.yuexuyi.compose.ui.notice.order.OrderNoticeViewModel
import com.cyrorio.android.yuexuyi.compose.ui.order.details.OrderDetailsActivity
import com.cyrorio.android.yuexuyi.compose.ui.order.details.OrderDetailsEffect
import com.cyrorio.android.yuexuyi.compose.ui.order.details.OrderDetailsIntent
import com.cyrorio.android.yuexuyi.compose.ui.order.details.OrderDetailsViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.cyrorio.android.yuexuyi.compose.ui.notice.order.OrderNoticeActivity
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.ui.live.window.LiveWindowActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.product.address.ProductAddressSelectActivity
import com.cyrorio.android.yuexuyi.ui.product.details.ProductDetailsActivity
import com.cyrorio.android.yuexuyi.ui.product.pay.ProductOrderPayActivity
import com.cyrorio.android.yuexuyi.ui.order.OrderActivity
import com.google.gson.JsonObject
import com.drake.brv.PageRefreshLayout
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MallTest {
    companion object {
        /**
         * Referencing ApiServer.server initialises it once, before any test of the class runs.
         */
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @get:Rule val host = AppHost()

    @Test
    fun ordersByTabCancelShipReceiveTrackAndDelete() {
        ApiServer.server.addUser("13813000002", "买家二", true)
        val phone = "13813000002"
        // The three ids are province, city and district, and addAddress returns the new address's
        // id.
        val address = addAddress(phone, "330000", "330100", "330106")
        // The first order of two pieces stays unpaid, while the second is paid and shipped on the
        // server, so each of those tabs counts one.
        val first = createOrder(phone, address, "1003", "100301", 2)
        val second = createOrder(phone, address, "1001", "100101", 1)
        ApiServer.server.markMallOrderPaid(second)
        ApiServer.server.shipMallOrder(second)

        val orders = toOrders(phone)
        // The count badge appears only after the list loads, so the test polls until it is shown.
        assertEquals("1", host.await { orders.findViewById<TextView>(R.id.tv_play_count).takeIf { it.isShown }?.text?.toString() })
        assertEquals("1", orders.findViewById<TextView>(R.id.tv_receipt_count).text.toString())
        // Freight 6 a piece: 2 × 39.90 + 12.00.
        host.await { host.findText("￥91.80") }

        // Cancel the unpaid one.
        host.tap(rowButton(first, R.id.tv_clear_order))
        // The cancel asks for confirmation in the common dialog.
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        host.await { host.findText("已取消") }
        // The server records the cancel as status "2".
        assertEquals("2", orderOf(phone, first).get("status").asString)

        // Track the shipped one, then confirm its receipt.
        host.tap(rowButton(second, R.id.tv_view_express_msg))
        host.await { host.top as? OrderExpressMsgActivity }
        // The tracking page is Compose, so its text is found through semantics with seen rather
        // than with findText.
        seen { node("商城配送") }
        // The shipped entry is matched by its prefix, not by its whole text.
        host.await { nodes().firstOrNull { n -> n.texts().any { it.startsWith("已发货") } } }
        host.back()
        host.tap(rowButton(second, R.id.tv_confirm_received))
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        rowButton(second, R.id.tv_delete_order)   // the row shows it finished (the tab's own "已完成" is always shown)
        // A confirmed receipt leaves the order at status "5".
        assertEquals("5", orderOf(phone, second).get("status").asString)

        // Delete the finished one; an unpaid order can't be deleted by the server.
        host.tap(rowButton(second, R.id.tv_delete_order))
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        // Polls until no visible row shows the number; the Boolean becomes null so that the wait
        // keeps going.
        host.await { if (orderRows(second).isEmpty()) true else null }
        // A fresh unpaid order of one piece shows that the server refuses to delete it, answering
        // 400 with this message.
        assertEquals("只能删除已取消或已完成的订单", apiFail(phone, "mall/my_order/deleteMyOrder",
            "order_id" to orderOf(phone, createOrder(phone, address, "1003", "100301", 1)).get("id").asString))
    }

    @Test
    fun buyFromTheShowcaseAndPayByWeChatUntilPaid() {
        ApiServer.server.addUser("13813000004", "买家四", true)
        val phone = "13813000004"
        addAddress(phone, "330000", "330100", "330106")
        host.launchAs(phone)

        // The anchor's showcase, as the follow list opens it.
        host.top!!.startActivity(Intent(host.top, LiveWindowActivity::class.java).putExtra("anchorId", "10001"))
        host.await { host.top as? LiveWindowActivity }
        // itemOf climbs from the product's name to its list item, which takes the tap.
        host.tap(host.await { host.findText("高山绿茶礼盒") }.let(::itemOf))

        // Details with the default address: delivered, 10 freight; the SKU dialog picks 500g.
        val details = host.await { host.top as? ProductDetailsActivity }
        val buy = details.findViewById<TextView>(R.id.tv_new_buy)
        // The freight appears once the default address has been applied.
        host.await { host.findText("￥10") }
        // Before a SKU is picked, the buy button carries a price of 88.00.
        assertEquals("￥88.00 立即购买", buy.text.toString())
        host.tap(buy)
        host.tap(host.await { host.findText("500g") })
        // Picking 500g shows 168.00 in the dialog.
        host.await { host.findText("￥168.00") }
        host.tap(host.dialogView(R.id.tv_pay))

        // Confirm: the address and the total with freight; the order is created unpaid.
        val confirm = host.await { host.top as? ProductAddressSelectActivity }
        // The confirm screen adds the freight: 168.00 + 10 = 178.00.
        host.await { host.findText("￥178.00") }
        host.tap(confirm.findViewById(R.id.tv_pay_now))
        val pay = host.await { host.top as? ProductOrderPayActivity }
        // The confirm screen creates the order and passes its number and price to the pay screen
        // in the intent.
        val sn = pay.intent.getStringExtra("orderSn")!!
        assertEquals("178.00", pay.intent.getStringExtra("price"))
        // The server refuses any pay price that differs from the order's total.
        assertEquals("支付金额与订单不符", apiFail(phone, "mall/mallPay", "order_sn" to sn, "pay_type" to "1", "price" to "1.00"))

        // WeChat's mini program gets the order's pay fields; it finds no WeChat here, and the order stays unpaid.
        host.tap(pay.findViewById(R.id.tv_pay))
        // With no payment method chosen, the pay button only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        host.tap(host.await { pay.findViewById<View>(R.id.layout_wx).takeIf { it.isShown } })
        host.tap(pay.findViewById(R.id.tv_pay))
        // createOrderLiveData holds the fields handed on for payment; here they are "order_id="
        // followed by the order number.
        assertEquals("order_id=$sn", host.await { pay.viewModel.createOrderLiveData.value }.result.str)
        // The order is still at status "1", unpaid.
        assertEquals("1", api(phone, "mall/getMallOrderStatus", "order_sn" to sn).get("status").asString)
        ApiServer.server.markMallOrderPaid(sn)
        pay.update()   // back from WeChat: the screen asks for the order's state
        // Once the refreshed state says paid, the view-order button shows and leads to the Compose
        // details page.
        host.tap(host.await { pay.findViewById<View>(R.id.tv_view_order).takeIf { it.isShown } })
        host.await { host.top as? OrderDetailsActivity }
        seen { node("待发货") }
    }

    @Test
    fun aShowcasePageOfFewerThanTwentyProductsIsTheLast() {
        ApiServer.server.addUser("13813000021", "主播二一", true)
        val anchor = ApiServer.login("13813000021").customer_id
        repeat(19) { ApiServer.server.listMallProduct("13813000021", "1001") }
        ApiServer.server.addUser("13813000022", "买家二二", true)
        host.launchAs("13813000022")
        host.top!!.startActivity(Intent(host.top, LiveWindowActivity::class.java).putExtra("anchorId", anchor))
        host.await { host.top as? LiveWindowActivity }
        // The category tab holds the paged product list.
        host.tap(host.await { host.findText("分类") })
        // 19 products under their one header: a page of 20 rows, yet the last.
        val refresh = host.await { host.findText("纯棉圆领T恤") }.let { v ->
            generateSequence(v.parent as View) { it.parent as? View }.filterIsInstance<PageRefreshLayout>().first()
        }
        refresh.loadMore()
        // runCatching lets the short wait time out; afterwards the index must still be 2, so
        // loadMore fetched no further page.
        runCatching { host.await(2) { refresh.index.takeIf { it > 2 } } }
        assertEquals(2, refresh.index)
    }

    @Test
    fun aViewerOpensTheYellowCartOfALiveRoom() {
        val (anchor, viewer) = "13813000007" to "13813000008"
        ApiServer.server.addUser(anchor, "主播七", true)
        ApiServer.server.approveAnchor(anchor)
        // The anchor code is "8" followed by the customer id, as in the live tests.
        val code = "8" + ApiServer.login(anchor).customer_id
        call(anchor, "live_room/buyAnchorRole", "id" to "1", "pay_type" to "1", "opening_fee" to "999")
        ApiServer.server.payLiveOrders(anchor)
        // Product 1003 is listed for this anchor so that the yellow cart has something to show.
        ApiServer.server.listMallProduct(anchor, "1003")
        val record = api(anchor, "live_room/startLiveStreaming", "name" to "带货场").get("record_id").asString
        // try/finally closes the live even when the test fails, since this class has no After
        // hook.
        try {
            ApiServer.server.addUser(viewer, "观众八", true)
            ApiServer.server.approveAnchor(viewer)   // the meeting tab's "进入直播间" is for certified users
            openYellowCart(viewer, code)
            host.await { host.findText("雪松香薰蜡烛") }
        } finally {
            call(anchor, "live_room/closeLiveRoom", "record_id" to record)
        }
    }

    @Test
    fun aViewerBuysFromTheSeedLivesYellowCartPaysByAlipayThenCancelsAndDeletesTheOrder() {
        val viewer = "13813000009"
        // toSeedLivePayment leaves the test on the payment dialog, with one unpaid order on the
        // server.
        val code = toSeedLivePayment(viewer)
        val order = api(viewer, "mall/my_order/getMyOrderList", "tab_type" to "1").getAsJsonArray("list").single().asJsonObject
        // The order carries its total and the room it was bought in, "l" followed by the anchor
        // code.
        assertEquals(listOf("98.00", "l$code"), listOf(order.get("total_price").asString, order.get("live_room_number").asString))
        host.tap(host.dialogView(R.id.layout_alipay))
        host.tap(host.dialogView(R.id.tv_pay))
        // The pay tap leaves the app for DevicePage, and Back returns to the dialog.
        host.await { host.top as? DevicePage }
        host.back()   // the Alipay app pays nothing: the dialog asks for the order's state and shows its details
        host.await { host.findText("订单号") }
        host.tap(host.await { host.findText("取消订单") })
        host.tap(host.await { host.findText("确认") })
        host.await { host.findText("您的订单已取消") }
        // The cancelled order is at status "2" on the server.
        assertEquals("2", orderOf(viewer, order.get("order_sn").asString).get("status").asString)
        host.tap(host.await { host.findText("删除订单") })
        host.tap(host.await { host.findText("确认") })
        // Deleting closes the order panels and leaves the viewer in the live room.
        host.await { host.top as? LiveAudienceActivity }
        // Tab "0" lists every order; it is polled until empty because the delete completes
        // asynchronously.
        host.await { api(viewer, "mall/my_order/getMyOrderList", "tab_type" to "0").getAsJsonArray("list").takeIf { it.isEmpty } }
    }

    @Test
    fun theLiveOrderDetailsCopyTheNumberChangeTheAddressAndGoOnToPay() {
        val viewer = "13813000011"
        toSeedLivePayment(viewer)
        // A second address is added after the order, so the order still holds the first one.
        val beijing = addAddress(viewer, "110000", "110100", "110105")
        val sn = api(viewer, "mall/my_order/getMyOrderList", "tab_type" to "1").getAsJsonArray("list").single().asJsonObject
            .get("order_sn").asString
        // Closing the payment dialog asks whether to give up paying; confirming leads on to the
        // order's details.
        host.tap(host.dialogView(R.id.image_close))
        host.tap(host.await { host.findText("确认") })   // 确定要放弃付款么？
        host.tap(host.await { host.findText("复制") })
        // The copy button puts the order number on the clipboard.
        assertEquals(sn, ClipboardUtils.getText().toString())
        host.tap(host.await { host.findText("修改地址") })
        // the order's own address is marked in the picker: picking it changes nothing
        host.tap(itemOf(host.await { host.findText("浙江省杭州市西湖区Road1D330106") }))
        assertEquals("与当前地址一致", ShadowToast.getTextOfLatestToast())
        // Each picker row reads region names, then detail, then door number as addAddress set
        // them, so district 110105 reads ending in Road1D110105.
        host.tap(itemOf(host.await { host.findText("北京市北京市朝阳区Road1D110105") }))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "修改成功" } }
        // The server's order now points at the new address's id.
        assertEquals(beijing, api(viewer, "mall/my_order/getMyOrderDetails", "order_sn" to sn).getAsJsonObject("address").get("address_id").asString)
        // Pay from the details reopens the payment panel.
        host.tap(host.await { host.findText("去支付") })
        host.await { host.findText("订单支付") }
    }

    /** [viewer] signs in, enters the live room of the anchor [code] from the meeting tab and opens its yellow cart. */
    private fun openYellowCart(viewer: String, code: String) {
        val main = host.launchAs(viewer)!!
        var inIm = false
        V2TIMManagerUtil.imLogin(main) { inIm = it }
        // The room needs the IM session, so the login's flag is polled until true before the code
        // is typed.
        host.await { inIm.takeIf { it } }
        host.type(R.id.et_live_number, code)
        host.tap(main.findViewById(R.id.tv_add_live))
        val room = host.await { host.top as? LiveAudienceActivity }
        // The cart icon is tapped once the room shows it.
        host.tap(host.await { room.findViewById<View>(R.id.image_live_yellow_cart).takeIf { it.isShown } })
    }

    /** [viewer], with an address, in the seed's live room: buys the tea from the yellow cart up to its payment. */
    private fun toSeedLivePayment(viewer: String): String {
        // The nick name ends with the phone's last two digits.
        ApiServer.server.addUser(viewer, "观众" + viewer.takeLast(2), true)
        ApiServer.server.approveAnchor(viewer)
        addAddress(viewer, "330000", "330100", "330106")
        // The code belongs to a seed account whose live the server's seed data is expected to keep
        // running.
        val code = "8" + ApiServer.login("13900000012").customer_id
        openYellowCart(viewer, code)
        // The tap goes to textView101 inside the tea's item, not to the item itself.
        host.tap(itemOf(host.await { host.findText("高山绿茶礼盒") }).findViewById(R.id.textView101))
        host.tap(host.await { host.findText("250g") })
        // Picking 250g and paying moves on to the room's own order panels.
        host.tap(host.dialogView(R.id.tv_pay))
        // The room's own panels: the address and total, then payment; the order waits for it.
        host.await { host.findText("共计1件") }
        // tv_buy submits the order, which then waits for payment.
        host.tap(host.dialogView(R.id.tv_buy))
        host.await { host.findText("订单支付") }
        return code
    }

    @Test
    fun theSeedViewerReceivesTracksDeletesAndBuysAgain() {
        // The seed account is expected to hold exactly one order on tab "3" and one on tab "4";
        // single fails otherwise.
        val phone = "13900000013"
        val (shipped, finished) = listOf("3", "4").map { tab ->
            api(phone, "mall/my_order/getMyOrderList", "tab_type" to tab).getAsJsonArray("list").single().asJsonObject.get("order_sn").asString }
        toOrders(phone)
        host.tap(rowButton(shipped, R.id.tv_view_express_msg))
        host.await { host.top as? OrderExpressMsgActivity }
        seen { node("商城配送") }
        host.back()
        host.tap(rowButton(shipped, R.id.tv_confirm_received))
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        // The status reaches "5" only after the receipt request completes, so it is polled.
        host.await { if (orderOf(phone, shipped).get("status").asString == "5") true else null }
        host.tap(rowButton(finished, R.id.tv_delete_order))
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        // The finished order's rows must disappear from every shown list.
        host.await { if (orderRows(finished).isEmpty()) true else null }
        // Buying again from the received order opens product details.
        host.tap(rowButton(shipped, R.id.tv_buy_again))
        host.await { host.top as? ProductDetailsActivity }
    }

    @Test
    fun productsNotDeliveredOrSoldOutCannotBeBought() {
        ApiServer.server.addUser("13813000005", "买家五", true)
        val phone = "13813000005"
        // The same district ids the order-details test calls tibet; product 1002 is refused there.
        addAddress(phone, "540000", "540100", "540102")
        host.launchAs(phone)
        for ((product, refusal) in listOf("1002" to "该地区商家不支持配送", "1004" to "商品已售罄")) {
            host.top!!.startActivity(Intent(host.top, ProductDetailsActivity::class.java)
                .putExtra("createOrder", CreateOrder(product_id = product, type = "2", anchor_id = "10001")))
            val details = host.await { host.top as? ProductDetailsActivity }
            // When the product cannot be bought, the buy button's text becomes the refusal.
            host.await { details.findViewById<TextView>(R.id.tv_new_buy).takeIf { it.text.toString() == refusal } }
            host.back()
        }
        // The pre-order calculation gives the same refusal, and SKU 100103 is out of stock.
        assertEquals("该地区商家不支持配送", apiFail(phone, "mall/preOrderCalculate", "product_id" to "1002", "sku_id" to "100201",
            "city_id" to "540100", "num" to "1"))
        assertEquals("库存不足", apiFail(phone, "mall/preOrderCalculate", "product_id" to "1001", "sku_id" to "100103",
            "city_id" to "330100", "num" to "1"))
    }

    @Test
    fun addressBookAddPickDefaultAndDelete() {
        val phone = "13813000001"
        ApiServer.server.addUser(phone, "买家一", true)
        toOrders(phone)
        // The order screen's address row opens the address book.
        host.tap(host.findText("收货地址")!!)
        host.await { host.top as? SelectAddressActivity }

        // The region tree, picked level by level, and the form: saving waits for every field.
        val tree = SelectRegionViewModel().let { vm -> seen { vm.state.value.regionList.takeIf { it.isNotEmpty() } } }
        fun pick(vararg names: String): List<RegionBean> {
            var level = tree
            // Each name is looked up among the previous pick's children; single fails on a missing
            // or repeated label.
            return names.map { name -> level.single { it.label == name }.also { level = it.children } }
        }
        fun add(name: String, mobile: String, region: List<RegionBean>, detail: String): List<AddAddressEffect> {
            val form = AddAddressViewModel()
            // Effects are collected before any intent, so the toast and Back emitted on save are
            // not missed.
            val effects = collect(form.effect)
            form.processIntent(AddAddressIntent.NameChange(name))
            // A seven-digit number comes first, to show that saving stays disabled until the phone
            // is a mobile number.
            form.processIntent(AddAddressIntent.PhoneChange("1381234"))
            form.processIntent(AddAddressIntent.RegionSelected(region[0], region[1], region[2]))
            form.processIntent(AddAddressIntent.DetailAddressChange(detail))
            form.processIntent(AddAddressIntent.DetailNumberChange("101室"))
            assertEquals(false, form.state.value.isSaveButtonEnabled)   // not a mobile number
            form.processIntent(AddAddressIntent.PhoneChange(mobile))
            assertEquals(true, form.state.value.isSaveButtonEnabled)
            form.processIntent(AddAddressIntent.SaveAddress)
            // The test waits for Back, which comes after the save succeeds; the toast is the first
            // effect.
            seen { effects.takeIf { AddAddressEffect.Back in it } }
            return effects
        }
        // Only the first save's effects are checked; the second address only needs to exist.
        assertEquals(AddAddressEffect.ShowToast("保存成功"), add("张三", "13812345678", pick("浙江省", "杭州市", "西湖区"), "文三路1号").first())
        add("李四", "13812345679", pick("上海市", "上海市", "浦东新区"), "世纪大道2号")

        // The book: the first address is the default; the second becomes it; the first is deleted.
        val book = SelectAddressViewModel()
        val effects = collect(book.effect)
        // Init with false and no current id loads the book for managing addresses rather than for
        // picking one for an order.
        book.processIntent(SelectAddressIntent.Init(false, ""))
        val list = seen { book.state.value.addressList.takeIf { it.size == 2 } }
        val (zhang, li) = list.single { it.real_name == "张三" } to list.single { it.real_name == "李四" }
        // The address field joins the region names, the detail and the room number.
        assertEquals("2" to "浙江省杭州市西湖区文三路1号101室", zhang.is_default to zhang.address)
        book.processIntent(SelectAddressIntent.SetDefault(li.id))
        seen { effects.takeIf { SelectAddressEffect.Toast("修改成功") in it } }
        // The server's default address is now the second one.
        assertEquals("李四", api(phone, "mall/getDefaultAddress").get("real_name").asString)
        book.processIntent(SelectAddressIntent.ShowDeleteDialog(zhang.id))
        book.processIntent(SelectAddressIntent.DeleteAddress)
        seen { effects.takeIf { SelectAddressEffect.Toast("删除成功") in it } }
        // Only the second address is left on the server.
        assertEquals(listOf("李四"), apiList(phone, "mall/getUserAddressList").map { it.asJsonObject.get("real_name").asString })

        // Editing a deleted address is refused by the server, and the form says so.
        val edit = AddAddressViewModel()
        // The form is loaded with the deleted address's id, so saving it is refused.
        edit.processIntent(AddAddressIntent.LoadData(zhang))
        edit.processIntent(AddAddressIntent.SaveAddress)
        seen { ShadowToast.getTextOfLatestToast()?.takeIf { it == "地址不存在" } }

        // Picking for an order: the current one is told, another is handed back.
        val picker = SelectAddressViewModel()
        val picked = collect(picker.effect)
        // The second address's id is passed as the order's current address.
        picker.processIntent(SelectAddressIntent.Init(true, li.id))
        seen { picker.state.value.addressList.takeIf { it.isNotEmpty() } }
        picker.processIntent(SelectAddressIntent.SelectAddress(li))
        // Picking the current address only gives a toast.
        seen { picked.takeIf { SelectAddressEffect.Toast("与当前地址一致") in it } }
    }

    @Test
    fun anAddressIsTypedIntoTheFormAndSaved() {
        val phone = "13813000010"
        ApiServer.server.addUser(phone, "买家十", true)
        toOrders(phone)
        host.tap(host.findText("收货地址")!!)
        host.await { host.top as? SelectAddressActivity }
        // The add button is a Compose node, so press taps it at its bounds.
        press("+ 添加收货地址")
        for ((hint, text) in listOf("填写收货人名字" to "王五", "填写收货人手机号" to "13812345670",
                "请输入详细地址" to "建国路3号", "街道门牌、楼层房间号等信息" to "3室")) {
            press(hint)
            // typeKeys sends the text to the field that the press focused.
            host.typeKeys(text)
        }
        press("所在地区")
        // the region picker's list, level by level (its lazy rows are not laid out here)
        val regions = androidx.lifecycle.ViewModelProvider(host.await { host.top as? SelectRegionActivity })[SelectRegionViewModel::class.java]
        for (name in listOf("北京市", "北京市", "朝阳区")) regions.processIntent(SelectRegionIntent.SelectRegion(
            host.await { regions.state.value.processedList.filterIsInstance<RegionBean>().firstOrNull { it.label == name } }))
        press("保存")
        seen { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存成功" } }
        // Exactly one address exists, the one typed in.
        val saved = apiList(phone, "mall/getUserAddressList").single().asJsonObject
        assertEquals("王五 13812345670", saved.get("real_name").asString + " " + saved.get("phone").asString)
    }

    @Test
    fun orderDetailsChangeTheAddressOnceCancelAndBuyAgain() {
        val phone = "13813000003"
        ApiServer.server.addUser(phone, "买家三", true)
        val home = addAddress(phone, "330000", "330100", "330106")
        val beijing = addAddress(phone, "110000", "110100", "110105")
        val tibet = addAddress(phone, "540000", "540100", "540102")
        // An unpaid order of product 1002 to the home address.
        val sn = createOrder(phone, home, "1002", "100201", 1)
        toOrders(phone)

        val details = OrderDetailsViewModel()
        val effects = collect(details.effect)
        // The view model is driven directly, with its effects collected.
        details.processIntent(OrderDetailsIntent.GetOrderDetails(sn))
        val loaded = seen { details.state.value.orderDetails }
        // Unpaid, a paid price of 98.00 and a postage of 10.00.
        assertEquals(listOf("1", "98.00", "10.00"), loaded.order_info.run { listOf(status, pay_price, postage_price) })
        // Tea isn't sent to Lhasa; the address changes once.
        details.processIntent(OrderDetailsIntent.UpdateAddress(AddressBean(id = tibet)))
        // The refusal shows as hintContent, and CloseDialog clears it before the next change.
        assertEquals("该地区商家不支持配送", seen { details.state.value.hintContent.takeIf { it.isNotEmpty() } })
        details.processIntent(OrderDetailsIntent.CloseDialog)
        details.processIntent(OrderDetailsIntent.UpdateAddress(AddressBean(id = beijing, real_name = "Wang", city = "北京市")))
        // Beijing is accepted, and the order marks the change as used with is_address_modified
        // "1".
        seen { details.state.value.orderDetails?.order_info?.is_address_modified?.takeIf { it == "1" } }
        // The server's copy of the order now holds the district of 110105.
        assertEquals("朝阳区", api(phone, "mall/my_order/getMyOrderDetails", "order_sn" to sn).getAsJsonObject("address").get("district").asString)
        details.processIntent(OrderDetailsIntent.UpdateAddress(AddressBean(id = home)))
        // A second change is refused, because the address may change only once.
        assertEquals("收货地址只能修改一次", seen { details.state.value.hintContent.takeIf { it.isNotEmpty() } })

        details.processIntent(OrderDetailsIntent.CancelOrder(3))
        // The cancel sets status "2" both in the screen's state and on the server.
        seen { details.state.value.orderDetails?.order_info?.status?.takeIf { it == "2" } }
        assertEquals("2", orderOf(phone, sn).get("status").asString)
        details.processIntent(OrderDetailsIntent.NavigateBuyAgain)
        // The effect carries a CreateOrder for buying the same product again.
        val again = seen { effects.filterIsInstance<OrderDetailsEffect.NavigateBuyAgain>().firstOrNull() }
        assertEquals("1002", again.createOrder.product_id)
    }

    @Test
    fun orderNoticesTellEachStepOfTheOrder() {
        val phone = "13813000006"
        ApiServer.server.addUser(phone, "买家六", true)
        // The order is paid on the server so that two notices exist, the submission and the
        // payment.
        val sn = createOrder(phone, addAddress(phone, "310000", "310100", "310115"), "1003", "100301", 1)
        ApiServer.server.markMallOrderPaid(sn)
        val main = host.launchAs(phone) as MainActivity
        host.tap(main.findViewById(R.id.layout_msg))
        // The row, the text's parent, takes the tap.
        host.tap(host.await { host.findText("订单通知") }.parent as View)
        host.await { host.top as? OrderNoticeActivity }
        // A separate view model instance loads the notices from the server itself.
        val notices = OrderNoticeViewModel()
        val list = seen { notices.state.value.orderNoticeList.takeIf { it.isNotEmpty() } }
        // Newest first: the payment comes before the submission.
        assertEquals(listOf("支付成功", "订单已提交"), list.map { it.title })
        assertEquals(sn, list.first().order_no)
    }

    // ---- the app's screens ----

    private fun toOrders(phone: String): OrderActivity {
        // launchAs signs the app in as the given phone and gives the main screen.
        val main = host.launchAs(phone) as MainActivity
        host.tap(main.findViewById(R.id.layout_my))
        host.tap(host.await { host.findText("我的订单") }.parent as View)   // the row takes the tap
        return host.await { host.top as? OrderActivity }
    }

    /** The list rows of the order (on every tab page that shows it). */
    private fun orderRows(sn: String): List<View> {
        // Gathers every shown RecyclerView in the top activity's window, since each order tab has
        // its own list and hidden pages are skipped.
        val lists = ArrayList<RecyclerView>()
        fun collect(v: View) {
            if (v is RecyclerView && v.isShown) lists += v
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { collect(g.getChildAt(it)) } }
        }
        collect(host.top!!.window.decorView)
        // A row matches when any TextView inside it shows exactly the order number.
        return lists.flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }.filter { row ->
            fun has(v: View): Boolean = (v is TextView && v.text.toString() == sn) ||
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).any { has(g.getChildAt(it)) } } ?: false)
            has(row)
        }
    }

    /** The list item that holds [v] (the rows take their taps). */
    private fun itemOf(v: View): View = if (v.id == R.id.item) v else itemOf(v.parent as View)

    /**
     * Rows are rebuilt after each action, so the button is looked up fresh and waited for until it
     * is shown.
     */
    private fun rowButton(sn: String, id: Int): View =
        host.await { orderRows(sn).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { b -> b.isShown } } }

    // ---- Compose screens: their semantics, as a user's finger and keyboard reach them ----

    private fun nodes(): List<SemanticsNode> {
        // A showing dialog is searched before the top activity, so its texts are found before
        // those of the screen under it.
        val windows = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            host.top?.window?.decorView)
        // Every ViewRootForTest in the tree is gathered, one for each Compose host.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Unmerged semantics keep each text node separate from the merged parent it sits in.
        return windows.flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun <T> collect(flow: kotlinx.coroutines.flow.Flow<T>): MutableList<T> =
        java.util.Collections.synchronizedList(ArrayList<T>()).also { out -> MainScope().launch { flow.collect { out += it } } }

    /** Settles until [value] gives non-null, letting the clock run so that Compose draws its frames and its delays end. */
    private fun <T> seen(value: () -> T?): T {
        // The ten-second limit is wall-clock time, separate from the looper clock that each round
        // advances.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            host.settle()
            value()?.let { return it }
            // On timeout, the failure message lists the texts of every node shown, so it is clear
            // what appeared instead.
            check(System.currentTimeMillis() < end) { "timed out on " + host.top?.javaClass?.simpleName + ": " + nodes().map { it.texts() } }
            Thread.sleep(20)
        }
    }

    /**
     * A node's texts are its Text values plus its editable text, so text fields match by their
     * content.
     */
    private fun SemanticsNode.texts(): List<String> = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun node(text: String): SemanticsNode? = nodes().firstOrNull { text in it.texts() }

    /** A finger's tap on the node showing [text] (the last one: a list's row under a tab of the same name). */
    private fun press(text: String) {
        // The centre of the node's bounds in the window becomes the touch point.
        val at = host.await { nodes().lastOrNull { text in it.texts() } }.boundsInWindow.center
        Thread.sleep(510)
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // Down and up at the same time and point make one tap, dispatched to the decor view so
            // that it reaches the Compose view underneath.
            host.top!!.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        host.settle()
    }

    // ---- the server, as another device of the same user would call it ----

    private val tokens = HashMap<String, String>()

    private fun call(phone: String, path: String, vararg query: Pair<String, String>): JsonObject {
        // The app's own session once it runs (a new login would end it), else one of the test's.
        val saved = getSpString(USER_INFO).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, UserInfoBean::class.java) }
        // Otherwise a cached test login is used, so each phone logs in at most once per test
        // instance.
        val token = saved?.takeIf { it.phone == phone }?.token ?: tokens.getOrPut(phone) { ApiServer.login(phone).token }
        // The pairs go into the query string as they are, not URL-encoded, and the POST body is
        // empty.
        val url = ApiServer.server.baseUrl() + "/api/" + path + "?" + query.joinToString("&") { it.first + "=" + it.second }
        return OkHttpClient().newCall(Request.Builder().url(url).header("Authorization", token).post("".toRequestBody()).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Fails the test unless the code is 200, with the whole reply as the message, and returns
     * data.
     */
    private fun api(phone: String, path: String, vararg query: Pair<String, String>): JsonObject =
        call(phone, path, *query).also { assertEquals(it.toString(), 200, it.get("code").asInt) }.getAsJsonObject("data")

    private fun apiList(phone: String, path: String) = call(phone, path).getAsJsonArray("data")

    /**
     * Expects code 400 and returns the server's message.
     */
    private fun apiFail(phone: String, path: String, vararg query: Pair<String, String>): String =
        call(phone, path, *query).also { assertEquals(400, it.get("code").asInt) }.get("msg").asString

    private fun addAddress(phone: String, province: String, city: String, district: String): String {
        // Name and phone are fixed, and the door number is "D" followed by the district id, so
        // each address reads differently per district.
        call(phone, "mall/addUserAddress", "real_name" to "Wang", "phone" to "13800000000", "province_id" to province,
            "city_id" to city, "district_id" to district, "detail" to "Road1", "door_no" to "D$district")
        // single selects by district id, so a phone must not hold two addresses in the same
        // district.
        return apiList(phone, "mall/getUserAddressList").map { it.asJsonObject }.single { it.get("district_id").asString == district }
            .get("id").asString
    }

    private fun createOrder(phone: String, addressId: String, product: String, sku: String, num: Int): String {
        // The order's city is taken from the chosen address.
        val city = apiList(phone, "mall/getUserAddressList").map { it.asJsonObject }.single { it.get("id").asString == addressId }
            .get("city_id").asString
        // Every order made here is sent with type "1" and anchor 10001.
        return api(phone, "mall/createOrder", "product_id" to product, "sku_id" to sku, "address_id" to addressId,
            "city_id" to city, "num" to "$num", "type" to "1", "anchor_id" to "10001").get("order_sn").asString
    }

    /**
     * order_info is the part of the details that holds status and id.
     */
    private fun orderOf(phone: String, sn: String): JsonObject =
        api(phone, "mall/my_order/getMyOrderDetails", "order_sn" to sn).getAsJsonObject("order_info")
}
