/*
 * Drives the Messages tab, chat and group settings, and new-message and friend-request
 * notifications under Robolectric, against the in-process API server. Each test makes fresh
 * accounts with users, then launches one or more AppHost instances as them. V2TIMCloud acts for
 * the other party from outside the app by sending messages, adding friends and creating groups.
 * The V2TIM manager calls read the resulting IM state back. The private helpers find views
 * (tappable, described, send's field search) and turn IM callbacks into values (imError).
 */
package com.cyrorio.android.yuexuyi

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactActivity
import com.cyrorio.android.yuexuyi.ui.chat.background.ChatBackgroundActivity
import com.cyrorio.android.yuexuyi.ui.chat.record.ChatRecordActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.add.AddGroupActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.details.GroupChatDetailsActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.manage.GroupManageActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.qrcode.GroupQrCodeActivity
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.scan.ScanActivity
import com.cyrorio.android.yuexuyi.ui.chat.sign.SignChatDetailsActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMCloud
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Area H and S7: the Messages tab, chat settings, group settings and the new-message notification. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    companion object {
        /**
         * The value of ApiServer.server goes unused; it is read only for what its first access
         * does before the tests.
         */
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @Test
    fun newMessageIsNotifiedAndItsTapLeadsToTheChatSettings() {
        // users(11, 12) gives phones 13816000011 and 13816000012, named 用户11 and 用户12.
        val (a, b) = users(11, 12)
        val host = AppHost()
        host.launchAs(a.phone)
        // Waits until the IM SDK is logged in as a; a message sent earlier would have no logged-in
        // receiver.
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == a.im_user_id } }
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "晚上见")
        host.settle()
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Takes the newest notification posted, which should be the one for b's message.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals(b.nick_name, notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("晚上见", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // Opens the Messages tab, where b's conversation must be listed.
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        assertNotNull(host.findText(b.nick_name))

        // Sending the notification's PendingIntent stands for tapping it.
        notification.contentIntent.send()
        host.await { host.top as? TUIC2CChatActivity }
        host.tap(host.findText("聊天信息")!!)
        host.await { host.top as? SignChatDetailsActivity }
        host.tap(host.top!!.findViewById(R.id.image_not_disturb))
        var opt: Int? = null
        // The option arrives through a callback, so opt stays null until it runs, and the await
        // below waits for it.
        V2TIMManagerUtil.getReceiveMessageOpt(b.im_user_id) { opt = it }
        assertEquals(2, host.await { opt })
    }

    @Test
    fun friendRequestIsNotifiedAndItsTapOpensTheRequest() {
        val (a, b) = users(14, 15)
        val host = AppHost()
        host.launchAs(b.phone)
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == b.im_user_id } }
        V2TIMCloud.addFriend(a.im_user_id, b.im_user_id, "我是${a.nick_name}")
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The request's notification may be posted later, so the wait takes the newest
        // notification only once its title is the friend-request one.
        val notification = host.await {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
                ?.takeIf { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "你有一条新的朋友申请通知" }
        }
        // The notification joins name and greeting with an ASCII colon and a space, while the list
        // row at 543 uses a full-width colon with no space.
        assertEquals("${a.nick_name}: 我是${a.nick_name}", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        notification.contentIntent.send()
        host.await { host.top as? NewFriendActivity }
        host.tap(host.await { host.findText("${a.nick_name}：我是${a.nick_name}") })
        host.await { host.top as? AddNewContactActivity }
    }

    @Test
    fun searchTheChatRecordAndSetTheChatBackground() {
        val (a, b) = users(22, 23)
        val host = AppHost()
        host.launchAs(a.phone)
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == a.im_user_id } }
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "明天开会")
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        // The name's TextView itself may have no click listener, so tappable climbs to the row
        // that has one.
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        host.tap(host.await { host.findText("聊天信息") })
        host.tap(host.await { host.top as? SignChatDetailsActivity }.findViewById(R.id.layout_search_chat_record))
        host.await { host.top as? ChatRecordActivity }
        host.type(R.id.et_search, "开会")
        host.tap(host.top!!.findViewById(R.id.tv_cancel))
        // The cancel tap leaves the field's typed keyword in place; the hit for 明天开会 is then
        // tapped.
        host.tap(tappable(host.await { host.findText("明天开会") }))
        // The chosen message closes the record and the chat details, back to the chat.
        host.await { host.top as? TUIC2CChatActivity }
        // Choosing a result records the message id in AppData for the chat to locate.
        assertTrue(AppData.searchMsgId.isNotEmpty())

        host.tap(host.findText("聊天信息")!!)
        host.tap(host.await { host.top as? SignChatDetailsActivity }.findViewById(R.id.layout_chat_background))
        host.tap(host.await { host.top as? ChatBackgroundActivity }.findViewById(R.id.layout_select_image))
        host.await { host.top as? ImageSelectActivity }
        val second = "https://im.sdk.qcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_2.png"
        // The picker lists each background by its URL text, so the second image is found by its
        // address.
        host.tap(host.findText(second)!!)
        host.await { host.top as? ChatBackgroundActivity }
        val store = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tuichat_datastore", Context.MODE_PRIVATE)
        // The stored value for this peer starts with the chosen URL and a comma.
        assertTrue(store.getString("chat_background_" + b.im_user_id, "")!!.startsWith("$second,"))
        // The default entry carries no thumbnail and is kept as the default marker.
        host.tap(host.top!!.findViewById(R.id.layout_select_image))
        host.tap(host.await { host.findText("默认背景") })
        host.await { host.top as? ChatBackgroundActivity }
        // Choosing 默认背景 stores the default marker path in place of a URL.
        assertTrue(store.getString("chat_background_" + b.im_user_id, "")!!.startsWith("chat/conversation/background/default/url,"))
    }

    @Test
    fun clearingTheChatRecordEmptiesTheOpenChat() {
        val (a, b) = users(28, 29)
        val host = AppHost()
        host.launchAs(a.phone)
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == a.im_user_id } }
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "旧消息")
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        host.await { host.findText("旧消息") }
        host.tap(host.findText("聊天信息")!!)
        host.tap(host.await { host.top as? SignChatDetailsActivity }.findViewById(R.id.layout_clear_chat_message))
        // The confirm button comes from the common module's resources, not the app's R.
        host.tap(host.dialogView(com.cyrorio.android.commom.R.id.tv_confirm))
        host.back()
        host.await { host.top as? TUIC2CChatActivity }
        // After the clear and back, the open chat no longer shows the old message.
        assertNull(host.findText("旧消息"))
    }

    @Test
    fun renameAGroupSetItsRemarkAndMyNicknameAndRefuseAnEmptyName() {
        val (a) = users(13)
        val host = AppHost()
        host.launchAs(a.phone)
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == a.im_user_id } }
        // The group is created on the IM side with a as its creator, and its id is used to post
        // into it.
        val groupId = V2TIMCloud.createGroup(a.im_user_id, "Work", null, "项目群")
        V2TIMCloud.sendTextMessage(a.im_user_id, null, groupId, "大家好")
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        host.tap(tappable(host.await { host.findText("项目群") }))
        host.tap(host.await { host.findText("聊天信息") })
        host.await { host.top as? GroupChatDetailsActivity }
        host.tap(host.top!!.findViewById(R.id.layout_group_name))
        // An empty name is refused with the toast awaited below, and the page stays open for the
        // retry.
        host.type(R.id.et_name, "")
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        host.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请输入群聊名称" } }
        host.type(R.id.et_name, "新项目群")
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        host.await { host.top as? GroupChatDetailsActivity }
        assertNotNull(host.await { host.findText("新项目群") })
        host.tap(host.top!!.findViewById(R.id.layout_group_remark))
        assertNotNull(host.await { host.findText("修改备注") })
        host.type(R.id.et_name, "工作")
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        // The remark is checked on its row's label, since the text 工作 alone could also match
        // elsewhere.
        host.await { (host.top as? GroupChatDetailsActivity)?.findViewById<android.widget.TextView>(R.id.tv_group_remark)?.takeIf { it.text.toString() == "工作" } }
        host.tap(host.top!!.findViewById(R.id.layout_group_card_name))
        assertNotNull(host.await { host.findText("我在群里的昵称") })
        host.type(R.id.et_name, "小甲")
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        host.await { (host.top as? GroupChatDetailsActivity)?.findViewById<android.widget.TextView>(R.id.tv_group_card_name)?.takeIf { it.text.toString() == "小甲" } }
        host.tap(host.top!!.findViewById(R.id.tv_view_group_member))
        host.await { host.top as? com.cyrorio.android.yuexuyi.ui.chat.group.member.GroupMemberActivity }
        host.back()
        host.tap(host.top!!.findViewById(R.id.layout_group_manage))
        assertNotNull(host.await { host.findText("转让群主") })
    }

    @Test
    fun textMessagesGoBothWaysUnderTheSendersNameAndTheChatIsRead() {
        val (a, b) = users(61, 62)
        // The message is sent before a launches, so it is unread when the chat first opens.
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "你好")
        val host = AppHost()
        host.launchAs(a.phone)
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        host.await { host.top as? TUIC2CChatActivity }
        assertNotNull(host.await { host.findText("你好") })
        // Opening the chat marks it read, and the wait ends when the total unread count reaches
        // zero.
        host.await { imValue<Long> { V2TIMManager.getConversationManager().getTotalUnreadMessageCount(it) }.takeIf { it == 0L } }
        send(host, "收到")
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "晚点见")
        assertNotNull(host.await { host.findText("晚点见") })

        // A second host in the same process acts as b; here b sees a's reply.
        val hostB = AppHost()
        hostB.launchAs(b.phone)
        hostB.tap(hostB.top!!.findViewById<View>(R.id.layout_msg))
        hostB.tap(tappable(hostB.await { hostB.findText(a.nick_name) }))
        assertNotNull(hostB.await { hostB.findText("收到") })
        send(hostB, "好的")
        // Asks for one message of the C2C history with a, the latest one, which must be b's reply.
        val last = imValue<List<V2TIMMessage>> { V2TIMManager.getMessageManager().getC2CHistoryMessageList(a.im_user_id, 1, null, it) }
        assertEquals("好的", last.single().textElem.text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGroupMadeFromThePlusMenuIsNamedJoinedFromItsQrCodeManagedQuitAndDismissed() {
        // users(63, 64, 65) gives a, b and c on phones 13816000063 to 13816000065.
        val (a, b, c) = users(63, 64, 65)
        val host = AppHost()
        host.launchAs(a.phone)
        V2TIMCloud.addFriend(b.im_user_id, a.im_user_id, "")
        // b applies and a accepts an application built from just b's userID, so b is a friend to
        // pick when creating the group.
        V2TIMManagerUtil.agreeFriend(Gson().fromJson("{\"userID\":\"${b.im_user_id}\"}", V2TIMFriendApplication::class.java)) {}
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        // The plus button is found by its content description 更多, not by text or id.
        host.tap(described(host.top!!.window.decorView, "更多")!!)
        host.tap(host.await { host.findText("发起群聊") })
        host.tap(host.await { host.findText(b.nick_name) })
        host.tap(host.findText("创建群聊")!!)
        // The group id comes from the chat page's chatId extra and is used for the IM queries
        // below.
        val groupId = host.await { host.top as? TUIGroupChatActivity }.intent.getStringExtra("chatId")!!
        // With no name given, the group is shown under its members' names joined by 、.
        host.await { host.findText("${a.nick_name}、${b.nick_name}") }
        // a new group is in the conversation list before anybody writes in it, to come back to
        assertTrue(imValue<V2TIMConversationResult> { V2TIMManager.getConversationManager().getConversationList(0, 100, it) }.conversationList.any { it.groupID == groupId })
        send(host, "大家好")
        host.tap(host.findText("聊天信息")!!)
        host.tap(host.await { host.top as? GroupChatDetailsActivity }.findViewById(R.id.layout_group_name))
        host.type(R.id.et_name, "周末群")
        host.tap(host.top!!.findViewById(R.id.tv_ok))
        host.await { host.findText("周末群") }
        host.back()
        host.await { (host.top as? TUIGroupChatActivity)?.let { host.findText("周末群") } }
        host.tap(host.findText("聊天信息")!!)
        host.tap(host.await { host.top as? GroupChatDetailsActivity }.findViewById(R.id.layout_group_qr_code))
        val qr = host.await { host.top as? GroupQrCodeActivity }.findViewById<ImageView>(R.id.image_qr_code).drawable as BitmapDrawable
        // The test runs in native graphics mode, so the QR bitmap has real pixels; it is written
        // to a PNG file that the scan reads.
        val picture = File.createTempFile("group", ".png").apply { outputStream().use { qr.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

        // c scans the group's QR code from the album and asks to join.
        val hostC = AppHost()
        hostC.launchAs(c.phone)
        hostC.tap(hostC.top!!.findViewById<View>(R.id.layout_find))
        hostC.tap(tappable(hostC.await { hostC.findText("扫一扫") }))
        // Grants the media permissions and idles a second before the album is opened, so no
        // permission request is left waiting.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        hostC.tap(hostC.await { hostC.top as? ScanActivity }.findViewById(R.id.layout_album))
        // Hands the PNG straight to the picture selector's result listener in place of a pick in
        // an album screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        hostC.tap(hostC.await { hostC.top as? AddGroupActivity }.findViewById(R.id.tv_add_group))
        hostC.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "申请加群成功，等待群主或管理员审批" } }

        // a approves c, makes b an admin, mutes c, hands the group to b and quits.
        val hostA = AppHost()
        hostA.launchAs(a.phone)
        hostA.tap(hostA.top!!.findViewById<View>(R.id.layout_msg))
        hostA.tap(tappable(hostA.await { hostA.findText("周末群") }))
        hostA.tap(hostA.await { hostA.findText("聊天信息") })
        hostA.tap(hostA.await { hostA.top as? GroupChatDetailsActivity }.findViewById(R.id.layout_group_manage))
        hostA.tap(hostA.await { hostA.top as? GroupManageActivity }.findViewById(R.id.layout_apply_list))
        // Approving c's application empties the list, which then shows 暂无加群申请.
        hostA.tap(hostA.await { hostA.findText("同意") })
        hostA.await { hostA.findText("暂无加群申请") }
        hostA.back()
        hostA.tap(hostA.top!!.findViewById(R.id.layout_group_administrators))
        hostA.tap(hostA.await { hostA.findText(b.nick_name) })
        // Saving makes b an administrator; the role is checked at 722.
        hostA.tap(hostA.findText("保存")!!)
        hostA.back()
        hostA.tap(tappable(hostA.await { hostA.findText(c.nick_name) }))
        hostA.tap(hostA.await { hostA.top as? ContactProfileActivity }.findViewById(R.id.layout_mute))
        // The results are read in request order, b then c, and the wait ends once c's muteUntil is
        // set.
        val members = hostA.await { imValue<List<V2TIMGroupMemberFullInfo>> { V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(b.im_user_id, c.im_user_id), it) }.takeIf { m -> m[1].muteUntil > 0 } }
        assertEquals(V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, members[0].role)
        hostA.back()
        hostA.tap(hostA.top!!.findViewById(R.id.layout_group_manage))
        hostA.tap(hostA.await { hostA.top as? GroupManageActivity }.findViewById(R.id.layout_transfer_group_owner))
        hostA.tap(hostA.await { hostA.findText(b.nick_name) })
        // After the transfer, the quit button is tapped once it is shown on the details page.
        hostA.tap(hostA.await { (hostA.top as? GroupChatDetailsActivity)?.findViewById<View>(R.id.tv_quit_dismiss)?.takeIf { it.isShown } })
        hostA.tap(hostA.await { hostA.findText("确认") })
        hostA.await { hostA.top as? MainActivity }

        // b, the owner now, dismisses the group.
        val hostB = AppHost()
        hostB.launchAs(b.phone)
        hostB.tap(hostB.top!!.findViewById<View>(R.id.layout_msg))
        hostB.tap(tappable(hostB.await { hostB.findText("周末群") }))
        hostB.tap(hostB.await { hostB.findText("聊天信息") })
        hostB.tap(hostB.await { hostB.top as? GroupChatDetailsActivity }.findViewById(R.id.layout_group_manage))
        hostB.tap(hostB.await { hostB.top as? GroupManageActivity }.findViewById(R.id.tv_group_dismiss))
        hostB.tap(hostB.await { hostB.findText("确认") })
        hostB.await { hostB.top as? MainActivity }
        // After the dismissal the group's name is still found on b's main screen.
        assertNotNull(hostB.await { hostB.findText("周末群") })
        // After the dismissal, querying the group's members fails with error code 10010.
        assertEquals(10010, imError { V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(b.im_user_id), it) })
    }

    /** Types [text] into the chat's field and taps 发送. */
    private fun send(host: AppHost, text: String) {
        // Depth-first search for the first EditText under v, or null.
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(host.top!!.window.decorView)!!.setText(text)
        // The taps go through the 发送 text; the wait then lasts until the sent text shows in the
        // chat.
        host.tap(host.findText("发送")!!)
        host.await { host.findText(text) }
    }

    private fun <T> imError(call: (V2TIMValueCallback<T>) -> Unit): Int {
        var code: Int? = null
        // onSuccess leaves code null, so only a call that fails gives a result.
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) {}
            override fun onError(c: Int, desc: String?) { code = c }
        })
        // awaitMain returns the code once the error callback has set it.
        return awaitMain { code }
    }

    /**
     * Depth-first: the first shown view whose content description equals text, or null.
     */
    private fun described(v: View, text: String): View? = if (v.contentDescription == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { described(g.getChildAt(it), text) } }

    private fun users(vararg k: Int): List<UserInfoBean> = k.map {
        // %02d pads the number to two digits: 5 gives 13816000005 and 13 gives 13816000013.
        val phone = "138160000%02d".format(it)
        ApiServer.server.addUser(phone, "用户$it", true)
        // Each account is added on the server as 用户 plus its number, then logged in; the list
        // keeps the order of k.
        ApiServer.login(phone)
    }

    /** The view that takes a tap on [v]: itself or the row around it. */
    private fun tappable(v: View): View = if (v.hasOnClickListeners()) v else tappable(v.parent as View)
}
