/*
 * Tests the payment flows reached from the Me page against ApiServer, the shared test server: VIP
 * bought by bank card, points or a random-cut plan, Alipay answered unpaid, bank card binding and
 * unbinding, the free membership, and diamond recharge. Each test signs up a fresh phone number,
 * opens MainActivity through the AppHost rule, then drives screens by tapping views or calling
 * their view models' processIntent directly. Server state is set or read through ApiServer helpers
 * (markPaid, givePoints, lastSmsCode) and through a direct HTTP call for order status. The order
 * of steps matters: sending a pay code creates the order that markPaid and orderStatus later need.
 */
package com.cyrorio.android.yuexuyi

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.compose.ui.bank.MyBankCardActivity
import com.cyrorio.android.yuexuyi.compose.ui.bank.MyBankCardIntent
import com.cyrorio.android.yuexuyi.compose.ui.bank.MyBankCardViewModel
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceActivity
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceIntent
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceViewModel
import com.cyrorio.android.yuexuyi.compose.ui.record.ConsumeRecordActivity
import com.cyrorio.android.yuexuyi.compose.ui.record.ConsumeRecordViewModel
import com.cyrorio.android.yuexuyi.ui.bank.bind.BindBankCardActivity
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity
import com.cyrorio.android.yuexuyi.ui.diamond.details.DiamondDetailsActivity
import com.cyrorio.android.yuexuyi.ui.diamond.pay.DiamondPayActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.main.my.MyFragment
import com.cyrorio.android.yuexuyi.ui.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request

/** VIP, bank cards and card payment, diamonds and spending records, from the Me page. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * Reads ApiServer.server once before any test in the class; the value is discarded, so only
     * what its getter does matters.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    /**
     * A new AppHost rule for every test; top, await, tap, type and back all go through it.
     */
    @get:Rule val host = AppHost()
    /**
     * A getter, so every use reads ApiServer.server afresh rather than keeping a copy.
     */
    private val server get() = ApiServer.server

    @Test
    fun vipBoughtByABankCardBoundOnTheWay() {
        val phone = "13814000001"
        val main = me(phone, verified = true)
        val vip = toVipPayment(main)
        tap(vip.binding.layoutBank)
        tap(vip.binding.tvConfirm)
        val pay = host.await { host.top as? BankCardPayActivity }
        // Later taps on position 0 hit different rows: with no card bound it is the footer, with
        // one card bound it is that card.
        tap(item(pay.binding.recyclerView, 0))   // the "add a card" footer
        host.await { host.top as? BindBankCardActivity }
        bindCard(phone)
        // A count of 2 means one bound card plus the footer, and the bind screen has closed back
        // onto the pay screen.
        host.await { (host.top as? BankCardPayActivity)?.binding?.recyclerView?.adapter?.itemCount?.takeIf { it == 2 } }
        tap(item(pay.binding.recyclerView, 0))
        // smsAfter taps get-code and returns only once the server holds a new code for this phone,
        // so the typed code is the one just sent.
        host.type(R.id.et_code, smsAfter(phone) { tap(pay.binding.tvGetCode) })
        // Sending the code is what creates the order, so its id exists only after the code request
        // has been answered.
        val order = host.await { pay.bankCardCode?.order_id }
        tap(pay.binding.tvPlay)
        host.await { pay.viewModel.bankCardPayLiveData.value }
        // The server now answers this order as paid, as a payment callback would.
        server.markPaid(order)

        // The pay screen ends by itself only through delayed work, so the looper's clock is pushed
        // on until MainActivity is back on top.
        awaitTimers { host.top as? MainActivity }
        // single() fails the test unless exactly one MyFragment is attached.
        val level = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().binding.tvVip1
        host.await { level.text.toString().takeIf { it.startsWith("月度会员 剩余：") } }
    }

    @Test
    fun cardMistakesAreToldThenTheCardIsUnboundAndLeavingCancelsTheOrder() {
        val phone = "13814000002"
        val vip = toVipPayment(me(phone, verified = true))
        tap(vip.binding.layoutBank)
        tap(vip.binding.tvConfirm)
        val pay = host.await { host.top as? BankCardPayActivity }
        tap(item(pay.binding.recyclerView, 0))
        val bind = host.await { host.top as? BindBankCardActivity }
        host.type(R.id.et_name, "张三")
        // A four-digit number is refused on the spot, before any request, so the toast can be read
        // at once without waiting.
        host.type(R.id.et_bank_card, "6222")
        tap(bind.binding.tvGetCode)
        assertEquals("请输入正确银行卡卡号", ShadowToast.getTextOfLatestToast())
        fillCard(phone)
        val code = smsAfter(phone) { tap(bind.binding.tvGetCode) }
        // The bind button needs the SMS answer, so the test waits for it before typing.
        host.await { bind.viewModel.sendSmsResultLiveData.value }
        // wrong() gives a code certain to differ from the one the server sent.
        host.type(R.id.et_code, wrong(code))
        tap(bind.binding.tvBind)
        // The server's refusal arrives asynchronously, so the toast is awaited rather than read at
        // once.
        host.await { toast("验证码错误") }
        host.type(R.id.et_code, code)
        tap(bind.binding.tvBind)
        host.await { host.top as? BankCardPayActivity }

        host.await { pay.binding.recyclerView.adapter?.itemCount?.takeIf { it == 2 } }
        tap(pay.binding.tvPlay)
        // Binding a card does not select it; paying with none selected is refused locally.
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast())
        tap(item(pay.binding.recyclerView, 0))
        tap(pay.binding.tvPlay)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // A wrong code is typed for a real send, so an order exists while the payment is refused.
        host.type(R.id.et_code, wrong(smsAfter(phone) { tap(pay.binding.tvGetCode) }))
        val order = host.await { pay.bankCardCode?.order_id }
        tap(pay.binding.tvPlay)
        host.await { toast("验证码错误") }

        tap(pay.binding.tvMyBankCard)
        // ViewModelProvider on the activity returns the instance held in its ViewModelStore, so
        // intents sent here act on the screen the user sees.
        val cards = ViewModelProvider(host.await { host.top as? MyBankCardActivity })[MyBankCardViewModel::class.java]
        val card = host.await { cards.state.value.myBankCardList.singleOrNull() }
        // The mask keeps the first and last four digits of the number typed in fillCard:
        // 6222021234567890123 shows as 6222 **** **** 0123.
        assertEquals("6222 **** **** 0123", card.bank_card_number)
        // The dialog intent goes first and carries the card's id; the unbind intent carries none.
        cards.processIntent(MyBankCardIntent.ShowUnbindDialog(card.id))
        cards.processIntent(MyBankCardIntent.UnbindBankCard)
        host.await { cards.state.value.myBankCardList.takeIf { it.isEmpty() } }
        host.back()
        // A count of 1 is only the footer, so the pay screen has dropped the unbound card.
        host.await { (host.top as? BankCardPayActivity)?.binding?.recyclerView?.adapter?.itemCount?.takeIf { it == 1 } }
        // the card is bound anew: it is listed unchecked, and paying asks for a card, not for the unbound one
        tap(item(pay.binding.recyclerView, 0))
        host.await { host.top as? BindBankCardActivity }
        bindCard(phone)
        host.await { (host.top as? BankCardPayActivity)?.binding?.recyclerView?.adapter?.itemCount?.takeIf { it == 2 } }
        tap(pay.binding.tvPlay)
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast())
        // Back cancels the order as the screen closes; Android destroys a finished screen only a while later.
        pay.onBackPressedDispatcher.onBackPressed()
        // Polls the server every 50 ms of real time for up to ten seconds; check throws
        // IllegalStateException once that deadline passes without status 3.
        val end = System.currentTimeMillis() + 10_000
        while (orderStatus(order) != "3") check(System.currentTimeMillis() < end).also { Thread.sleep(50) }
        host.await { host.top as? VipActivity }
    }

    @Test
    fun vipRedeemedWithPointsOnceThereAreEnough() {
        val phone = "13814000003"
        val vip = toVipPayment(me(phone, verified = true))
        tap(vip.binding.layoutPoints)
        // Choosing points changes the confirm button's label to the 300-point price.
        assertEquals("确认使用300积分兑换", vip.binding.tvConfirm.text.toString())
        tap(vip.binding.tvConfirm)
        host.await { toast("积分不足") }
        // 350 points is above the 300 asked, so the second confirm succeeds.
        server.givePoints(phone, 350)
        tap(vip.binding.tvConfirm)
        host.await { toast("兑换成功") }
    }

    @Test
    fun aPlanWithARandomCutIsConfirmedInADialogAndOrderedAtTheCutPrice() {
        val vip = toVipPayment(me("13814000007", verified = true))
        // Position 1 is the second plan, the one that carries the random cut.
        tap(item(vip.binding.recyclerView, 1))
        tap(vip.binding.tvConfirm)   // WeChat, chosen by the pay config
        assertTrue(host.await { host.findText("随机立减") }.isShown)
        // The dialog's button shows the cut price, 75, and tapping it places the order.
        tap(host.findText("确定支付￥75")!!)
        host.await { vip.orderId.takeIf { it.isNotEmpty() } }
        // No payment is made, so the server still answers status 1 for the new order.
        assertEquals("1", orderStatus(vip.orderId))
    }

    @Test
    fun anAlipayPaymentAnsweredUnpaidIsToldAsFailedAndTheOrderStaysUnpaid() {
        val vip = toVipPayment(me("13814000008", verified = true))
        tap(vip.binding.layoutZfb)
        tap(vip.binding.tvConfirm)
        // The Alipay answer takes longer to come back, hence the larger await limit.
        host.await(60) { toast("支付失败") }
        // The loading popup must have been dismissed once the failure is shown.
        assertTrue(!vip.loadingPopupView.isShow)
        assertEquals("1", orderStatus(vip.orderId))
    }

    @Test
    fun anUnverifiedUserIsSentToVerifyBeforePaying() {
        val vip = toVipPayment(me("13814000004", verified = false))
        tap(vip.binding.tvConfirm)
        host.await { host.findText("未实名不能使用此功能") }
    }

    @Test
    fun freeMembershipClaimedFromTheMePage() {
        AppData.isShowVipDialog = true   // as a login sets it
        val main = me("13814000005", verified = true)
        // The flag set above makes the Me page show the free-membership dialog.
        assertTrue(host.await { host.findText("实名认证用户可免费领取1个月会员") }.isShown)
        tap(host.findText("立即领取")!!)
        host.await { toast("领取成功") }
        val level = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().binding.tvVip1
        host.await { level.text.toString().takeIf { it.startsWith("体验会员 剩余：") } }
    }

    @Test
    fun diamondsRechargedShowInTheBalanceTheMonthLogAndTheRecords() {
        val main = me("13814000006", verified = true)
        tap(main.findViewById(R.id.layout_diamond))
        val balance = host.await { host.top as? DiamondBalanceActivity }
        val wallet = ViewModelProvider(balance)[DiamondBalanceViewModel::class.java]
        // A new user's balance starts at "0"; waiting for it also means the balance has loaded.
        host.await { wallet.state.value.diamondCount.takeIf { it == "0" } }
        wallet.processIntent(DiamondBalanceIntent.NavigateToRecharge)
        val pay = host.await { host.top as? DiamondPayActivity }
        // Checks run in a fixed order: recharge type, then payment method, then the agreement box,
        // each with its own toast.
        tap(pay.binding.tvOk)
        assertEquals("请选择充值类型", ShadowToast.getTextOfLatestToast())
        tap(item(pay.binding.recyclerView, 0))
        tap(pay.binding.tvOk)
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        // The payment options appear only once the pay config has loaded, hence the wait for the
        // WeChat row to be shown.
        tap(host.await { pay.binding.layoutWx.takeIf { it.isShown } })
        tap(pay.binding.tvOk)
        assertEquals("请阅读钻石充值说明与用户服务协并勾选", ShadowToast.getTextOfLatestToast())
        tap(pay.binding.imageSelect)
        tap(pay.binding.tvOk)
        // The order id comes from the screen's own order answer, which markPaid then settles on
        // the server.
        val order = host.await { pay.viewModel.payOrderLiveData.value }.result.order_id
        server.markPaid(order)
        pay.update()   // back from the WeChat mini program: the screen asks for the order's state

        // The balance reads "60" only once the screen's delayed status checks have run and the
        // balance screen is on top again.
        awaitTimers { (host.top as? DiamondBalanceActivity)?.let { wallet.state.value.diamondCount.takeIf { it == "60" } } }
        wallet.processIntent(DiamondBalanceIntent.NavigateToRechargeRecord)
        host.await { host.top as? DiamondDetailsActivity }
        host.await { host.findText("充值60钻石") }
        assertTrue(host.findText("+60")!!.isShown)
        // Two backs leave the details screen and then the balance screen.
        host.back()
        host.back()
        host.await { host.top as? MainActivity }
        tap(main.findViewById(R.id.layout_consume_record))
        val records = ViewModelProvider(host.await { host.top as? ConsumeRecordActivity })[ConsumeRecordViewModel::class.java]
        val paid = host.await { records.state.value.consumeRecordList.singleOrNull() }
        // The single record is the recharge, named as such with an amount of "6".
        assertEquals("钻石充值" to "6", paid.consumption_name to paid.amount)
    }

    @Test
    fun diamondsByAlipayComeBackFromTheAlipayAppUnpaid() {
        val main = me("13814000009", verified = true)
        tap(main.findViewById(R.id.layout_diamond))
        val balance = host.await { host.top as? DiamondBalanceActivity }
        ViewModelProvider(balance)[DiamondBalanceViewModel::class.java].processIntent(DiamondBalanceIntent.NavigateToRecharge)
        val pay = host.await { host.top as? DiamondPayActivity }
        tap(item(pay.binding.recyclerView, 0))
        tap(host.await { pay.binding.layoutAlipay.takeIf { it.isShown } })
        tap(pay.binding.imageSelect)
        tap(pay.binding.tvOk)
        // Paying by Alipay starts a DevicePage whose intent data carries the alipays startapp
        // scheme.
        assertTrue(host.await { host.top as? DevicePage }.intent.dataString!!.startsWith("alipays://platformapi/startapp"))
        host.back()   // the Alipay app pays nothing: the screen asks for the order's state until it gives up
        // The timeout toast shows only after the screen's repeated checks have run out on the
        // advanced clock.
        awaitTimers { toast("获取超时,请稍后查看支付结果") }
        awaitTimers { host.top as? DiamondBalanceActivity }
        // The order is left at status 1 because nothing was paid.
        assertEquals("1", orderStatus(pay.viewModel.payOrderLiveData.value!!.result.order_id))
    }

    /** A new user of [phone] on the Me page. */
    private fun me(phone: String, verified: Boolean): MainActivity {
        // The nickname is a fixed prefix plus the phone's last two digits: 13814000001 gives
        // "用户01".
        server.addUser(phone, "用户" + phone.takeLast(2), verified)
        // launchAs signs in as this phone and returns the first screen, which must be MainActivity
        // or the cast fails.
        val main = host.launchAs(phone) as MainActivity
        tap(main.findViewById(R.id.layout_my))
        return main
    }

    /** The VIP page's plans, after the agreement prompt, with the first plan chosen. */
    private fun toVipPayment(main: MainActivity): VipActivity {
        tap(main.findViewById(R.id.tv_vip))
        val vip = host.await { host.top as? VipActivity }
        tap(vip.binding.tvPayment)
        // The agreement prompt must be confirmed before the plans show.
        tap(host.await { host.findText("确认") })
        // The plans are ready only once the recharge config has arrived.
        host.await { vip.rechargeConfigBean }
        return vip
    }

    private fun fillCard(phone: String) {
        host.type(R.id.et_name, "张三")
        host.type(R.id.et_id_card, "11010519491231002X")
        // This number's last four, 0123, are what the masked card shows in the unbind test.
        host.type(R.id.et_bank_card, "6222021234567890123")
        host.type(R.id.et_phone, phone)
    }

    private fun bindCard(phone: String) {
        // Must be called while the bind screen is on top, or the cast fails.
        val bind = host.top as BindBankCardActivity
        fillCard(phone)
        host.type(R.id.et_code, smsAfter(phone) { tap(bind.binding.tvGetCode) })
        // The bind tap is sent only after the SMS request has been answered, as the screen needs.
        host.await { bind.viewModel.sendSmsResultLiveData.value }
        tap(bind.binding.tvBind)
    }

    /** Waits for [value] while the screens' timers run: the main looper's clock moves on a second at a time. */
    private fun <T> awaitTimers(value: () -> T?): T = host.await(30) {
        // Each poll moves the main looper's clock on one second and runs whatever falls due, so
        // delays and timeouts pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        value()
    }

    /** The code that the server texts to [phone] on [send]. */
    private fun smsAfter(phone: String, send: () -> Unit): String {
        // The code before sending may be null; the wait ends only when a non-null code different
        // from it appears.
        val before = server.lastSmsCode(phone)
        send()
        return host.await { server.lastSmsCode(phone)?.takeIf { it != before } }
    }

    /** The order's state as the server answers the signed-in user. */
    private fun orderStatus(order: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/api/pay/getOrderStatus?order_id=" + order)
            .header("Authorization", AppData.userInfo!!.token).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["status"].asString }

    /**
     * Null until the list has laid out that position, so await retries until the row exists.
     */
    private fun item(list: RecyclerView, position: Int): View = host.await { list.findViewHolderForAdapterPosition(position)?.itemView }

    /**
     * Null unless the latest toast is exactly [text], which lets await poll for it.
     */
    private fun toast(text: String) = ShadowToast.getTextOfLatestToast()?.takeIf { it == text }

    /**
     * Returns "000000", or "111111" when the real code is "000000", so the typed code never
     * matches; a null code also gives "000000".
     */
    private fun wrong(code: String?) = if (code == "000000") "111111" else "000000"

    private fun tap(view: View) = host.tap(view)
}
