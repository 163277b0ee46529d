/*
 * Checks the friend-request path through the app's IM helper V2TIMManagerUtil and the new-contact
 * view model, switching one IM login in this process between users. Each user's part sets
 * AppData.userInfo, logs in with imLogin, does its work and logs out before the next user logs in.
 * Callback calls become plain values through await, which stores the callback's argument and
 * returns what awaitMain yields, and through value, which adapts V2TIMValueCallback and turns
 * onError into a failure.
 */
package com.cyrorio.android.yuexuyi

import android.content.Context
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactEffect
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactIntent
import com.cyrorio.android.yuexuyi.compose.ui.contact.news.AddNewContactViewModel
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendRequestTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { ApiServer.server }
    }

    @Test
    fun friendRequestAcceptedThenTheyChat() {
        // These phones are only logged in, not added with addUser as in the second test.
        val a = ApiServer.login("13900000001")
        val b = ApiServer.login("13900000002")
        // The activity only serves as the Context for imLogin.
        val screen = Robolectric.buildActivity(AnyScreen::class.java).setup().get()

        // A asks B, as the add-friend screen builds the request.
        imLogin(screen, a)
        val request = V2TIMFriendAddApplication(b.im_user_id).apply {
            addWording = "我是${a.nick_name}"
            // The request asks for a friendship in both directions.
            addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
        }
        assertTrue(await { V2TIMManagerUtil.addFriend(request, it) })
        V2TIMManagerUtil.logout()

        // B finds the request and accepts it on the new-contact screen's view model.
        imLogin(screen, b)
        val applications = value<V2TIMFriendApplicationResult> { V2TIMManager.getFriendshipManager().getFriendApplicationList(it) }
        // single fails unless exactly one application comes from a.
        val fromA = applications.friendApplicationList.single { it.userID == a.im_user_id }
        assertEquals("我是${a.nick_name}", fromA.addWording)
        val effects = mutableListOf<AddNewContactEffect>()
        val newContact = AddNewContactViewModel()
        // Collection starts before any intent, so the effect that AgreeFriend emits is recorded.
        MainScope().launch { newContact.effect.collect { effects += it } }
        // Init gets a's application serialized with Gson.
        newContact.processIntent(AddNewContactIntent.Init(Gson().toJson(fromA)))
        newContact.processIntent(AddNewContactIntent.AgreeFriend)
        // firstOrNull is null until an effect arrives; the first one must be the success toast.
        assertEquals(AddNewContactEffect.Toast("添加成功"), awaitMain { effects.firstOrNull() })
        assertTrue(friendIds().contains(a.im_user_id))
        V2TIMManagerUtil.sendText(a.im_user_id, null, "你好，我是${b.nick_name}") {}
        V2TIMManagerUtil.logout()

        // A has B as a friend and B's text in its conversations.
        imLogin(screen, a)
        assertTrue(friendIds().contains(b.im_user_id))
        // Reads the first 100 conversations from offset 0.
        val conversations = value<V2TIMConversationResult> { V2TIMManager.getConversationManager().getConversationList(0, 100, it) }
        val withB = conversations.conversationList.single { it.userID == b.im_user_id }
        assertEquals("你好，我是${b.nick_name}", withB.lastMessage.textElem.text)
    }

    @Test
    fun theFirstRequestReachesAReceiverNeverSignedIn() {
        // Each nick name takes the phone's last two digits: 13816000066 gives 用户66.
        val (a, b) = listOf("13816000066", "13816000067").map { ApiServer.server.addUser(it, "用户" + it.takeLast(2), true); ApiServer.login(it) }
        val screen = Robolectric.buildActivity(AnyScreen::class.java).setup().get()
        imLogin(screen, a)
        // b has not signed in to IM since the start: the request waits for b's confirmation.
        assertTrue(await { V2TIMManagerUtil.addFriend(V2TIMFriendAddApplication(b.im_user_id).apply { addWording = "你好" }, it) })
        V2TIMManagerUtil.logout()
        imLogin(screen, b)
        val received = value<V2TIMFriendApplicationResult> { V2TIMManager.getFriendshipManager().getFriendApplicationList(it) }
        // b must have exactly one application, whose nickname is a's.
        assertEquals(a.nick_name, received.friendApplicationList.single().nickname)
    }

    /** Logs [user] in to IM the way the app does after its own login. */
    private fun imLogin(context: Context, user: UserInfoBean) {
        AppData.userInfo = user
        assertTrue(await { V2TIMManagerUtil.imLogin(context, it) })
    }

    private fun friendIds() = await<List<V2TIMFriendInfo>> { V2TIMManagerUtil.getFriendList(it) }.map { it.userID }

    /** What the app's IM call hands its block, once the main looper has delivered it. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // result stays null until call's block runs; awaitMain returns it once it is set.
        var result: T? = null
        call { result = it }
        return awaitMain { result }
    }

    private fun <T> value(call: (V2TIMValueCallback<T>) -> Unit): T = await { done ->
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) = done(t)
            // An IM error fails the test with its code and description.
            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
    }
}
