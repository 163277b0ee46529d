/*
 * Drives the app under Robolectric through an AppHost rule against an in-process API server,
 * covering the start-up dialogs, the life-service and settings pages, and share links into live
 * rooms. The companion seeds three accounts once for the class, two of them approved as anchors.
 * The version and notice tests change server state and reset it in finally blocks, so later tests
 * start without those prompts. withLive and call act as an anchor directly on the server over
 * HTTP, while the test body acts as the viewer in the app. pageOf finds the banner's first page.
 */
package com.cyrorio.android.yuexuyi

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyrorio.android.yuexuyi.ui.lifeservice.LifeServiceActivity
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.scheme.SchemeActivity
import com.cyrorio.android.yuexuyi.ui.setting.SettingActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.common.util.FIRST_LAUNCH_APP
import com.cyrorio.android.common.util.USER_INFO
import com.cyrorio.android.common.util.setSpString
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    companion object {
        /**
         * Runs once before any test: 13817000021 is the viewer in every test, and 13817000022 and
         * 13817000023 each host the live room of one share-link test.
         */
        @JvmStatic @BeforeClass fun startServer() {
            ApiServer.server.addUser("13817000021", "星河", true)
            ApiServer.server.addUser("13817000022", "月影", true)
            ApiServer.server.approveAnchor("13817000022")
            ApiServer.server.addUser("13817000023", "晚霞", true)
            ApiServer.server.approveAnchor("13817000023")
        }
    }

    /**
     * JUnit makes a new test instance for each test, so every test gets its own AppHost.
     */
    @get:Rule val host = AppHost()
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun aNewerVersionPrompts() {
        try {
            ApiServer.server.offerVersion("1.2.0", "修复已知问题", false)
            // The `!!` fails the test at once if launching as this user gives no MainActivity.
            val main = host.launchAs("13817000021")!!
            host.await { host.findText("修复已知问题") }
            host.tap(host.dialogView(R.id.tv_dismiss))
            // A dismissed optional update leaves the same MainActivity on top.
            assertTrue(host.top === main)
        } finally {
            // Sets the server back to offering no version, even when an assertion above failed.
            ApiServer.server.offerVersion(null, null, false)
        }
    }

    @Test
    fun aForcedVersionClosesTheApp() {
        try {
            ApiServer.server.offerVersion("1.3.0", "重要安全更新", true)
            host.launchAs("13817000021")
            host.await { host.findText("重要安全更新") }
            host.tap(host.dialogView(R.id.tv_dismiss))
            // A null result keeps the wait going, so this passes only once MainActivity is no
            // longer on top after a forced update is dismissed.
            host.await { if (host.top !is MainActivity) true else null }
        } finally {
            ApiServer.server.offerVersion(null, null, false)
        }
    }

    @Test
    fun aStartUpNoticeShowsAndCloses() {
        try {
            ApiServer.server.popUpNotice("系统维护通知", "今晚22点至24点维护", "<p>维护期间会议功能暂停使用</p>")
            host.launchAs("13817000021")
            host.await { host.findText("系统维护通知") }
            host.tap(host.dialogView(R.id.tv_ok))
            // After OK the notice text is no longer found on screen.
            assertEquals(null, host.findText("系统维护通知"))
        } finally {
            ApiServer.server.popUpNotice(null, null, null)
        }
    }

    @Test
    fun lifeServicesBannerAndCustomerService() {
        val main = host.launchAs("13817000021")!!
        // The fifth child of the bottom bar is tapped; the settings test below reaches its entry
        // the same way.
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.layout_service))
        val services = host.await { host.top as? LifeServiceActivity }
        host.await { services.findViewById<View>(R.id.layout_insurance).takeIf { it.isShown } }
        // a user taps once the link has come (a tap before it only toasts that it failed)
        host.await { androidx.lifecycle.ViewModelProvider(services)[com.cyrorio.android.yuexuyi.ui.lifeservice.LifeServiceViewModel::class.java].linkLiveData.value }

        // The insurance link opens once the risk notice is accepted.
        host.tap(services.findViewById(R.id.layout_insurance))
        // The notice title may appear as its own text or inside the agreement text, and either one
        // ends the wait.
        host.await { host.findText("风险告知书") ?: (host.dialogView(R.id.tv_agreement) as TextView).takeIf { it.text.contains("风险告知书") } }
        host.tap(host.dialogView(R.id.tv_agree))
        // Agreeing before the box is ticked only shows this toast.
        assertEquals("请阅读并勾选风险提示", ShadowToast.getTextOfLatestToast())
        host.tap(host.dialogView(R.id.image_select))
        Thread.sleep(510)
        host.dialogView(R.id.tv_agree).performClick()
        // Robolectric records the started intent instead of opening it, so the URL can be compared
        // as a string.
        assertEquals("https://h5.example/pages/insurance/index", shadowOf(app).nextStartedActivity.data.toString())

        host.tap(services.findViewById(R.id.layout_video))
        assertEquals("视频教程", host.await { host.top as? WebActivity }.findViewById<TextView>(R.id.tv_title).text.toString())
        // Two backs leave the web page and then the life-service page, back to main.
        host.back()
        host.back()

        val banner = host.await { main.findViewById<BannerViewPager>(R.id.viewPager).takeIf { it.isShown } }
        // The banner's page is a descendant of the pager, so pageOf searches down to the first
        // RecyclerView and taps its first child.
        host.tap(host.await { pageOf(banner) })
        assertEquals("活动", host.await { host.top as? WebActivity }.findViewById<TextView>(R.id.tv_title).text.toString())
        host.back()

        host.tap(main.findViewById(R.id.layout_wx_service))
        assertEquals("客服", host.await { host.top as? WebActivity }.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun legalPagesOpenFromSettings() {
        val main = host.launchAs("13817000021")!!
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.image_setting))
        host.tap(host.await { host.top as? SettingActivity }.findViewById(R.id.layout_privacy_protocol))
        assertEquals("隐私政策", host.await { host.top as? WebActivity }.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun notificationSettingsOpenOverTheAppAndBackReturns() {
        val main = host.launchAs("13817000021")!!
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(main.findViewById(R.id.image_setting))
        val settings = host.await { host.top as? SettingActivity }
        host.tap(settings.findViewById(R.id.layout_notice))
        host.await { host.findText("通知设置") }
        host.back()
        assertTrue(host.top === settings)
    }

    @Test
    fun aShareLinkOpensItsLiveRoom() = withLive("13817000022", "分享场") { link ->
        val main = host.launchAs("13817000021")!!
        // Checks that the manifest routes this link to SchemeActivity before the test starts it by
        // explicit class.
        assertEquals(SchemeActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // The app already runs.
        main.startActivity(link.setClassName(app, SchemeActivity::class.java.name))
        host.await { host.top as? LiveAudienceActivity }
        assertTrue(host.await { host.findText("分享场") }.isShown)
    }

    @Test
    fun aShareLinkStartsTheAppInItsLiveRoom() = withLive("13817000023", "冷启动场") { link ->
        setSpString(FIRST_LAUNCH_APP, "1")
        setSpString(USER_INFO, Gson().toJson(ApiServer.login("13817000021")))
        app.startActivity(link.setClassName(app, SchemeActivity::class.java.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.await { host.top as? LiveAudienceActivity }
        assertTrue(host.await { host.findText("冷启动场") }.isShown)
    }

    /** The anchor of [phone] goes live as [name]; [block] gets the room's share link, and the live ends after it. */
    private fun withLive(phone: String, name: String, block: (Intent) -> Unit) {
        // The anchor buys the role, then the server marks the anchor's orders paid before the live
        // can start.
        call(phone, "live_room/buyAnchorRole", "id" to "1", "pay_type" to "1", "opening_fee" to "999")
        ApiServer.server.payLiveOrders(phone)
        // The response's data object carries the room number for the link and the record id for
        // closing.
        val live = call(phone, "live_room/startLiveStreaming", "name" to name)["data"].asJsonObject
        try {
            // The link carries the room number as roomId and is limited to this package, so only
            // the app's own activity resolves it.
            block(Intent(Intent.ACTION_VIEW, Uri.parse("xyyxrhtscheand://xyy.xrht.summon/enterLive?roomId=" + live["live_room_number"].asString))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName))
        } finally {
            // Closes the live even when block fails, so a running room does not outlast its test.
            call(phone, "live_room/closeLiveRoom", "record_id" to live["record_id"].asString)
        }
    }

    /**
     * Posts the fields as a form to /api/path on the test server, with the phone's login token as
     * Authorization, and parses the body as a JSON object; a response with no body fails at `!!`.
     */
    private fun call(phone: String, path: String, vararg fields: Pair<String, String>): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(ApiServer.server.baseUrl() + "/api/" + path).header("Authorization", ApiServer.login(phone).token)
            .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** The first page shown by the pager's list. */
    private fun pageOf(v: View): View? = if (v is androidx.recyclerview.widget.RecyclerView) v.getChildAt(0)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pageOf(g.getChildAt(it)) } }
}
