package com.cyrorio.android.yuexuyi

import android.Manifest
import android.view.View
import com.cyrorio.android.yuexuyi.ui.live.anchor.LiveAnchorActivity
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Live streaming: an anchor starts and ends a live; a viewer enters a room by the anchor's code. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    private val host = AppHost()
    private val confirm = com.cyrorio.android.commom.R.id.tv_confirm

    @Test
    fun anchorStartsAndEndsALive() {
        val (phone, code) = anchor(1)
        val main = enter(phone)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        host.tap(main.findViewById(R.id.tv_start_live))
        val live = host.await { host.top as? LiveAnchorActivity }
        host.type(R.id.et_live_room_name, "晚间分享")
        host.tap(live.findViewById(R.id.tv_start_live))
        host.await { live.findViewById<View>(R.id.layout_live).takeIf { it.isShown } }
        assertEquals(code, text(live, R.id.tv_room_id))

        host.back()
        host.tap(host.dialogView(confirm))
        host.await { live.findViewById<View>(R.id.layout_live_end).takeIf { it.isShown } }
        assertTrue(text(live, R.id.tv_live_time).startsWith("直播时长："))
    }

    @Test
    fun aViewerEntersByTheAnchorsCode() {
        val (anchorPhone, code) = anchor(2)
        call(anchorPhone, "live_room/startLiveStreaming", "name" to "午间课堂")
        val viewer = "13812000012"
        ApiServer.server.addUser(viewer, "观众二", true)
        // the meeting tab's "进入直播间" is for certified users
        ApiServer.server.approveAnchor(viewer)
        val main = enter(viewer)
        host.type(R.id.et_live_number, code)
        host.tap(main.findViewById(R.id.tv_add_live))
        host.await { host.top as? LiveAudienceActivity }
        host.await { host.findText("午间课堂") }
        host.await { host.findText(code) }
    }

    @Test
    fun aCodeWithNoLiveIsTold() {
        val offAir = anchor(4).second
        val main = enter(anchor(3).first)
        host.type(R.id.et_live_number, offAir)
        host.tap(main.findViewById(R.id.tv_add_live))
        host.await { host.findText("主播未开播") }
        host.type(R.id.et_live_number, "999999")
        host.tap(main.findViewById(R.id.tv_add_live))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "主播代码不存在" } }
    }

    /** A verified user the operator made an anchor, with the anchor service bought and paid: phone and anchor code. */
    private fun anchor(k: Int): Pair<String, String> {
        val phone = "1381200000$k"
        ApiServer.server.addUser(phone, "主播$k", true)
        ApiServer.server.approveAnchor(phone)
        call(phone, "live_room/buyAnchorRole", "id" to "1", "pay_type" to "1", "opening_fee" to "999")
        ApiServer.server.payLiveOrders(phone)
        return phone to "8" + ApiServer.login(phone).customer_id
    }

    /** The main screen of the user of [phone], signed in to IM as the login screen does. */
    private fun enter(phone: String): android.app.Activity {
        val main = host.launchAs(phone)!!
        var done = false
        V2TIMManagerUtil.imLogin(main) { done = it }
        host.await { done.takeIf { it } }
        return main
    }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<android.widget.TextView>(id).text.toString()

    /** The user of [phone] calls [path] with a fresh session, as the app would; answers the data. */
    private fun call(phone: String, path: String, vararg fields: Pair<String, String>): JsonObject? {
        val token = ApiServer.login(phone).token
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(ApiServer.server.baseUrl() + "/api/" + path).header("Authorization", token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
