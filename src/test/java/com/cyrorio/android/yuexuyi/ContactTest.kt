/*
 * Drives the app's contact and friend screens end to end under Robolectric, with users registered
 * on the test API server and made friends through the IM before the app starts. Each test starts
 * one or more AppHost instances and launches the app with a user's phone. It then moves through
 * screens by tapping views found by id, visible text or content description. It waits on toasts,
 * screens or server state through host.await, whose block returns null until its condition holds.
 * Some steps push intents straight into a screen's view model instead of tapping its control, and
 * private helpers at the end register users, make friends, find views and call the API with a
 * user's token.
 */
package com.cyrorio.android.yuexuyi

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.yuexuyi.compose.ui.contact.permission.ContactPermissionActivity
import com.cyrorio.android.yuexuyi.compose.ui.contact.permission.ContactPermissionIntent
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactActivity
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactIntent
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactViewModel
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.contact.tag.notset.ContactNotSetTagActivity
import com.cyrorio.android.yuexuyi.compose.ui.contact.setting.ContactSettingActivity
import com.cyrorio.android.yuexuyi.compose.ui.contact.setting.ContactSettingIntent
import com.cyrorio.android.yuexuyi.compose.ui.contact.setting.ContactSettingViewModel
import com.cyrorio.android.yuexuyi.ui.search.SearchActivity
import com.cyrorio.android.yuexuyi.ui.search.SearchMoreActivity
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIForwardSelectActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.imsdk.v2.V2TIMCloud
import com.tencent.imsdk.v2.V2TIMManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Area C: contacts and friends, from the main screen's Contacts tab, with two users of this process's IM. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    /**
     * Reading ApiServer.server once before any test has the server object in place before the
     * first users() or login call; the value itself is dropped.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @Test
    fun addFriendByPhoneThenTheFriendAccepts() {
        // Each test takes its own indices, so users never overlap between tests: 1 and 2 become
        // phones 13816000001 and 13816000002 through users().
        val (a, b) = users(1, 2)
        val host = AppHost()
        host.launchAs(a.phone)
        openAddFriend(host)
        host.type(R.id.et_search, b.phone)
        host.tap(host.top!!.findViewById(R.id.tv_search))
        host.tap(host.await { host.findText("添加到通讯录") })
        // The request wording is prefilled from a's nick name: the nick name 用户1 gives 我是用户1.
        assertEquals("我是${a.nick_name}", host.top!!.findViewById<android.widget.TextView>(R.id.tv_wording).text.toString())
        host.tap(host.top!!.findViewById(R.id.tv_send))
        // takeIf turns any other toast text into null, so await keeps waiting for exactly this
        // confirmation.
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已发送添加好友申请，等待对方通过验证" } }

        val hostB = AppHost()
        hostB.launchAs(b.phone)
        // Waits until the IM's login user is b's IM id, so the Contacts tab reads b's friend
        // applications rather than a's.
        hostB.await { V2TIMManager.getInstance().loginUser.takeIf { it == b.im_user_id } }
        hostB.tap(hostB.top!!.findViewById<View>(R.id.layout_contact))
        // The label itself may not be clickable, so tappable climbs to the row that holds the
        // click listener.
        hostB.tap(tappable(hostB.await { hostB.findText("新的朋友") }))
        // The application row joins the requester's nick name and wording with a full-width colon.
        hostB.tap(hostB.await { hostB.findText("${a.nick_name}：我是${a.nick_name}") })
        val screen = hostB.top as AddNewContactActivity
        // Accepting goes straight into the screen's own view model with AgreeFriend instead of
        // through a tap.
        ViewModelProvider(screen)[AddNewContactViewModel::class.java].processIntent(AddNewContactIntent.AgreeFriend)
        hostB.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "添加成功" } }
        // Waiting until the new-contact screen is no longer on top keeps back() from closing the
        // wrong screen.
        hostB.await { hostB.top.takeIf { it !is AddNewContactActivity } }
        hostB.back()
        assertNotNull(hostB.await { hostB.findText(a.nick_name) })
    }

    @Test
    fun addFriendRefusals() {
        val (a, b) = users(3, 4)
        // The day's friend requests are used up before the app starts.
        val token = ApiServer.login(a.phone).token
        repeat(10) { get("user/addFriendLimit", token) }
        val host = AppHost()
        host.launchAs(a.phone)
        openAddFriend(host)
        // This number follows the users() pattern with index 99, which no test in this class
        // registers, so the search expects the unknown-user toast.
        host.type(R.id.et_search, "13816000099")
        host.tap(host.top!!.findViewById(R.id.tv_search))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该用户不存在" } }
        host.type(R.id.et_search, b.phone)
        host.tap(host.top!!.findViewById(R.id.tv_search))
        host.tap(host.await { host.findText("添加到通讯录") })
        host.tap(host.top!!.findViewById(R.id.tv_send))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "今日添加好友次数已达上限" } }
        // After the refusal the add-friend screen is still on top.
        assertTrue(host.top is AddFriendActivity)
    }

    @Test
    fun profileRemarkAndMomentsPermission() {
        val (a, b) = users(5, 6)
        // Making the two users friends before launch puts b in a's contact list at startup.
        befriend(a, b)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        // The profile counts as open once its send-message text appears.
        host.await { host.findText("发消息") }
        host.tap(host.top!!.findViewById(R.id.layout_remark))
        host.type(R.id.et_remark, "老乙")
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "修改成功" } }
        // The new remark is expected on the profile in place of the nick name.
        assertNotNull(host.await { host.findText("老乙") })

        host.tap(host.top!!.findViewById(R.id.layout_contact_permission))
        // as? returns null until the permission screen is on top, so the wait also yields the
        // typed screen.
        val screen = host.await { host.top as? ContactPermissionActivity }
        // Waiting for the loaded bean with look_me "1" gives the toggle a known starting state;
        // after the intent the server is expected to report "2".
        host.await { screen.viewModel.state.value.contactPermissionBean?.takeIf { it.look_me == "1" } }
        // The screen's switch "不让他（她）看我的朋友圈", as its tap reports it.
        screen.viewModel.processIntent(ContactPermissionIntent.SeeMePermission)
        // The check reads the server directly with AppData.token, the logged-in a's token, and
        // matches the JSON by substring.
        host.await { get("friend_circle/getFriendCirclePermissions?to_im_user_id=" + b.im_user_id, AppData.token!!).takeIf { "\"look_me\":\"2\"" in it } }
    }

    @Test
    fun createTagAndRefuseAnEmptyName() {
        val (a, b) = users(7, 8)
        // befriend leaves b as a's only friend and untagged, which the count (1) below reflects.
        befriend(a, b)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        host.tap(tappable(host.await { host.findText("标签") }))
        host.tap(host.top!!.findViewById(R.id.tv_add_tag))
        // Confirming with the field still empty must bring up the empty-content toast, and no tag
        // is created.
        host.tap(host.dialogView(R.id.tv_ok))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请输入内容" } }
        (host.dialogView(R.id.et_content) as android.widget.EditText).setText("同事")
        host.tap(host.dialogView(R.id.tv_ok))
        // A new tag is listed with its member count, zero here.
        assertNotNull(host.await { host.findText("同事(0)") })
        assertNotNull(host.findText("未设置标签的朋友(1)"))
        host.tap(tappable(host.findText("同事(0)")!!))
        assertNotNull(host.await { host.findText("当前标签无成员") })
    }

    @Test
    fun untaggedFriendsStayListedAfterAFriendsProfile() {
        val (a, b) = users(41, 42)
        befriend(a, b)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        host.tap(tappable(host.await { host.findText("标签") }))
        // The count 1 is b, the only friend and untagged.
        host.tap(tappable(host.await { host.findText("未设置标签的朋友(1)") }))
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        host.await { host.findText("发消息") }
        // Back from the profile comes back to the list, which stays open.
        host.back()
        // Compared by exact class, so the list screen itself must be on top again.
        assertEquals(ContactNotSetTagActivity::class.java, host.top?.javaClass)
        assertNotNull(host.await { host.findText(b.nick_name) })
    }

    @Test
    fun tagRenamedAndDeletedFromEditTags() {
        val (a, b) = users(26, 27)
        befriend(a, b)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        host.tap(tappable(host.await { host.findText("标签") }))
        host.tap(host.top!!.findViewById(R.id.tv_add_tag))
        (host.dialogView(R.id.et_content) as android.widget.EditText).setText("同学")
        host.tap(host.dialogView(R.id.tv_ok))
        host.await { host.findText("同学(0)") }
        host.tap(host.top!!.findViewById(R.id.tv_manage_tag))
        // The edit control is found by its content description in the top window's view tree.
        host.tap(host.await { described(host.top!!.window.decorView, "编辑") })
        (host.dialogView(R.id.et_content) as android.widget.EditText).setText("老同学")
        host.tap(host.dialogView(R.id.tv_ok))
        assertNotNull(host.await { host.findText("老同学") })
        host.tap(described(host.top!!.window.decorView, "删除")!!)
        // The confirm dialog's id comes from the common module's R class.
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "删除成功" } }
        // No wait is needed here: the deletion toast has already arrived.
        assertEquals(null, host.findText("老同学"))
    }

    @Test
    fun friendsShowTheNamesAndAvatarsOfTheServer() {
        // c is not made a friend; c only sends a request to a through the IM server side.
        val (a, b, c) = users(61, 62, 63)
        befriend(a, b)
        V2TIMCloud.addFriend(c.im_user_id, a.im_user_id, "我是用户63")
        // b changes name and avatar on the server, as the profile screens do.
        val avatar = ApiServer.server.baseUrl() + "/files/avatar_02.png"
        get("user/editNickName?nick_name=" + java.net.URLEncoder.encode("乙哥", "UTF-8"), b.token)
        get("user/editAvatar?avatar_url=" + avatar, b.token)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        // The Contacts tab must show b's name as changed on the server.
        assertNotNull(host.await { host.findText("乙哥") })
        // single() requires that a has exactly one IM friend, b, whose IM profile must carry the
        // new avatar URL.
        assertEquals(avatar, imValue<List<V2TIMFriendInfo>> { V2TIMManager.getFriendshipManager().getFriendList(it) }.single().userProfile.faceUrl)
        host.tap(tappable(host.findText("新的朋友")!!))
        // c's pending request is listed under new friends as nick name and wording.
        assertNotNull(host.await { host.findText("用户63：我是用户63") })
    }

    @Test
    fun aTagPickedForAFriendKeepsThem() {
        val (a, b) = users(64, 65)
        befriend(a, b)
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        // From the profile the remark screen opens, and from there the tag picker; each OK below
        // steps back one screen.
        host.tap(host.await { host.top!!.findViewById<View>(R.id.layout_remark) })
        host.tap(host.top!!.findViewById(R.id.layout_tag))
        host.tap(host.top!!.findViewById(R.id.tv_add_tag))
        (host.dialogView(R.id.et_content) as android.widget.EditText).setText("Friends")
        host.tap(host.dialogView(R.id.tv_ok))
        host.tap(host.await { host.findText("Friends") })
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        // layout_tag showing again marks the return to the remark screen.
        host.await { host.top?.findViewById<View>(R.id.layout_tag) }
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        // layout_remark showing again marks the return to the profile.
        host.await { host.top?.findViewById<View>(R.id.layout_remark) }
        host.back()
        host.tap(tappable(host.await { host.findText("标签") }))
        assertNotNull(host.await { host.findText("Friends(1)") })
    }

    @Test
    fun searchFindsContactsGroupsAndMessages() {
        val (a, b) = users(17, 18)
        befriend(a, b)
        V2TIMCloud.createGroup(a.im_user_id, "Work", null, "用户18的群")
        // The loop makes three more groups, so four groups contain 用户18, one more than the three
        // the section shows.
        for (n in 2..4) V2TIMCloud.createGroup(a.im_user_id, "Work", null, "用户18的群$n")
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "用户18说你好")
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        host.tap(described(host.top!!.window.decorView, "搜索")!!)
        host.await { host.top as? SearchActivity }
        // One query is meant to match b's nick name, b's message text and all four group names.
        host.type(R.id.et_search, "用户18")
        assertNotNull(host.await { host.findText("用户18说你好") })
        assertNotNull(host.findText("用户18"))
        // Beyond three groups the section's more link opens all groups found.
        host.tap(host.await { host.findText("更多群聊") })
        host.await { host.top as? SearchMoreActivity }
        host.tap(tappable(host.await { host.findText("用户18的群") }))
        host.await { host.top as? TUIGroupChatActivity }
    }

    @Test
    fun blacklistAFriendAndTakeThemOff() {
        val (a, b) = users(24, 25)
        befriend(a, b)
        val host = AppHost()
        host.launchAs(a.phone)
        // openSettings returns the settings screen's view model, so the intents below skip the UI.
        val settings = openSettings(host, b)
        // The row "加入黑名单" asks first; its confirm adds.
        settings.processIntent(ContactSettingIntent.ShowDialog(1))
        settings.processIntent(ContactSettingIntent.AddBlackList)
        // The result is checked on the IM's blacklist, not on the screen.
        host.await { blacklist().takeIf { b.im_user_id in it } }
        host.back()
        // Opened again from the profile, the screen finds b on the blacklist, and the same row takes b off.
        host.tap(host.top!!.findViewById(R.id.image_contact_more))
        val again = ViewModelProvider(host.await { host.top as? ContactSettingActivity })[ContactSettingViewModel::class.java]
        // Waits until the reopened screen has loaded b's blacklisted state.
        host.await { again.state.value.isBlackList.takeIf { it } }
        again.processIntent(ContactSettingIntent.ShowDialog(1))
        // No AddBlackList follows here: with isBlackList true the test expects this intent alone
        // to take b off.
        host.await { blacklist().takeIf { b.im_user_id !in it } }
    }

    @Test
    fun recommendAContactAsABusinessCardThatTheReceiverOpens() {
        val (a, b, c) = users(19, 20, 21)
        befriend(a, b)
        befriend(a, c)
        // c's message gives a a conversation with c before the app starts.
        V2TIMCloud.sendTextMessage(c.im_user_id, a.im_user_id, null, "在吗")
        val host = AppHost()
        host.launchAs(a.phone)
        // Recommending b opens the forward-select screen to pick the receiver.
        openSettings(host, b).processIntent(ContactSettingIntent.NavigateRecommend)
        host.await { host.top as? TUIForwardSelectActivity }
        host.tap(host.await { host.findText(c.nick_name) })
        // After a receiver is picked, the settings screen is on top again.
        host.await { host.top as? ContactSettingActivity }
        // The card goes out as a custom-element message, the newest in a's history with c.
        host.await { lastMessageWith(c).takeIf { it?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM } }

        val hostC = AppHost()
        hostC.launchAs(c.phone)
        hostC.await { V2TIMManager.getInstance().loginUser.takeIf { it == c.im_user_id } }
        hostC.tap(hostC.top!!.findViewById<View>(R.id.layout_msg))
        hostC.tap(tappable(hostC.await { hostC.findText(a.nick_name) }))
        hostC.await { hostC.top as? TUIC2CChatActivity }
        // The card in the chat shows b's nick name; tapping it opens the add-friend screen for b.
        hostC.tap(tappable(hostC.await { hostC.findText(b.nick_name) }))
        hostC.await { hostC.top as? AddFriendActivity }
        assertNotNull(hostC.await { hostC.findText("添加到通讯录") })
        // The add screen names the friend share as the request's source.
        assertNotNull(hostC.findText("来自好友分享"))
    }

    /** Opens [friend]'s settings from the Contacts tab and the profile's "more", as its view model. */
    private fun openSettings(host: AppHost, friend: UserInfoBean): ContactSettingViewModel {
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        host.tap(tappable(host.await { host.findText(friend.nick_name) }))
        host.await { host.findText("发消息") }
        host.tap(host.top!!.findViewById(R.id.image_contact_more))
        val screen = host.await { host.top as? ContactSettingActivity }
        // The view model comes from the activity's ViewModelStore, so intents reach the same
        // instance the screen uses when it created it with the default key.
        return ViewModelProvider(screen)[ContactSettingViewModel::class.java]
    }

    /**
     * IM user IDs on the logged-in user's blacklist, read through the friendship manager.
     */
    private fun blacklist(): List<String> = imValue<List<V2TIMFriendInfo>> { V2TIMManager.getFriendshipManager().getBlackList(it) }.map { it.userID }

    private fun lastMessageWith(u: UserInfoBean): V2TIMMessage? =
        imValue<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getC2CHistoryMessageList(u.im_user_id, 1, null, it) }.firstOrNull()

    /** Real-name verified users of this area's range; the app server gives them their IM accounts. */
    private fun users(vararg k: Int): List<UserInfoBean> = k.map {
        // Zero-padded to two digits: index 7 gives 13816000007 and 41 gives 13816000041.
        val phone = "138160000%02d".format(it)
        ApiServer.server.addUser(phone, "用户$it", true)
        // The login result supplies the token, nick name and IM id used across the tests.
        ApiServer.login(phone)
    }

    /** a asks b (through the IM's server side) and b accepts, through the app's IM call. */
    private fun befriend(a: UserInfoBean, b: UserInfoBean) {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Sets AppData.userInfo first, so the app's imLogin logs in this user.
        fun login(u: UserInfoBean) {
            AppData.userInfo = u
            var done: Boolean? = null
            // done stays null until the callback runs; awaitMain returns its value and the
            // assertion requires true.
            V2TIMManagerUtil.imLogin(context) { done = it }
            assertTrue(awaitMain { done })
        }
        // The request from a is made on the IM server side with empty wording, so a never needs to
        // log in.
        V2TIMCloud.addFriend(a.im_user_id, b.im_user_id, "")
        login(b)
        var accepted: Boolean? = null
        // Gson builds an application object with only userID set, which is all this call is given
        // to accept.
        V2TIMManagerUtil.agreeFriend(Gson().fromJson("{\"userID\":\"${a.im_user_id}\"}", V2TIMFriendApplication::class.java)) { accepted = true }
        // accepted is set whatever the callback receives, so this only waits for the callback to
        // run.
        awaitMain { accepted }
    }

    private fun openAddFriend(host: AppHost) {
        host.tap(host.top!!.findViewById<View>(R.id.layout_contact))
        // The add-friend button is found by content description, not by id.
        host.tap(described(host.top!!.window.decorView, "添加好友")!!)
        host.await { host.top as? AddFriendActivity }
    }

    /**
     * Depth-first, in child order; the first shown view whose description equals text wins, and
     * views that are not shown are skipped.
     */
    private fun described(v: View, text: String): View? = if (v.contentDescription == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { described(g.getChildAt(it), text) } }

    /** The view that takes a tap on [v]: itself or the row around it. */
    private fun tappable(v: View): View = if (v.hasOnClickListeners()) v else tappable(v.parent as View)

    /**
     * A plain GET to /api/ with the raw token as the Authorization header; use closes the response
     * after its body is read as a string.
     */
    private fun get(path: String, token: String) = OkHttpClient().newCall(
        Request.Builder().url(ApiServer.server.baseUrl() + "/api/" + path).header("Authorization", token).build()
    ).execute().use { it.body!!.string() }
}
