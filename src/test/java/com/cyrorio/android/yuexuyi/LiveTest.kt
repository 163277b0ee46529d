/*
 * Robolectric end-to-end tests of the live-streaming features. They drive the real activities
 * through AppHost against the local ApiServer and the IM SDK, and they call the server directly
 * over HTTP to set up state that would take several screens to reach. Each test builds its own
 * users from a fixed base number plus a small index, so accounts are not shared between tests.
 * anchor() prepares a paid anchor, startLive() or a direct startLiveStreaming call opens a room,
 * and watch() brings a viewer into that room; every room opened either way is recorded in started,
 * and the After hook closes it. Waits go through the local await, which moves the main looper's
 * clock on each poll.
 */
package com.cyrorio.android.yuexuyi

import android.Manifest
import android.os.Looper
import android.view.View
import com.cyrorio.android.yuexuyi.ui.live.anchor.LiveAnchorActivity
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Live streaming: an anchor starts, runs (moderation, admins) and ends a live and sees a lucky bag's winners; viewers enter by code or from a reminder, swipe to the next room, watch in the float window, follow, earn trust coins and give gifts, win a lucky bag, open a room's poster, report a room; the anchor service and its traffic; the trust-coin log and the lucky-bag records. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {
    companion object {
        /**
         * Referencing ApiServer.server forces its initialisation once, before any test of the
         * class runs.
         */
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    /**
     * AppHost is the rule through which the tests launch screens, tap, type and find text.
     */
    @get:Rule val host = AppHost()
    /** The lives a test started, ended after it: phone and record id. */
    private val started = ArrayList<Pair<String, String>>()

    /**
     * Runs after every test, whether it passed or failed, so no room this class opened stays live
     * on the server afterwards.
     */
    @org.junit.After
    fun endLives() = started.forEach { (phone, record) -> call(phone, "live_room/closeLiveRoom", "record_id" to record) }
    /**
     * The shared dialogs' confirm button lives in the common module's resources, not in this app's
     * R.
     */
    private val confirm = com.cyrorio.android.commom.R.id.tv_confirm

    @Test
    fun anchorStartsAndEndsALive() {
        val (phone, code) = anchor(1)
        val live = startLive(phone, "晚间分享")
        // The room id the anchor sees is the code anchor() built: "8" followed by the customer id.
        assertEquals(code, text(live, R.id.tv_room_id))

        // the ✕ is the screen's Back: it asks before it ends the live
        host.tap(live.findViewById(R.id.image_close_1))
        assertNotNull(host.findText("你正在直播中，是否结束直播"))
        host.tap(host.dialogView(confirm))
        // The end panel appears asynchronously after the confirm, so the test polls until it is
        // shown before reading the duration.
        await { live.findViewById<View>(R.id.layout_live_end).takeIf { it.isShown } }
        assertTrue(text(live, R.id.tv_live_time).startsWith("直播时长："))

        host.tap(live.findViewById(R.id.image_close))
        // The close button on the end panel leads back to the main screen, from which the
        // statistics page is opened.
        val main = await { host.top as? com.cyrorio.android.yuexuyi.ui.main.MainActivity }
        host.tap(main.findViewById(R.id.tv_live_statistics))
        val statistics = await { host.top as? com.cyrorio.android.yuexuyi.ui.live.statistics.LiveStatisticsActivity }
        val sessions = androidx.lifecycle.ViewModelProvider(statistics)[com.cyrorio.android.yuexuyi.ui.live.statistics.LiveStatisticsViewModel::class.java]
        // The anchor is fresh, so exactly one session is expected, and since nobody joined, its
        // online count is "0".
        assertEquals("0", await { sessions.state.value.liveStatistics.singleOrNull() }.online_num)
    }

    @Test
    fun aViewerEntersByTheAnchorsCode() {
        val (anchorPhone, code) = anchor(2)
        // The anchor opens the live through the API; only the viewer's side goes through the UI.
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "午间课堂")
        val viewer = "13812000012"
        ApiServer.server.addUser(viewer, "观众二", true)
        // the meeting tab's "进入直播间" is for certified users
        ApiServer.server.approveAnchor(viewer)
        val main = enter(viewer)
        host.type(R.id.et_live_number, code)
        host.tap(main.findViewById(R.id.tv_add_live))
        // Entering by code opens the audience screen, which then loads the room name and shows the
        // code.
        await { host.top as? LiveAudienceActivity }
        await { host.findText("午间课堂") }
        await { host.findText(code) }
    }

    @Test
    fun aCodeWithNoLiveIsTold() {
        // Anchor 4 gets a code but never starts a live, which gives the not-live case.
        val offAir = anchor(4).second
        // The user typing the codes is another prepared anchor, because entering by code needs a
        // certified user.
        val main = enter(anchor(3).first)
        host.type(R.id.et_live_number, offAir)
        host.tap(main.findViewById(R.id.tv_add_live))
        await { host.findText("主播未开播") }
        // A second code that is expected to match no anchor gives the unknown-code toast.
        host.type(R.id.et_live_number, "999999")
        host.tap(main.findViewById(R.id.tv_add_live))
        // The toast is polled by its text because an earlier toast may still be the latest one.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "主播代码不存在" } }
    }

    @Test
    fun aViewerFollowsTheAnchorAndFindsThemLive() {
        val (anchorPhone, code) = anchor(5)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "关注我")
        // Viewer index 15 is a separate account from the anchor's.
        val room = watch(15, code, "关注我")
        host.tap(room.findViewById(R.id.tv_follow))
        await { host.findText("已关注") }
        host.back()
        val main = await { host.top as? com.cyrorio.android.yuexuyi.ui.main.MainActivity }
        // Child 4 of the bottom bar, the fifth tab, holds the follow entry.
        host.tap(main.findViewById<android.view.ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.layout_follow))
        await { host.top as? com.cyrorio.android.yuexuyi.ui.follow.FollowActivity }
        await { host.findText("主播5") }
    }

    @Test
    fun aViewerEarnsTrustCoinsAndGivesAGift() {
        val (anchorPhone, code) = anchor(6)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "信币课堂")
        val room = watch(16, code, "信币课堂")
        // The test waits for textView63 to be shown before it opens the coin panel.
        await { room.findViewById<View>(R.id.textView63).takeIf { it.isShown } }
        host.tap(room.findViewById(R.id.layout_letter_coin))
        // Signing in on the task panel gives the viewer the coins the gift is paid with.
        host.tap(host.dialogView(R.id.tv_sign_task))
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "签到成功" } }
        host.tap(host.dialogView(R.id.image_close))

        host.tap(room.findViewById(R.id.image_live_gift))
        // The gift list fills after the dialog opens, so the test waits until it has at least one
        // row.
        val gifts = await { (host.dialogView(R.id.recyclerView) as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.childCount > 0 } }
        // The first tap selects the first gift and the second presses that row's send button.
        host.tap(gifts.getChildAt(0))
        host.tap(gifts.getChildAt(0).findViewById(R.id.tv_gift))
        // the server's answer: the viewer paid one coin of the five signed for, the anchor got it
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "赠送成功" } }
        assertEquals("4", ApiServer.login("13812000016").trust_coin_number)
        assertEquals("1", ApiServer.login(anchorPhone).trust_coin_number)
    }

    @Test
    fun aViewerJoinsALuckyBagAndWins() {
        val (anchorPhone, code) = anchor(7)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "福袋场")
        val room = watch(17, code, "福袋场")
        // The bag starts on the server while the viewer is already watching, so its entry has to
        // appear in the open room.
        ApiServer.server.startLuckyBag(anchorPhone, "保温杯", 0, 1, 8, "1")
        await { room.findViewById<View>(R.id.layout_lucky_bag).takeIf { it.isShown } }
        host.tap(room.findViewById(R.id.layout_lucky_bag))
        // The follow button is pressed before taking part, and each button is awaited because the
        // panel loads in steps.
        host.tap(await { host.findText("一键关注主播") })
        host.tap(await { host.findText("参与抽奖") })
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "参与成功" } }
        await(15) { host.findText("恭喜您中奖了") }

        host.tap(host.dialogView(R.id.image_checkbox))
        host.tap(host.dialogView(R.id.tv_claim))
        // The first claim tap opens the address form; dialogView throws until that form exists,
        // hence runCatching.
        await { runCatching { host.dialogView(R.id.et_nickName) }.getOrNull() }
        // Claiming with the form still empty is refused with a toast about the consignee name.
        host.tap(host.dialogView(R.id.tv_claim))
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast())
        listOf(R.id.et_nickName to "张三", R.id.et_phone to "13812000017", R.id.et_area to "北京市东城区",
            R.id.et_address to "东四大街1号", R.id.et_house_number to "2单元301")
            .forEach { (id, text) -> (host.dialogView(id) as android.widget.EditText).setText(text) }
        // With all five fields filled, the claim is accepted.
        host.tap(host.dialogView(R.id.tv_claim))
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("领取成功") } }
    }

    @Test
    fun theAnchorMutesKicksAndNamesAnAdminFromTheBarrage() {
        ApiServer.server.addUser("13812000019", "观众19", true)
        val viewer = ApiServer.login("13812000019")
        val live = startLive(anchor(9).first, "管理场")
        // the viewer's comment reaches the room's group as the IM cloud delivers it
        com.tencent.imsdk.v2.V2TIMCloud.sendTextMessage(viewer.im_user_id, null, live.mLiveBean!!.live_room_number, "主播好")
        // The barrage row shows the sender's nick name and the text joined by ": ".
        val row = await { host.findText("${viewer.nick_name}: 主播好") }
        // The text view sits inside the clickable row, so the row takes the tap and opens the
        // viewer's card.
        host.tap(row.parent as View)
        await { host.findText("禁言") }
        host.tap(host.dialogView(R.id.tv_mute))
        // After muting, the card offers to unmute, which shows that the mute took effect.
        await { host.findText("取消禁言") }
        await { host.findText("设为管理员") }
        host.tap(host.dialogView(R.id.tv_add_manage))
        await { host.findText("移出管理员") }
        // tv_quit removes the viewer from the room, which the toast confirms.
        host.tap(host.dialogView(R.id.tv_quit))
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已踢出直播间" } }
    }

    @Test
    fun aFollowerIsRemindedAndJumpsIn() {
        val (anchorPhone, _) = anchor(11)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "提醒场")
        val follower = "13812000021"
        ApiServer.server.addUser(follower, "粉丝21", true)
        // The follow is made through the API before the follower signs in, so the reminder is
        // there at sign-in.
        call(follower, "live_room/followUser", "im_user_id" to ApiServer.login(anchorPhone).im_user_id)
        enter(follower)
        // The reminder dialog appears after sign-in; its image opens the followed anchor's room.
        host.tap(await { runCatching { host.dialogView(R.id.image) }.getOrNull() })
        await { host.top as? LiveAudienceActivity }
        await { host.findText("提醒场") }
    }

    @Test
    fun aViewerReportsTheRoom() {
        val (anchorPhone, code) = anchor(10)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "举报场")
        val room = watch(20, code, "举报场")
        // The report panel opens from the room's report icon.
        host.tap(room.findViewById(R.id.image_report))
        host.tap(await { host.findText("提交") })
        // Submitting with no type chosen is refused with a toast.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        host.tap(await { host.findText("不良广告") })
        host.tap(host.findText("提交")!!)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "举报成功" } }
    }

    @Test
    fun startingWithoutTheAnchorServiceLeadsToBuyingIt() {
        // This user is approved but skips buyAnchorRole and payLiveOrders, so it holds no anchor
        // service.
        val phone = "13812000008"
        ApiServer.server.addUser(phone, "主播8", true)
        ApiServer.server.approveAnchor(phone)
        val main = enter(phone)
        host.tap(main.findViewById(R.id.tv_start_live))
        await { host.findText("您尚未购买主播服务\n请购买后开播") }
        // Confirming the prompt leads to the service purchase screen.
        host.tap(host.dialogView(confirm))
        val buy = await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity }
        await { host.findText("年度主播服务") }
        host.tap(buy.findViewById(R.id.tv_buy))
        await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.pay.LiveServicePayActivity }
    }

    @Test
    fun anAnchorReadsTheServiceAndItsTrafficLog() {
        // The anchor from anchor() has bought the service, so its detail page shows it.
        val main = enter(anchor(12).first)
        host.tap(main.findViewById(R.id.layout_live_service_detail))
        val detail = await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity }
        await { host.findText("年度主播服务") }
        // tv_flow_pack leads from the service details to the traffic pack page.
        host.tap(detail.findViewById(R.id.tv_flow_pack))
        await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.pack.LiveServiceFlowPackActivity }
        await { host.findText("开通年度主播服务") }
    }

    @Test
    fun anAnchorWithoutTheServiceOpensItsDetailsAndIsOfferedIt() {
        val phone = "13812000035"
        ApiServer.server.addUser(phone, "主播35", true)
        ApiServer.server.approveAnchor(phone)
        val main = enter(phone)
        host.tap(main.findViewById(R.id.layout_live_service_detail))
        val detail = await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity }
        // The test waits until et_flow has text, which marks the page's data as loaded before the
        // tap.
        await { (detail.findViewById<android.widget.EditText>(R.id.et_flow)).takeIf { it.text.isNotEmpty() } }
        host.tap(detail.findViewById(R.id.tv_live_service))
        await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity }
    }

    @Test
    fun aViewerReadsTheMonthsTrustCoinLog() {
        val viewer = "13812000027"
        ApiServer.server.addUser(viewer, "观众27", true)
        // One income entry is recorded through the API so the month's log has something to list,
        // which the test expects to read as signing in with +5.
        call(viewer, "trust_coin/addTrustCoinIncome", "live_room_number" to "827", "type" to "1")
        // launchAs is used without the IM login that enter() adds.
        val main = host.launchAs(viewer)!!
        host.tap(main.findViewById<android.view.ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.layout_letter_coin))
        await { host.top as? com.cyrorio.android.yuexuyi.ui.lettercoin.LetterCoinDetailsActivity }
        await { host.findText("签到") }
        await { host.findText("+5") }
    }

    @Test
    fun aViewerReadsTheirLuckyBagRecords() {
        val (anchorPhone, code) = anchor(25)
        // The start reply's record id is what the lucky-bag lookup below needs; call() also
        // records it for endLives.
        val record = call(anchorPhone, "live_room/startLiveStreaming", "name" to "福袋记录")!!.getAsJsonObject("data")["record_id"].asString
        ApiServer.server.startLuckyBag(anchorPhone, "保温杯", 0, 1, 300)
        val viewer = "13812000026"
        ApiServer.server.addUser(viewer, "观众26", true)
        // The viewer takes part entirely through the API and never enters the room, so the record
        // must reach the notice list by itself.
        val bag = call(viewer, "live_room/getLuckyBagInfo", "record_id" to record)!!.getAsJsonObject("data")["blessing_bag_id"].asString
        call(viewer, "live_room/participateInLuckyBagLottery", "blessing_bag_id" to bag)
        val main = enter(viewer)
        // Child 1 of the bottom bar is the tab holding the notice entry.
        host.tap(main.findViewById<android.view.ViewGroup>(R.id.ll_bottom).getChildAt(1))
        // findText gives the text view, and its parent row takes the tap.
        host.tap(await { host.findText("通知消息")?.parent as? View })
        await { host.top as? com.cyrorio.android.yuexuyi.ui.notice.msg.NoticeMsgActivity }
        await { host.findText("待开奖") }
        await { host.findText("直播间：$code") }
        await { host.findText("奖品：保温杯") }
    }

    @Test
    fun aViewerSwipesToTheNextRoom() {
        val (firstPhone, code) = anchor(13)
        call(firstPhone, "live_room/startLiveStreaming", "name" to "上一场")
        // A second live is started so that the audience pager has another room to swipe to.
        call(anchor(14).first, "live_room/startLiveStreaming", "name" to "下一场")
        val room = watch(23, code, "上一场")
        val pager = room.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        val rooms = (pager.adapter as com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceAdapter).liveList
        // The adapter's list fills asynchronously, so the swipe waits until it holds more than one
        // room.
        await { rooms.takeIf { it.size > 1 } }
        pager.beginFakeDrag()
        // A drag of 60% of the pager's height goes past half a page, so ViewPager2 settles on the
        // next item instead of snapping back.
        pager.fakeDragBy(-pager.height * 0.6f)
        pager.endFakeDrag()
        // rooms[1] is whichever room the list put second, so the check does not assume that it is
        // anchor 14's.
        await { host.findText(rooms[1].room_name!!) }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aViewerOpensTheRoomsPoster() {
        val (anchorPhone, code) = anchor(18)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "海报场")
        val room = watch(22, code, "海报场")
        host.tap(room.findViewById(R.id.image_live_share))
        // the poster entry shows once the server has answered with the room's share URL and poster
        host.tap(await { host.findText("海报")?.parent as? View })
        await { host.findText("分享海报") }
        // The poster image has to be shown in the dialog, not only present in it.
        await { host.dialogView(R.id.image_poster).takeIf { it.isShown } }
    }

    @Test
    fun theAnchorSeesTheLuckyBagsWinners() {
        val anchorPhone = anchor(28).first
        val live = startLive(anchorPhone, "开奖场")
        val viewer = "13812000029"
        ApiServer.server.addUser(viewer, "观众29", true)
        ApiServer.server.startLuckyBag(anchorPhone, "保温杯", 0, 1, 3)
        // The record id held by the anchor's live screen lets the viewer find the bag without
        // entering the room.
        val bag = call(viewer, "live_room/getLuckyBagInfo", "record_id" to live.mLiveBean!!.record_id!!)!!.getAsJsonObject("data")["blessing_bag_id"].asString
        call(viewer, "live_room/participateInLuckyBagLottery", "blessing_bag_id" to bag)
        // The anchor's screen shows the draw with one winner and then that winner's nick name.
        await(15) { host.findText("1名幸运观众") }
        await { host.findText("观众29") }
    }

    @Test
    fun anAdminTheAnchorNamesIsAnAdminOfTheRoomsGroup() {
        val (anchorPhone, code) = anchor(30)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "管理员场")
        val room = watch(31, code, "管理员场")
        val admin = ApiServer.login("13812000031").im_user_id
        // The room number the server and the IM group use is "l" followed by the anchor code.
        call(anchorPhone, "live_room/setAdministrators", "live_room_number" to "l$code", "im_user_id" to admin)
        // The viewer's room shows the admin mute button once the new role reaches the client.
        await { room.findViewById<View>(R.id.image_live_mute).takeIf { it.isShown } }
        var admins: List<String>? = null
        // The callback sets admins, and the await polls until it is not null.
        com.cyrorio.android.yuexuyi.util.LiveUtil.getGroupMembersManager("l$code") { admins = it }
        assertEquals(listOf(admin), await { admins })
    }

    @Test
    fun aViewerWatchesInTheFloatWindowAndGoesBackIn() {
        val (anchorPhone, code) = anchor(32)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "小窗场")
        val room = watch(33, code, "小窗场")
        // the first time the system's settings page asks the user to let the app draw over others
        host.tap(room.findViewById(R.id.image_live_float))
        host.await { host.overlaySettings }
        // Granting the permission means the second tap actually opens the float window.
        host.answerOverlaySettings(true)
        host.tap(room.findViewById(R.id.image_live_float))
        // The float window is added to the window manager, not to the activity, so it is found
        // through the shadow of WINDOW_SERVICE.
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(room.getSystemService(android.content.Context.WINDOW_SERVICE))
        // Exactly one added view contains the video view tx_cloud_view; that view is the float.
        val float = await { windows.views.singleOrNull { it.findViewById<View>(R.id.tx_cloud_view) != null } }
        host.tap(float)
        // Tapping the float opens a new audience activity, distinct from the one the test entered.
        await { (host.top as? LiveAudienceActivity)?.takeIf { it !== room } }
        await { host.findText("小窗场") }
        // Going back in must also remove the float's view from the window manager.
        await { windows.views.none { it === float }.takeIf { it } }
        // The app-wide float flag must be cleared as well.
        assertEquals(false, com.cyrorio.android.common.AppData.isShowFloatWindow)
    }

    @Test
    fun anAnchorBuysTrafficThroughThePayScreen() {
        val main = enter(anchor(34).first)
        host.tap(main.findViewById(R.id.layout_live_service_detail))
        val detail = await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity }
        await { (detail.findViewById<android.widget.EditText>(R.id.et_flow)).takeIf { it.text.isNotEmpty() } }
        // The typed 50 replaces the amount loaded into et_flow.
        host.type(R.id.et_flow, "50")
        host.tap(detail.findViewById(R.id.tv_buy))
        val pay = await { host.top as? com.cyrorio.android.yuexuyi.ui.live.service.pay.LiveServicePayActivity }
        await { host.findText("充值流量") }
        // The layout_zfb payment option is chosen once it is shown.
        host.tap(await { pay.findViewById<View>(R.id.layout_zfb).takeIf { it.isShown } })
        // The agreement has to be ticked before tv_pay goes on to payment.
        host.tap(pay.findViewById(R.id.layout_agreement))
        host.tap(pay.findViewById(R.id.tv_pay))
        // the payment answers unpaid: the order stays open, and the screen says so
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付失败" } }
    }

    /** [AppHost.await] with the main looper's clock let run, so that delayed posts and layout passes come due. */
    private fun <T> await(seconds: Int = 20, value: () -> T?): T = host.await(seconds) {
        // The paused main looper advances its clock only when told to, so each poll lets 50 ms of
        // delayed posts and layout come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()
    }

    /** The anchor of [phone] starts a live named [name] from the meeting tab. */
    private fun startLive(phone: String, name: String): LiveAnchorActivity {
        val main = enter(phone)
        // Camera and microphone are granted up front so that the anchor screen does not stop at a
        // permission prompt.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        host.tap(main.findViewById(R.id.tv_start_live))
        val live = await { host.top as? LiveAnchorActivity }
        host.type(R.id.et_live_room_name, name)
        host.tap(live.findViewById(R.id.tv_start_live))
        // layout_live shows once the live has started, and by then mLiveBean carries the record
        // id.
        await { live.findViewById<View>(R.id.layout_live).takeIf { it.isShown } }
        // This start goes through the UI, not call(), so it is recorded here for endLives.
        started += phone to live.mLiveBean!!.record_id
        return live
    }

    /** The viewer 13812000000 + [k] (certified, so the meeting tab lets them in) enters the room of [code] named [name]. */
    private fun watch(k: Int, code: String, name: String): android.app.Activity {
        // k is added to the base number, so k = 16 gives the phone ending in 016.
        val viewer = (13812000000 + k).toString()
        ApiServer.server.addUser(viewer, "观众$k", true)
        // The viewer is approved because entering by code needs a certified user.
        ApiServer.server.approveAnchor(viewer)
        val main = enter(viewer)
        host.type(R.id.et_live_number, code)
        host.tap(main.findViewById(R.id.tv_add_live))
        val room = await { host.top as? LiveAudienceActivity }
        await { host.findText(name) }
        return room
    }

    /** A verified user the operator made an anchor, with the anchor service bought and paid: phone and anchor code. */
    private fun anchor(k: Int): Pair<String, String> {
        val phone = (13812000000 + k).toString()
        ApiServer.server.addUser(phone, "主播$k", true)
        ApiServer.server.approveAnchor(phone)
        // The anchor role is bought as the purchase screen would buy it; the order stays unpaid
        // until payLiveOrders marks it paid on the server.
        call(phone, "live_room/buyAnchorRole", "id" to "1", "pay_type" to "1", "opening_fee" to "999")
        ApiServer.server.payLiveOrders(phone)
        // The code is "8" followed by the customer id, so customer 123 would give code 8123.
        return phone to "8" + ApiServer.login(phone).customer_id
    }

    /** The main screen of the user of [phone], signed in to IM as the login screen does. */
    private fun enter(phone: String): android.app.Activity {
        val main = host.launchAs(phone)!!
        var done = false
        // The IM login is asynchronous, so its callback's flag is polled until it becomes true.
        V2TIMManagerUtil.imLogin(main) { done = it }
        await { done.takeIf { it } }
        return main
    }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<android.widget.TextView>(id).text.toString()

    /** The user of [phone] calls [path] with a fresh session, as the app would; answers the reply. */
    private fun call(phone: String, path: String, vararg fields: Pair<String, String>): JsonObject? {
        // Each call logs in again and sends the new token in the Authorization header.
        val token = ApiServer.login(phone).token
        // The fields go as a form body on a POST.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(ApiServer.server.baseUrl() + "/api/" + path).header("Authorization", token).post(body).build()
        // use closes the response; a body that is not a JSON object throws here.
        val reply = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Every live started this way is recorded for endLives, so tests that start lives directly
        // need no cleanup of their own.
        if (path == "live_room/startLiveStreaming") started += phone to reply.getAsJsonObject("data").get("record_id").asString
        return reply
    }
}
