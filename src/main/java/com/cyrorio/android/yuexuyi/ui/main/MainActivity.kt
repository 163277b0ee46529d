/*
 * The signed-in shell of the app. initData closes the screens left behind it and logs in to IM if
 * needed. It registers IM listeners, opens tab 0 and any target in the intent, then asks for the
 * version, init data and gift list, whose replies arrive through the observers set up before them.
 * Tabs are created on first selection and then hidden or shown, never recreated. loadingPopupView
 * is shared by getMoniUserInfo and addLive. EventBus events (logout, jumps, meeting actions) are
 * handled on the main thread.
 */
package com.cyrorio.android.yuexuyi.ui.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.cloud.tuikit.roomkit.ConferenceDefine
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.MeetingOperateBean
import com.cyrorio.android.common.bean.SubscribeBean
import com.cyrorio.android.common.dialog.SubscribeDialogFragment
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.event.JumpEvent
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.util.activityCache
import com.cyrorio.android.common.util.clearList
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityMainBinding
import com.cyrorio.android.yuexuyi.dialog.live.reminder.showStartLiveReminderDialog
import com.cyrorio.android.yuexuyi.dialog.notice.showNoticeDialog
import com.cyrorio.android.yuexuyi.dialog.update.showUpdateDialog
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.launch.LaunchActivity
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.ui.main.meeting.MeetingFragment
import com.cyrorio.android.yuexuyi.ui.main.my.MyFragment
import com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.NotificationUtil
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** New messages and friend requests, as system notifications, for as long as the app runs. */
private val messageNotifier = object : V2TIMAdvancedMsgListener() {
    // Uses the application context because this top-level listener outlives any single activity.
    override fun onRecvNewMessage(msg: V2TIMMessage) = NotificationUtil.chatNotification(Utils.getApp(), msg)
}
/**
 * Only incoming friend requests (COME_IN) raise a notification.
 */
private val friendNotifier = object : V2TIMFriendshipListener() {
    override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) = applicationList
        .filter { it.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN }
        .forEach { NotificationUtil.friendNotification(Utils.getApp(), it) }
}

/**
 * The main screen: five bottom tabs (meeting, messages, contacts, find, me), the update prompt,
 * the start-up notices and live reminders, and the app-wide jumps posted on EventBus.
 */
class MainActivity : BaseBVActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {
    /**
     * Assigned first thing in initData. getMoniUserInfo and addLive show it, so they must not run
     * before initData.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    // Tab icons, unselected to selected, in the order of the bottom bar.
    private val icons = listOf(
        R.drawable.ic_meeting to R.drawable.ic_meeting_1, R.drawable.ic_msg to R.drawable.ic_msg_1,
        R.drawable.ic_contact to R.drawable.ic_contact_1, R.drawable.ic_find to R.drawable.ic_find_1,
        R.drawable.ic_my to R.drawable.ic_my_1
    )
    /**
     * One slot per tab, filled on the first visit and kept, so a tab keeps its state while hidden.
     */
    private val fragments = arrayOfNulls<Fragment>(5)

    /** News of a subscribed meeting (a custom message holding a SubscribeBean) joins the subscription list. */
    private val subscribeNotifier = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // A message with no custom element, or data that does not parse, gives null and is
            // ignored.
            val bean = runCatching { GsonUtils.fromJson(String(msg.customElem.data), SubscribeBean::class.java) }.getOrNull()
            // After onSaveInstanceState, show() would throw, so the notice is dropped. An open
            // dialog gets the meeting added, and otherwise a new dialog is shown.
            if (bean?.pushType == null || supportFragmentManager.isStateSaved) return
            (supportFragmentManager.findFragmentByTag("subscribe") as SubscribeDialogFragment?)?.addMeeting(bean)
                ?: SubscribeDialogFragment().withArguments("subscribeBean" to bean).show(supportFragmentManager, "subscribe")
        }
    }
    /**
     * -1 means no tab yet: the first selectTab(0) passes the same-tab check, and getOrNull(-1)
     * gives nothing to hide.
     */
    private var current = -1

    override fun initData() {
        loadingPopupView = showLoadingDialog()
        // The login, sign-up and verification screens stay behind no longer.
        activityCache.filter { it !== this }.forEach { it.finish() }
        // The index of each bar child is its tab number, matching icons and fragments.
        binding.llBottom.children.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        // A resumed session logs in to IM here; the login screens do it after their own login.
        if (V2TIMManager.getInstance().loginUser != AppData.userInfo?.im_user_id) V2TIMManagerUtil.imLogin(this) {}
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageNotifier)
        // This listener refers to the activity, so onDestroy removes it.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(subscribeNotifier)
        V2TIMManager.getFriendshipManager().addFriendListener(friendNotifier)
        selectTab(0)
        fromType()

        viewModel.versionLiveData.observe(this) {
            // "1.2.3" is compared as 123, as on the login screen.
            if (it.app_version.replace(".", "").toInt() > AppUtils.getAppVersionName().replace(".", "").toInt()) {
                // The check runs when the update dialog's callback fires: with is_force "2", this
                // screen closes.
                showUpdateDialog(it) { if (it.is_force == "2") finish() }
            }
        }
        // The stored init data is also what DomainHelper.domainS reads for the H5 host.
        viewModel.initDataLiveData.observe(this) { data ->
            AppData.initData = data
            // Each pop-up entry gets its own dialog, and a null list shows none.
            data.notice_pop_up_list?.pop_up_list?.forEach { showNoticeDialog(it) }
            // Each of today's reminders gets a dialog, and its confirm action joins that live
            // room.
            data.today_reminder_list.forEach { bean ->
                showStartLiveReminderDialog(bean) { addLive(bean.live_room_number) }
            }
        }
        // The collection is tied to lifecycleScope, so it ends with the activity. Each emitted
        // bean opens the audience screen with it.
        lifecycleScope.launch {
            viewModel.liveAudienceFlow.collect {
                startActivity(Intent(this@MainActivity, LiveAudienceActivity::class.java).putExtras(bundleOf("liveAudienceBean" to it)))
            }
        }
        // Three requests go out in turn without waiting. Their results come only through the
        // observers above.
        viewModel.getVersion()
        viewModel.getInitData()
        viewModel.getGiftList()
    }

    override fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(subscribeNotifier)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes fromType read the new intent's extras and data, not the ones from the
        // first start.
        setIntent(intent)
        fromType()
    }

    /** fromType: sent as Int 1 by the real-name screen and as "FaceIdentifyActivity" after face verification. */
    private fun fromType() {
        // Uses replace's default of true, so the whole saved user is refreshed quietly.
        if (intent.extras?.get("fromType") != null) getMoniUserInfo(showLoadingPopup = false) {}
        // A share link (SchemeActivity) names the live room to enter.
        intent.data?.getQueryParameter("roomId")?.takeIf { it.isNotEmpty() }?.let(::addLive)
    }

    private fun selectTab(index: Int) {
        // Tapping the tab already shown does nothing.
        if (index == current) return
        binding.llBottom.children.forEachIndexed { i, tab ->
            val selected = i == index
            ((tab as ViewGroup).getChildAt(0) as ImageView).setImageResource(if (selected) icons[i].second else icons[i].first)
            (tab.getChildAt(1) as TextView).setTextColor(getCompatColor(if (selected) R.color.color_008000 else R.color.color_888888))
        }
        val transaction = supportFragmentManager.beginTransaction()
        fragments.getOrNull(current)?.let { transaction.hide(it) }
        // Created on first visit: 0 is MeetingFragment, 4 is MyFragment, and 1 to 3 are
        // MainTabFragment with that index, e.g. 2 gives the contacts tab.
        val fragment = fragments[index] ?: when (index) {
            0 -> MeetingFragment()
            4 -> MyFragment()
            else -> MainTabFragment().withArguments("tab" to index)
        }.also {
            fragments[index] = it
            transaction.add(R.id.layout_content, it)
        }
        // commitAllowingStateLoss lets a tab switch after state saving go through without
        // throwing.
        transaction.show(fragment).commitAllowingStateLoss()
        current = index
    }

    /**
     * Refreshes the user from user/userInfo and reports whether it worked. [replace] swaps the
     * whole saved user; otherwise only its real-name state is updated.
     */
    fun getMoniUserInfo(replace: Boolean = true, showLoadingPopup: Boolean = true, block: (Boolean) -> Unit) {
        if (showLoadingPopup) loadingPopupView.show()
        scopeNetLife {
            val repo = Post<BaseRepo<UserInfoBean>>("/api/user/userInfo").await()
            // Any code other than 200 leaves AppData.userInfo as it was and reports false.
            if (repo.code == 200) {
                val user = AppData.userInfo
                // The server's user takes over, but userSig and im_user_id come from the old user
                // and token from AppData.token. With no old user, these become empty strings.
                AppData.userInfo = if (replace || user == null) repo.data.apply {
                    userSig = user?.userSig ?: ""
                    token = AppData.token ?: ""
                    im_user_id = user?.im_user_id ?: ""
                } else user.apply { real_auth_status = repo.data.real_auth_status }
            }
            // An exception in the request reaches catch and reports false. finally always
            // dismisses the popup, even when showLoadingPopup kept it hidden.
            block(repo.code == 200)
        }.catch {
            block(false)
        }.finally {
            loadingPopupView.dismiss()
        }
    }

    private fun addLive(roomNumber: String) {
        // The popup is handed to the view model so that it can close it when the join ends.
        loadingPopupView.show()
        viewModel.addLive(roomNumber, loadingPopupView)
    }

    /** The session is gone: clear it, leave IM and start again at login. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // The order matters: saved data first, then the IM session, then the activity list. Login
        // then starts in a fresh task that clears the back stack.
        AppData.clearInfo()
        V2TIMManagerUtil.logout()
        clearList()
        startActivity(Intent(this, OneLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpActivity(event: JumpEvent) {
        // Names not listed here are ignored.
        when (event.activity) {
            "LaunchActivity" -> {
                clearList()
                startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            "LiveAudienceActivity1" -> addLive(event.data ?: "")
            "AddFriendActivity1" -> startActivity(
                Intent(this, AddFriendActivity::class.java)
                    .putExtras(bundleOf("source" to 4, "userId" to event.userId, "groupId" to event.groupId))
            )
            "WebActivity" -> startActivity(Intent(this, WebActivity::class.java).putExtras(bundleOf("type" to 9)))
        }
    }

    /** The meeting room's actions; operateId is the member, the room number or the record that each one names. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMeetingOperate(event: MeetingOperateBean) {
        // Types other than 0 to 6 are ignored.
        when (event.type) {
            0 -> viewModel.kickMeeting(event.operateId)
            // The room was closed (time up, or closed by its owner): end the meeting record.
            1 -> viewModel.exitMeeting()
            2 -> viewModel.subscriptionMeeting(event.operateId)
            3 -> viewModel.cancelSubscriptionMeeting(event.operateId)
            4 -> viewModel.meetingClose(event.operateId)
            5 -> viewModel.meetingOpen(event.operateId)
            // Joined a subscribed meeting: enter its room.
            6 -> startActivity(
                Intent(this, ConferenceMainActivity::class.java).putExtra(
                    "KEY_JOIN_CONFERENCE_PARAMS",
                    ConferenceDefine.JoinConferenceParams(event.operateId)
                )
            )
        }
    }
}
