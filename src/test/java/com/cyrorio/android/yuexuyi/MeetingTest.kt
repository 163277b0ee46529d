/*
 * Robolectric tests that drive the app's meeting screens through the AppHost rule while the
 * in-process ApiServer answers every request. Each test registers a phone with user(k), launches
 * the app as that user, taps views, and waits on host.await, which polls its block until it yields
 * a non-null value. The tests also call the same server directly through OkHttp, both to set up
 * state (points, VIP grants, admin rights, rooms made by other users) and to check what the app
 * did. State shared across steps is the ApiServer singleton, the static AppData fields (token,
 * userInfo, recordId) and the per-instance sessions cache, so a user must be added before it is
 * launched or used in an API call.
 */
package com.cyrorio.android.yuexuyi

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.meeting.add.AddMeetingActivity
import com.cyrorio.android.yuexuyi.ui.meeting.create.CreateMeetingActivity
import com.cyrorio.android.yuexuyi.ui.meeting.points.MeetingPointsActivity
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipActivity
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipPayActivity
import com.google.gson.JsonParser
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Meetings from the meeting tab: instant (free tier, points, VIP, money), booked, joined, time-up; meeting-VIP plans. */
@RunWith(RobolectricTestRunner::class)
class MeetingTest {
    /**
     * Reading ApiServer.server once before any test starts the shared server, so the first test's
     * requests already find it running.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    /**
     * JUnit builds a new test instance per test, so each test gets its own AppHost and its own
     * sessions map, while ApiServer stays shared.
     */
    @get:Rule val host = AppHost()
    private val server get() = ApiServer.server

    @Test
    fun freeInstantMeetingThenReenterIt() {
        // user(1) is phone 13811000001; each test uses its own k so server state from other tests
        // does not collide.
        host.launchAs(user(1))
        val create = openCreate(R.id.layout_create_meeting)
        // "免费" on the confirm button is the default 100-person tier's label and shows only once
        // the price lists are loaded.
        awaitText(create, R.id.tv_confirm, "免费")
        tap(create.findViewById(R.id.tv_confirm))
        val room = roomNumber()
        host.back()

        // The room still runs: the create screen offers to go back in.
        openCreate(R.id.layout_create_meeting)
        // On reopening, a dialog asks whether to go back into the running room; its "确定" button
        // re-enters it.
        tap(host.await { host.findText("确定") })
        assertEquals(room, roomNumber())
    }

    @Test
    fun pointsMeetingRefusedWhenShortThenPaid() {
        val phone = user(2)
        host.launchAs(phone)
        val create = openCreate(R.id.layout_create_meeting)
        awaitText(create, R.id.tv_confirm, "免费")
        // The 300-person tier offers two prices: 150 points, or ¥15 on the confirm button.
        tap(item("300人"))
        awaitText(create, R.id.tv_points_pay, "使用150积分兑换")
        assertEquals("需支付¥15", create.findViewById<TextView>(R.id.tv_confirm).text.toString())

        // The new user's balance is below 150 points, so the exchange screen reports failure.
        tap(create.findViewById(R.id.tv_points_pay))
        host.await { host.top as? MeetingPointsActivity }
        assertTrue(host.findText("积分不足，兑换失败") != null)
        tap(host.top!!.findViewById(R.id.tv_fail_back))

        // With 200 points the exchange succeeds and leaves 200 − 150 = 50, which the userInfo
        // check below expects.
        server.givePoints(phone, 200)
        tap(create.findViewById(R.id.tv_points_pay))
        host.await { (host.top as? MeetingPointsActivity)?.takeIf { host.findText("积分兑换成功") != null } }
        tap(host.top!!.findViewById(R.id.tv_success_back))
        roomNumber()
        assertEquals("50", api(phone, "user/userInfo").asJsonObject.get("points").asString)
    }

    @Test
    fun vipMeetingOnTheEntitlement() {
        val phone = user(3)
        val number = vipMeeting(phone)
        // The entitlement room is the one the server still lists as not ended for this user.
        assertEquals(number, unEnded(phone)!!.asJsonObject.get("room_number").asString)
    }

    @Test
    fun moneyMeetingLeavesAnUnpaidOrder() {
        host.launchAs(user(4))
        val create = openCreate(R.id.layout_create_meeting)
        awaitText(create, R.id.tv_confirm, "免费")
        tap(item("500人"))
        // The 500-person tier costs ¥24, so confirm opens the pay screen instead of a room.
        awaitText(create, R.id.tv_confirm, "需支付¥24")
        tap(create.findViewById(R.id.tv_confirm))
        val pay = host.await { host.top as? com.cyrorio.android.yuexuyi.ui.meeting.pay.MeetingPayActivity }
        assertEquals("待支付¥24", pay.findViewById<TextView>(R.id.tv_pay).text.toString())
        tap(pay.findViewById(R.id.tv_pay))
        // The toast appears without waiting, because no payment method is chosen yet and no
        // request is made.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bookACopyStartItThenBookAndCancel() {
        val phone = user(5)
        val main = host.launchAs(phone)!!
        book()
        // Waits until the booked-meeting card is shown and its room number has loaded.
        val number = host.await { main.findViewById<TextView>(R.id.tv_room_number).text.toString().takeIf { it.isNotEmpty() && main.findViewById<View>(R.id.ll_yy_room).isShown } }
        tap(main.findViewById(R.id.ll_copy_room_number))
        // The copy button puts text containing the room number on the clipboard.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.contains(number))
        tap(main.findViewById(R.id.tv_enter_room))
        assertEquals(number, roomNumber())
        host.back()
        // AppData.recordId holds the record the app stored on entering the room; destroying it
        // ends that meeting before the second booking.
        api(phone, "meeting/destroyRooms", "record_id" to AppData.recordId)

        book()
        host.await { main.findViewById<View>(R.id.ll_yy_room).takeIf { it.isShown } }
        tap(main.findViewById(R.id.tv_cancle_room))
        tap(host.await { host.findText("确定") })
        // The card hides before the server replies, so its hiding and the toast are awaited
        // separately.
        host.await { main.findViewById<View>(R.id.ll_yy_room).takeIf { !it.isShown } }
        // The card hides at once; the server's answer comes with its toast.
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "取消成功" } }
        // Once cancelled, the server's getReserveMeeting data is JSON null.
        assertTrue(api(phone, "meeting/getReserveMeeting").isJsonNull)
    }

    @Test
    fun joinByRoomNumberUnlessLockedOrUnknown() {
        val hostPhone = user(6)
        // The host's room is made straight through the API, so only user 7 drives the app.
        val room = api(hostPhone, "meeting_vip/createFreeMeeting", "room_name" to "周会", "duration" to "40", "max_people" to "100", "mode" to "2").asJsonObject
        host.launchAs(user(7))
        tap(host.top!!.findViewById(R.id.layout_add_meeting))
        val add = host.await { host.top as? AddMeetingActivity }
        tap(add.findViewById(R.id.tv_add_meeting))
        // An empty field is refused locally, so the toast is read at once without waiting.
        assertEquals("请输入房间号", ShadowToast.getTextOfLatestToast())
        // "1" is a number no created room has, so the server reports it unknown.
        host.type(R.id.et_meeting_id, "1")
        tap(add.findViewById(R.id.tv_add_meeting))
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "会议不存在或已结束" } }

        // closeTheDoor locks the room; the join attempt below must then be refused as locked.
        api(hostPhone, "meeting/closeTheDoor", "record_id" to room.get("record_id").asString)
        host.type(R.id.et_meeting_id, room.get("room_number").asString)
        tap(add.findViewById(R.id.tv_add_meeting))
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "会议已锁定，暂时无法加入" } }

        api(hostPhone, "meeting/openTheDoor", "record_id" to room.get("record_id").asString)
        // The field still holds the room number typed before, so this tap retries the same room.
        tap(add.findViewById(R.id.tv_add_meeting))
        // The interstitial ad has no fill: the house ad plays, and skipping it enters the room.
        tap(host.await { add.findViewById<View>(R.id.textView13).takeIf { it.isShown } })
        assertEquals(room.get("room_number").asString, roomNumber())
    }

    @Test
    fun timeUpContinueThenClose() {
        val phone = user(8)
        val number = vipMeeting(phone)
        // The end time is read from the host's own joinMeeting reply.
        val end = endTime(phone, number)
        // meetingTimeUp makes the server signal the running meeting, which brings up the prompt
        // with "继续会议" and "结束会议".
        server.meetingTimeUp(phone)
        tap(host.await { host.findText("继续会议") })
        // Polls until the end_time string compares greater than the one read before continuing.
        host.await { endTime(phone, number).takeIf { it > end } }

        server.meetingTimeUp(phone)
        tap(host.await { host.findText("结束会议") })
        host.await { host.top as? MainActivity }
        // await needs a non-null result, so the no-unended-meeting case maps to true.
        host.await { if (unEnded(phone) == null) true else null }
    }

    @Test
    fun meetingVipPlansRefuseDowngradeAndTypeChangeThenBuy() {
        val phone = user(9)
        // Grant "2" is followed by a refusal of 300-person plans; grant "1" shows as a 300-person
        // VIP in myMeetingVipStatus.
        server.grantMeetingVip(phone, "2")
        host.launchAs(phone)
        tap(host.top!!.findViewById(R.id.tv_expansion))
        val vip = host.await { host.top as? MeetingVipActivity }
        tap(item("300人包月"))
        host.await { host.findText("无法购买低于500人的会议会员") }
        tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        // Tab child 1 holds other plan periods; a 500-person quarterly plan is refused while a
        // monthly one is active.
        tap(vip.findViewById<ViewGroup>(R.id.dsl_tab_layout).getChildAt(1))
        tap(item("500人包季"))
        host.await { host.findText("平台检测到您已是会议包月会员，\n 如需购买其他类型会员，请在会议\n会员到期后再次购买。") }
        tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        tap(vip.findViewById<ViewGroup>(R.id.dsl_tab_layout).getChildAt(0))
        tap(item("500人包月"))
        // Only the 500-person monthly plan on tab 0 is accepted here, at ¥159.
        assertEquals("¥  159", vip.findViewById<TextView>(R.id.tv_price).text.toString())
        // The checkbox is set directly; payment needs the agreement to be checked.
        vip.findViewById<android.widget.CheckBox>(R.id.cb_agreement).isChecked = true
        tap(vip.findViewById(R.id.tv_payment))
        host.await { host.top as? MeetingVipPayActivity }
    }

    @Test
    fun myMeetingVipStatus() {
        val phone = user(10)
        server.grantMeetingVip(phone, "1")
        val main = host.launchAs(phone)!!
        tap(main.findViewById(R.id.layout_my))
        tap(host.await { main.findViewById<View>(R.id.tv_meeting_vip_open).takeIf { it.isShown } })
        val expires = api(phone, "user/getMeetingVipInfo").asJsonObject.get("m_vip_expire_time").asString
        // The status line joins the plan name and the server's m_vip_expire_time with a newline.
        host.await { host.findText("300人会议会员\n截止时间:$expires") }
    }

    @Test
    fun adminSeesOngoingAndEndedMeetingsAndEntersOne() {
        val running = api(user(12), "meeting_vip/createFreeMeeting", "room_name" to "进行中的会", "duration" to "40", "max_people" to "100", "mode" to "2").asJsonObject
        val ended = api(user(13), "meeting_vip/createFreeMeeting", "room_name" to "结束的会", "duration" to "40", "max_people" to "100", "mode" to "2").asJsonObject
        // "13811000013" is user(13)'s phone, so the ended room's own host destroys it.
        api("13811000013", "meeting/destroyRooms", "record_id" to ended.get("record_id").asString)
        val admin = user(11)
        // Admin rights are granted before launch so the app opens on the admin meeting lists.
        server.makeAdmin(admin)
        host.launchAs(admin)
        tap(item("进行中的会"))
        // Tapping an ongoing meeting in the list enters its room.
        assertEquals(running.get("room_number").asString, roomNumber())
        host.back()
        tap(host.await { host.findText("已结束") })
        host.await { host.findText("结束的会") }
    }

    @Test
    fun subscribeUnsubscribeThenJoinFromTheList() {
        val number = api(user(14), "meeting_vip/createFreeMeeting", "room_name" to "订阅的会", "duration" to "40", "max_people" to "100", "mode" to "2")
            .asJsonObject.get("room_number").asString
        val admin = user(15)
        server.makeAdmin(admin)
        // A new process: in no meeting yet.
        AppData.recordId = ""
        val main = host.launchAs(admin) as MainActivity
        tap(item("订阅的会"))
        roomNumber()
        tap(host.findText("订阅会议")!!)
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "订阅成功" } }
        // is_subscribe reads "2" after subscribing and "1" after cancelling.
        assertEquals("2", subscribed(admin, number))
        tap(host.findText("取消订阅")!!)
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "取消订阅" } }
        assertEquals("1", subscribed(admin, number))
        tap(host.findText("订阅会议")!!)
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "订阅成功" } }
        host.back()

        // Someone joins the subscribed meeting: it shows in the subscription list, and a tap joins it.
        api(user(16), "meeting/joinMeeting", "room_number" to number)
        // Waits until that dialog fragment exists, is showing, and holds an item view.
        tap(host.await { (main.supportFragmentManager.findFragmentByTag("subscribe") as? androidx.fragment.app.DialogFragment)?.dialog
            ?.findViewById<View>(com.cyrorio.android.commom.R.id.item) })
        assertEquals(number, roomNumber())
    }

    @Test
    fun hostRemovesAMemberThenLocksAndUnlocks() {
        val phone = user(17)
        val number = vipMeeting(phone)
        val guest = user(18)
        // login returns the guest's IM user id, the id the room page's removal field expects.
        val guestIm = ApiServer.login(guest).im_user_id
        api(guest, "meeting/joinMeeting", "room_number" to number)
        (roomPage().getChildAt(1) as android.widget.EditText).setText(guestIm)
        tap(host.findText("移出成员")!!)
        // Removal is checked by the guest's next join, whose msg says the host removed them.
        host.await { call(guest, "meeting/joinMeeting", "room_number" to number).get("msg").asString.takeIf { it == "您已被主持人移出该会议" } }

        tap(host.findText("锁定会议")!!)
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "关门成功，不能加入新成员" } }
        assertEquals("会议已锁定，暂时无法加入", call(user(19), "meeting/joinMeeting", "room_number" to number).get("msg").asString)
        tap(host.findText("解锁会议")!!)
        host.await { ShadowToast.getTextOfLatestToast().takeIf { it == "开门成功，可以加入新成员" } }
        // With the room unlocked, a new user's join returns code 200.
        assertEquals(200, call(user(19), "meeting/joinMeeting", "room_number" to number).get("code").asInt)
    }

    /** A real-name verified user of this area's phone range, [k] its own. */
    private fun user(k: Int): String = (13811000000 + k).toString().also { server.addUser(it, "参会者$k", true) }

    /** The meeting tab's [button] (quick or booked meeting) opens the create screen once its lists are in. */
    private fun openCreate(button: Int): CreateMeetingActivity {
        // Waits for MainActivity first, since the button lives on its meeting tab.
        tap(host.await { host.top as? MainActivity }.findViewById(button))
        val create = host.await { host.top as? CreateMeetingActivity }
        // "100人" is the first tier; its presence means the lists have arrived.
        host.await { host.findText("100人") }
        return create
    }

    /** Books the free tier for tomorrow on the booking screen, after the missing start time is refused. */
    /** [phone], given the meeting-VIP entitlement, starts an instant meeting on it; its room number. */
    private fun vipMeeting(phone: String): String {
        // Grant "1" makes the confirm button read "创建" instead of a price.
        server.grantMeetingVip(phone, "1")
        host.launchAs(phone)
        val create = openCreate(R.id.layout_create_meeting)
        awaitText(create, R.id.tv_confirm, "创建")
        tap(create.findViewById(R.id.tv_confirm))
        return roomNumber()
    }

    /**
     * Leaves the user on MainActivity with the booking in place.
     */
    private fun book() {
        val create = openCreate(R.id.layout_yy_meeting)
        awaitText(create, R.id.tv_confirm, "免费")
        tap(create.findViewById(R.id.tv_confirm))
        // The first confirm has no start time, so it is refused at once.
        assertEquals("请选择会议开始时间", ShadowToast.getTextOfLatestToast())
        tap(create.findViewById(R.id.ll_yy_date))
        // The first NumberPicker in the date dialog is the day wheel; setting value from code does
        // not call its listener, so the private listener is fetched by reflection and called for
        // the 0 to 1 change.
        val days = pickers(ShadowDialog.getLatestDialog().window!!.decorView).first()
        // The user turns the date wheel to tomorrow.
        days.value = 1
        (NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }.get(days)
            as NumberPicker.OnValueChangeListener).onValueChange(days, 0, 1)
        tap(host.findText("确定")!!)
        tap(create.findViewById(R.id.tv_confirm))
        host.await { host.top as? MainActivity }
    }

    /**
     * Collects NumberPickers depth-first, each picker before the next sibling's subtree.
     */
    private fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()

    /** The list item (id item) that shows [text]. */
    private fun item(text: String): View {
        var v: View = host.await { host.findText(text) }
        // Climbs parents until the view with id item, so text nested inside a row resolves to the
        // clickable row.
        while (v.id != R.id.item) v = v.parent as View
        return v
    }

    /** The meeting room screen opens; the number of the room it shows. */
    private fun roomNumber(seconds: Int = 10): String {
        // seconds is passed to await for slower room launches.
        host.await(seconds) { host.top as? ConferenceMainActivity }
        // The title's third space-separated word is the number, e.g. "房间 号 123456" gives "123456".
        return (roomPage().getChildAt(0) as TextView).text.split(" ")[2]
    }

    /**
     * The room screen's first content child is the page whose children the tests read and edit.
     */
    private fun roomPage() = host.top!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

    /** is_subscribe of room [number] in the ongoing meetings that admin [phone] sees. */
    private fun subscribed(phone: String, number: String) = api(phone, "meeting/meetings", "meeting_type" to "1", "page" to "1", "pageSize" to "100")
        .asJsonObject.getAsJsonArray("items").map { it.asJsonObject }.first { it.get("room_number").asString == number }.get("is_subscribe").asString

    /** The end of room [number], as its member [phone] sees it on joining. */
    private fun endTime(phone: String, number: String) =
        api(phone, "meeting/joinMeeting", "room_number" to number).asJsonObject.get("end_time").asString

    /**
     * Null when getUnEndMeeting's data is JSON null, i.e. no running meeting.
     */
    private fun unEnded(phone: String) = api(phone, "meeting/getUnEndMeeting").takeIf { !it.isJsonNull }

    /**
     * Matches only when the view is shown and its text equals exactly, so stale hidden text does
     * not count.
     */
    private fun awaitText(screen: Activity, id: Int, text: String) =
        host.await { screen.findViewById<TextView>(id).takeIf { it.isShown && it.text.toString() == text } }

    /** [path] as [phone]'s own client calls it (a fresh session of its own); the reply's data. */
    private fun api(phone: String, path: String, vararg fields: Pair<String, String>) = call(phone, path, *fields).get("data")

    /** The whole reply (code, msg, data) of [path] as [phone] calls it. */
    private fun call(phone: String, path: String, vararg fields: Pair<String, String>) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/api/" + path).header("Authorization", session(phone))
            .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Tokens by phone, kept for one test instance.
     */
    private val sessions = HashMap<String, String>()

    /**
     * The app's own user reuses the app's token so its calls share the app's session; any other
     * phone logs in once and is cached.
     */
    private fun session(phone: String) = sessions.getOrPut(phone) {
        if (phone == AppData.userInfo?.phone) AppData.token ?: "" else ApiServer.login(phone).token
    }

    /**
     * All taps go through the host.
     */
    private fun tap(view: View) = host.tap(view)
}
