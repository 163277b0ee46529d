package com.cyrorio.android.yuexuyi

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactActivity
import com.cyrorio.android.yuexuyi.ui.chat.background.ChatBackgroundActivity
import com.cyrorio.android.yuexuyi.ui.chat.record.ChatRecordActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.details.GroupChatDetailsActivity
import com.cyrorio.android.yuexuyi.ui.chat.sign.SignChatDetailsActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.tencent.imsdk.v2.V2TIMCloud
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Area H and S7: the Messages tab, chat settings, group settings and the new-message notification. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @Test
    fun newMessageIsNotifiedAndItsTapLeadsToTheChatSettings() {
        val (a, b) = users(11, 12)
        val host = AppHost()
        host.launchAs(a.phone)
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == a.im_user_id } }
        V2TIMCloud.sendTextMessage(b.im_user_id, a.im_user_id, null, "晚上见")
        host.settle()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals(b.nick_name, notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("晚上见", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        assertNotNull(host.findText(b.nick_name))

        notification.contentIntent.send()
        host.await { host.top as? TUIC2CChatActivity }
        host.tap(host.findText("聊天信息")!!)
        host.await { host.top as? SignChatDetailsActivity }
        host.tap(host.top!!.findViewById(R.id.image_not_disturb))
        var opt: Int? = null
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
        val notification = host.await {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
                ?.takeIf { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "你有一条新的朋友申请通知" }
        }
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
        host.tap(tappable(host.await { host.findText(b.nick_name) }))
        host.tap(host.await { host.findText("聊天信息") })
        host.tap(host.await { host.top as? SignChatDetailsActivity }.findViewById(R.id.layout_search_chat_record))
        host.await { host.top as? ChatRecordActivity }
        host.type(R.id.et_search, "开会")
        host.tap(host.top!!.findViewById(R.id.tv_cancel))
        host.tap(tappable(host.await { host.findText("明天开会") }))
        // The chosen message closes the record and the chat details, back to the chat.
        host.await { host.top as? TUIC2CChatActivity }
        assertTrue(AppData.searchMsgId.isNotEmpty())

        host.tap(host.findText("聊天信息")!!)
        host.tap(host.await { host.top as? SignChatDetailsActivity }.findViewById(R.id.layout_chat_background))
        host.tap(host.await { host.top as? ChatBackgroundActivity }.findViewById(R.id.layout_select_image))
        host.await { host.top as? ImageSelectActivity }
        val second = "https://im.sdk.qcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_2.png"
        host.tap(host.findText(second)!!)
        host.await { host.top as? ChatBackgroundActivity }
        val store = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tuichat_datastore", Context.MODE_PRIVATE)
        assertTrue(store.getString("chat_background_" + b.im_user_id, "")!!.startsWith("$second,"))
    }

    @Test
    fun renameAGroupSetItsRemarkAndMyNicknameAndRefuseAnEmptyName() {
        val (a) = users(13)
        val host = AppHost()
        host.launchAs(a.phone)
        host.await { V2TIMManager.getInstance().loginUser.takeIf { it == a.im_user_id } }
        val groupId = V2TIMCloud.createGroup(a.im_user_id, "Work", null, "项目群")
        V2TIMCloud.sendTextMessage(a.im_user_id, null, groupId, "大家好")
        host.tap(host.top!!.findViewById<View>(R.id.layout_msg))
        host.tap(tappable(host.await { host.findText("项目群") }))
        host.tap(host.await { host.findText("聊天信息") })
        host.await { host.top as? GroupChatDetailsActivity }
        host.tap(host.top!!.findViewById(R.id.layout_group_name))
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

    private fun users(vararg k: Int): List<UserInfoBean> = k.map {
        val phone = "138160000%02d".format(it)
        ApiServer.server.addUser(phone, "用户$it", true)
        ApiServer.login(phone).also { u -> V2TIMCloud.importAccount(u.im_user_id, u.nick_name, u.avatar, 0, 0) }
    }

    /** The view that takes a tap on [v]: itself or the row around it. */
    private fun tappable(v: View): View = if (v.hasOnClickListeners()) v else tappable(v.parent as View)
}
