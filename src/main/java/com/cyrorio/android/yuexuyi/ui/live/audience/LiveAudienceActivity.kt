/*
 * Shows live rooms to a viewer as a vertical full-screen pager, reusing one video view, one player
 * and one controller overlay for every page. When a swipe settles on a new page, the shared views
 * are detached and the view model is asked to join that room with addLive. Its liveBeanLiveData
 * reply calls startLive, which joins the IM group, moves the shared views into the page holder and
 * starts FLV playback. Group events from LiveUtil drive the overlay (members, mute, managers,
 * lucky bags, gifts) and can close the screen. Rooms that fail to join are removed and the next
 * one is tried, and floating-window mode hands the stream to FloatWindowService.
 */
package com.cyrorio.android.yuexuyi.ui.live.audience

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cloud.tuikit.roomkit.common.utils.DrawOverlaysPermissionUtil
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.setLiveTaskCompleted
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.GiftMsgBean
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean
import com.cyrorio.android.yuexuyi.bean.PopProductBean
import com.cyrorio.android.yuexuyi.bean.WinPrizeBean
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveAudienceBinding
import com.cyrorio.android.yuexuyi.dialog.live.luckybag.notwon.showLiveLuckyBagNotWonDialog
import com.cyrorio.android.yuexuyi.dialog.live.luckybag.won.showLiveLuckyBagWonDialog
import com.cyrorio.android.yuexuyi.dialog.live.member.showLiveMemberDialog
import com.cyrorio.android.yuexuyi.dialog.live.mute.showLiveMuteDialog
import com.cyrorio.android.yuexuyi.dialog.live.report.showReportDialog
import com.cyrorio.android.yuexuyi.dialog.live.share.showLiveShareDialog
import com.cyrorio.android.yuexuyi.dialog.live.user.anchor.showLiveAnchorDialog
import com.cyrorio.android.yuexuyi.dialog.live.user.audience.showLiveAudienceDialog
import com.cyrorio.android.yuexuyi.service.FloatWindowService
import com.cyrorio.android.yuexuyi.util.LetterCoinUtil
import com.cyrorio.android.yuexuyi.util.LiveUtil
import com.cyrorio.android.yuexuyi.util.LuckyBagUtil
import com.cyrorio.android.yuexuyi.util.NetworkChangeReceiver
import com.cyrorio.android.yuexuyi.util.removeViewFormParent
import com.cyrorio.android.yuexuyi.view.LiveControllerView

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.Channel

import okhttp3.internal.toLongOrDefault

/**
 * The base class supplies binding, viewModel and mContext, and calls initData as the entry point;
 * update, onBack and the colour/fit/back overrides plug into that base class.
 */
class LiveAudienceActivity :
    BaseBVActivity<ActivityLiveAudienceBinding, LiveAudienceViewModel>(R.layout.activity_live_audience) {
    /**
     * There is only this one video view; it is moved between page holders and never recreated per
     * page.
     */
    private var mLiveVideoView: TXCloudVideoView? = null
    private lateinit var mAdapter: LiveAudienceAdapter
    /**
     * This is the ViewPager2's internal RecyclerView, used both for the touch listener and for
     * findViewHolderForAdapterPosition in startLive.
     */
    private var mViewPagerImpl: RecyclerView? = null
    private var mV2TXLivePlayer: V2TXLivePlayer? = null
    private var mLiveControllerView: LiveControllerView? = null
    private var liveAudienceBean: LiveAudienceBean? = null //进入时传入的直播间
    /**
     * Set by the adapter's onLoadLive callback and compared with the ACTION_UP y to measure an
     * upward swipe.
     */
    private var downY = 0f
    /**
     * Guards against a second load-more request while one is pending; the list observer and
     * requestResult clear it.
     */
    private var isLoadMore = false
    /**
     * True only when the settled page differs from mCurPos; the liveBeanLiveData observer calls
     * startLive only in that case.
     */
    private var isPositionChange = false
    /**
     * True while the pager is dragging or settling; dismiss, mute and kicked events are ignored
     * during that time.
     */
    private var isScroll = false
    private var isService = false //来自悬浮窗口的点击，还是推送
    private lateinit var loadingPopupView: LoadingPopupView
    /**
     * Holds the latest lucky bag, so a later l20008 result can show the won or not-won dialog for
     * it.
     */
    private var luckyBagBean: LuckyBagBean? = null
    /**
     * Read from the intent and applied only together with isService, on the first successful
     * startLive.
     */
    private var isPause = false
    /**
     * Filled from the view model and forwarded to FloatWindowService when the floating window
     * opens.
     */
    private var audienceLogId = ""

    /**
     * Index of the page that currently holds the shared views; it is compared with currentItem
     * when scrolling goes idle.
     */
    private var mCurPos = 0
    /**
     * Member list cached between openings of the member dialog; the dialog's callback replaces it.
     */
    private var memberList = arrayListOf<V2TIMGroupMemberFullInfo>()

    /**
     * Unbounded capacity, so trySend never fails because the buffer is full.
     */
    private val barrageChannel = Channel<Pair<String, String>>(Channel.UNLIMITED)

    /**
     * The call order matters: viewPager creates mAdapter before viewModel() registers observers
     * that read it, and initView builds the player before the posted startLive uses it.
     */
    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        loadingPopupView = showLoadingDialog("")
        isService = intentBooleanExtras("isService")
        isPause = intentBooleanExtras("isPause")
        // When the screen is opened from the floating-window service, the room arrives as a JSON
        // string; otherwise it is a Parcelable, read with the typed overload on API 33 and above.
        liveAudienceBean = if (isService) {
            GsonUtils.fromJson(
                intentStringExtras("liveAudienceBean"),
                LiveAudienceBean::class.java
            )
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("liveAudienceBean", LiveAudienceBean::class.java)
            } else {
                intent.getParcelableExtra("liveAudienceBean")
            }
        }
        initView()
        viewPager()
        viewModel()
        netWork()
        // The listener is registered only after the adapter and overlay exist, because every
        // callback reads them.
        LiveUtil.setGroupListener(groupListener)
        LiveUtil.addListener()
    }

    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * Registers for connectivity broadcasts; onDestroy unregisters the receiver only if it was
     * initialized.
     */
    private fun netWork() {
        // 注册网络变化的广播接收器
        networkChangeReceiver = NetworkChangeReceiver()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, intentFilter)
    }

    private fun initView() {
        mLiveVideoView = TXCloudVideoView(mContext)
        mV2TXLivePlayer = V2TXLivePlayerImpl(mContext)
        mV2TXLivePlayer?.setRenderView(mLiveVideoView)
        // The cast relies on ViewPager2 keeping its RecyclerView as child 0.
        mViewPagerImpl = (binding.viewPager2.getChildAt(0) as RecyclerView)
        mViewPagerImpl?.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    var y = event.y
                    LogUtils.e("MotionEvent.ACTION_UP--->", downY, y, 500)
                    // A swipe counts as a load-more request when the finger rises more than 500 px
                    // above downY. For example, down at 1500 and up at 900 gives 600, so on the
                    // last page with no request pending, more rooms are fetched.
                    if (downY - y > 500) {
                        val currentItem = binding.viewPager2.currentItem
                        if (currentItem == mAdapter.liveList.lastIndex && !isLoadMore) {
                            // Record ids are joined with commas and a null becomes an empty
                            // string, so ["12", null, "15"] becomes "12,,15".
                            viewModel.getLiveRoomList(mAdapter.liveList.map {
                                it.record_id ?: ""
                            }.joinToString(","))
                            isLoadMore = true
                        }
                    }
                }
            }
            // Returning false leaves the event to the RecyclerView, so normal paging still
            // happens.
            return@setOnTouchListener false
        }
        mLiveControllerView = LiveControllerView(mContext)
        mLiveControllerView?.apply {
            setLiveControllerListener(object : LiveControllerView.LiveControllerListener {
                override fun close() {
                    finish()
                }

                override fun showAudience(
                    groupId: String?,
                    recordId: String?,
                    userId: String?,
                    avatar: String?,
                    name: String?,
                    isAnchor: Boolean
                ) {
                    // The last argument is the literal false, not the isAnchor value received.
                    this@LiveAudienceActivity.showLiveAudienceDialog(
                        groupId,
                        recordId,
                        userId,
                        avatar,
                        name,
                        false
                    )
                }

                override fun showMember(
                    groupId: String?,
                    recordId: String?,
                    anchorId: String?,
                    isManager: Boolean
                ) {
                    // The dialog gets the cached list and hands back an updated one, which is
                    // stored for the next opening.
                    this@LiveAudienceActivity.showLiveMemberDialog(
                        groupId,
                        recordId,
                        anchorId,
                        memberList,
                        isManager
                    ) {
                        memberList = it
                    }

                }

                override fun showShare() {
                    // Sharing uses the room at the pager's current index, not mCurPos.
                    val liveListBean = mAdapter.liveList[this@LiveAudienceActivity.binding.viewPager2.currentItem]
                    this@LiveAudienceActivity.showLiveShareDialog(
                        liveListBean.anchor_nick_name,
                        liveListBean.room_number,
                        liveListBean.anchor_avatar
                    ) {
                    }
                }

                override fun showMuteList(liveRoomNumber: String?) {
                    this@LiveAudienceActivity.showLiveMuteDialog(liveRoomNumber)
                }

                // Three checks run in order. First, a missing draw-overlay permission is requested
                // and the method returns. Next, a missing SYSTEM_ALERT_WINDOW grant is requested
                // and the window opens only if everything is granted. Last, if letter-coin cycles
                // are waiting, the user must confirm before the window opens.
                override fun float_(playUrl: String?, roomId: String?, isPause: Boolean) {
                    if (!DrawOverlaysPermissionUtil.isGrantedDrawOverlays()) {
                        DrawOverlaysPermissionUtil.requestDrawOverlays()
                        return
                    }
                    if (!XXPermissions.isGranted(
                            mContext,
                            Permission.SYSTEM_ALERT_WINDOW
                        )
                    ) {
                        Toaster.showShort("请开启悬浮窗权限")
                        XXPermissions.with(mContext)
                            .permission(Permission.SYSTEM_ALERT_WINDOW)
                            .request { _, allGranted ->
                                if (allGranted) {
                                    showFloat(playUrl, roomId, isPause)
                                } else {
                                    Toaster.show("拒绝了悬浮窗权限")
                                }
                            }
                        return
                    }
                    if (LetterCoinUtil.completedCycles != 0) {
                        showCustom(
                            mContext,
                            "提示",
                            "你有可领取的信币奖励，开启悬浮窗后无法领取，是否继续"
                        ) {
                            showFloat(playUrl, roomId, isPause)
                        }
                    } else {
                        showFloat(playUrl, roomId, isPause)
                    }
                }

                override fun showAnchor(liveListBean: LiveAudienceBean) {
                    this@LiveAudienceActivity.showLiveAnchorDialog(
                        liveListBean.anchor_im_user_id,
                        liveListBean.anchor_avatar,
                        liveListBean.anchor_nick_name,
                        liveListBean.anchor_area,
                        liveListBean.live_room_number,
                        liveListBean.room_number,
                        liveListBean.anchor_customer_id,
                        liveListBean.display_window_status,
                        {
                            this@LiveAudienceActivity.showReportDialog(liveListBean.record_id)
                        }) {
                        // After a follow change in the anchor dialog, the overlay and the model at
                        // mCurPos are updated, and the item is rebound with an empty payload so it
                        // takes a partial update.
                        mLiveControllerView?.setFollow(it)
                        mAdapter.liveList[mCurPos].is_follow = it
                        mAdapter.notifyItemChanged(mCurPos, "")
                    }
                }

                override fun follow(userId: String?, isFollow: String?) {
                    // The result returns through followResultLiveData together with this position.
                    viewModel.followLive(userId, isFollow, mCurPos)
                }

                override fun report(recordId: String?) {
                    this@LiveAudienceActivity.showReportDialog(recordId)
                }

                override fun refresh() {
                    // Showing the popup marks the next liveBeanLiveData reply as a refresh. The
                    // observer then restarts playback with the returned flv_url and dismisses the
                    // popup instead of calling startLive.
                    loadingPopupView.show()
                    viewModel.addLive(
                        mAdapter.liveList[mCurPos].room_number,
                        mAdapter.liveList[mCurPos].record_id,
                        mCurPos
                    )
                }

                override fun playStatus(isPause: Boolean) {
                    // Video and audio are paused or resumed together; resuming restores audio
                    // before video.
                    if (isPause) {
                        mV2TXLivePlayer?.pauseVideo()
                        mV2TXLivePlayer?.pauseAudio()
                    } else {
                        mV2TXLivePlayer?.resumeAudio()
                        mV2TXLivePlayer?.resumeVideo()
                    }
                }

            })
            //收到的弹幕放入通道
            onReceiveBarrage = { id, msg ->
                barrageChannel.trySend(id to msg)
            }
        }
    }

    private fun viewModel() {
        viewModel.apply {
            // The first request passes the entry room's record_id, or an empty string when there
            // is none.
            getLiveRoomList(liveAudienceBean?.record_id ?: "")
            // The pair holds the list position first and the new follow value second.
            followResultLiveData.observe(this@LiveAudienceActivity) {
                mLiveControllerView?.setFollow(it.second)
                mAdapter.liveList[it.first].is_follow = it.second
                mAdapter.notifyItemChanged(it.first, "")
            }
            liveListLiveData.observe(this@LiveAudienceActivity) {
                // Incoming rooms are dropped if their room_number is already listed. For example,
                // with current rooms {A, B} and a reply of [B, C], only C is added, and a reply of
                // [B] only toasts.
                if (it.isNotEmpty()) {
                    val list = mAdapter.liveList
                        .map { item -> item.room_number }  // 提取 liveList 中所有的 room_number
                        .filterNotNull() // 过滤掉 null 值
                        .toSet()
                    val liveListNew = it.filter {
                        it.room_number !in list
                    }
                    if (liveListNew.isEmpty()) {
                        toast("没有更多直播间了~")
                        return@observe
                    }
                    mAdapter.addAllData(liveListNew)
                    // For a swipe-triggered load, the first new room is joined at the next index
                    // and the pager animates to it.
                    if (isLoadMore) {
                        viewModel.addLive(
                            liveListNew[0].room_number,
                            liveListNew[0].record_id,
                            binding.viewPager2.currentItem + 1
                        )
                        binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1, true)
                    }
                } else {
                    toast("没有更多直播间了~")
                }
                isLoadMore = false
            }
            liveBeanLiveData.observe(this@LiveAudienceActivity) {
                // A showing loading popup means this reply answers refresh(); playback restarts in
                // place without moving any views.
                if (loadingPopupView.isShow) {
                    mV2TXLivePlayer?.stopPlay()
                    mV2TXLivePlayer?.startLivePlay(it.flv_url)
                    loadingPopupView.dismiss()
                    return@observe
                }
                // Replies to a same-page addLive, issued when a swipe settles back where it began,
                // are ignored here.
                if (!isPositionChange) return@observe
                val currentItem = binding.viewPager2.currentItem
                startLive(currentItem, it)
            }
            // Receives the position of a room that could not be joined, either from the view model
            // or from startLive when addGroup fails. The item is removed and the room at the
            // clamped current index is tried next.
            addLiveResult.observe(this@LiveAudienceActivity) {
                loadingPopupView.dismiss()
                mAdapter.removeAt(it)
                if (it == 0) {
                    if (mAdapter.liveList.isEmpty()) {
                        finish()
                        toast("没有更多直播了")
                        return@observe
                    }
                }
                val currentItem = binding.viewPager2.currentItem
                // The current index is clamped to the shortened list. For example, with three
                // rooms and a failure at index 2, the list shrinks to two, currentItem 2 exceeds
                // lastIndex 1, and index 1 is tried.
                val lastIndex =
                    if (currentItem > mAdapter.liveList.lastIndex) mAdapter.liveList.lastIndex else {
                        binding.viewPager2.currentItem
                    }
                // An empty list gives lastIndex -1, so the screen closes instead of retrying.
                if (lastIndex != -1 && mAdapter.liveList.isNotEmpty()) {
                    viewModel.addLive(
                        mAdapter.liveList[lastIndex].room_number,
                        mAdapter.liveList[lastIndex].record_id,
                        lastIndex
                    )
                } else {
                    finish()
                    toast("没有更多直播了")
                }
            }
            // Any emission clears isLoadMore, so another load-more can be attempted.
            requestResult.observe(this@LiveAudienceActivity) {
                isLoadMore = false
            }
            audienceLogIdLiveData.observe(this@LiveAudienceActivity) {
                audienceLogId = it
            }
            letterCoinConfigLiveData.observe(this@LiveAudienceActivity) {
                // An allCompleted value of "2" marks the task done for the current room before the
                // overlay starts its letter-coin timer.
                if (it?.allCompleted == "2") {
                    setLiveTaskCompleted("2", mAdapter.liveList[binding.viewPager2.currentItem].live_room_number)
                }
                mLiveControllerView?.startLetterCoin(this@LiveAudienceActivity, it)
            }
            luckyBagLiveData.observe(this@LiveAudienceActivity) {
                luckyBagBean = it
                mLiveControllerView?.showLuckyBag(it)
                // A countdown that cannot be parsed becomes 0; the overlay hides the bag when the
                // interval ends.
                LuckyBagUtil.startInterval(
                    this@LiveAudienceActivity,
                    it.countdown.toLongOrDefault(0)
                ) {
                    mLiveControllerView?.hideLuckyBag()
                }
            }
        }
    }

    private fun viewPager() {
        // Keeps one neighbouring page on each side laid out, so their holders can be found.
        binding.viewPager2.offscreenPageLimit = 1
        mAdapter = LiveAudienceAdapter()
        liveAudienceBean?.let {
            mAdapter.addData(it)
            // Posting waits for layout, so that the holder for position 0 exists; without it,
            // findViewHolderForAdapterPosition returns null and startLive does nothing.
            binding.viewPager2.post {
                startLive(0, liveAudienceBean!!)
            }
        }
        //关闭界面
        mAdapter.onClose = { finish() }
        //拿到屏幕触摸
        mAdapter.onLoadLive = {
            downY = it
        }
        binding.viewPager2.adapter = mAdapter
        binding.viewPager2.overScrollMode = View.OVER_SCROLL_NEVER //禁用滑动到头的阴影
        //ViewPager2的页面滑动监听
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                isScroll = !(state == ViewPager2.SCROLL_STATE_IDLE)
                // When settled on the same page, the room is re-joined with isPositionChange
                // false. When settled on a new page, the old group is left, mCurPos moves, the
                // overlay is cleared, playback stops and the shared views are detached before
                // addLive for the new room.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentItem = binding.viewPager2.currentItem
                    if (currentItem == mCurPos) {
                        isPositionChange = false
                        viewModel.addLive(
                            mAdapter.liveList[mCurPos].room_number,
                            mAdapter.liveList[mCurPos].record_id,
                            mCurPos
                        )
                    } else {
                        isPositionChange = true
                        // This check is needed because removals in addLiveResult can leave mCurPos
                        // past the end of the list.
                        if (mCurPos <= mAdapter.liveList.lastIndex) {
                            LiveUtil.quitGroup(mAdapter.liveList[mCurPos].live_room_number)
                        }
                        mCurPos = binding.viewPager2.currentItem
                        mLiveControllerView?.clearData()
                        mV2TXLivePlayer?.stopPlay()
                        removeViewFormParent(mLiveVideoView)
                        removeViewFormParent(mLiveControllerView)
                        viewModel.addLive(
                            mAdapter.liveList[mCurPos].room_number,
                            mAdapter.liveList[mCurPos].record_id,
                            mCurPos
                        )
                    }
                }
            }
        })
    }

    /**
     * Most callbacks first compare the group id with the room at the pager's current item, so
     * events from other groups are dropped. The lucky bag, gift, red-flower and product callbacks
     * do not check the group.
     */
    private val groupListener = object : LiveUtil.GroupListener {
        override fun addGroupMember(
            groupID: String?,
            info: V2TIMGroupMemberInfo?
        ) {
            super.addGroupMember(groupID, info)
            if (groupID == mAdapter.liveList[binding.viewPager2.currentItem].live_room_number) {
                // A null member info is ignored.
                if (info == null) return
                mLiveControllerView?.addAvatar(info)
            }
        }

        override fun dismiss(
            groupID: String?
        ) {
            // When the room ends, the video is detached, the lucky-bag and coin state is reset,
            // and confirming the dialog closes the screen.
            if (groupID == mAdapter.liveList[binding.viewPager2.currentItem].live_room_number && !isScroll) {
                removeViewFormParent(mLiveVideoView)
                closeLuckyBagAndLetterCoin()
                showCustom1(this@LiveAudienceActivity, "提示", "直播已结束") {
                    this@LiveAudienceActivity.finish()
                }
            }
        }

        override fun mute(
            groupID: String?,
            isMute: Boolean
        ) {
            if (groupID == mAdapter.liveList[binding.viewPager2.currentItem].live_room_number && !isScroll) {
                mLiveControllerView?.setMute(isMute)
            }
        }

        override fun kicked(
            groupID: String?
        ) {
            if (groupID == mAdapter.liveList[binding.viewPager2.currentItem].live_room_number && !isScroll) {
                // Playback stops and the group is left before the dialog appears, so nothing keeps
                // streaming behind it.
                mV2TXLivePlayer?.stopPlay()
                LiveUtil.quitGroup(mAdapter.liveList[binding.viewPager2.currentItem].live_room_number)
                closeLuckyBagAndLetterCoin()
                showCustom1(this@LiveAudienceActivity, "提示", "你被请出房间") {
                    this@LiveAudienceActivity.finish()
                }
            }
        }

        // Only delegates to the default implementation.
        override fun traffic(groupId: String?, code: String) {
            super.traffic(groupId, code)
        }

        override fun liveManage(groupId: String?, userId: String?, code: String) {
            if (groupId == mAdapter.liveList[binding.viewPager2.currentItem].live_room_number) {
                // l20001 grants manager status to userId and l20002 removes it; any other code is
                // ignored.
                when (code) {
                    "l20001" -> {
                        mLiveControllerView?.setIsManager(true, userId)
                    }

                    "l20002" -> {
                        mLiveControllerView?.setIsManager(false, userId)
                    }
                }
            }
        }

        override fun customMsg(code: String?, groupID: String?, content: String?, num: String?) {
            if (groupID == mAdapter.liveList[binding.viewPager2.currentItem].live_room_number) {
                when (code) {
                    "l20006" -> { //虚拟点赞
                        // A num that is not an integer adds 0.
                        mLiveControllerView?.addVirtualNum(num?.toIntOrNull() ?: 0)
                    }

                    "l20005" -> { //停止虚拟点赞和点赞
                        mLiveControllerView?.removeVirtualNum()
                    }

                    "l20004" -> { //虚拟弹幕信息
                        val count = num?.toIntOrNull()
                        // Virtual barrage is shown only when content exists and num parses as an
                        // integer.
                        if (content != null && count != null) {
                            mLiveControllerView?.setVirtualBarrage(content, count)
                        }
                    }

                    "l20010" -> { //直播间违规，倒计时后关闭
                        // The interval's finish callback closes the screen, and confirming the
                        // dialog closes it immediately.
                        val interval = Interval(0, 1, TimeUnit.SECONDS, 10)
                        interval.finish {
                            this@LiveAudienceActivity.finish()
                        }
                        interval.start()
                        showCustom1(this@LiveAudienceActivity, "", "直播间涉嫌违规，即将关闭") {
                            this@LiveAudienceActivity.finish()
                        }

                    }
                }
            }
        }

        override fun luckyBag(
            code: String?,
            groupID: String?,
            content: String?,
            num: String?
        ) {
            super.luckyBag(code, groupID, content, num)
            when (code) {
                "l20009" -> { //生成福袋
                    // Backslashes are stripped before parsing, so {\"a\":1} becomes {"a":1}.
                    luckyBagBean = GsonUtils.fromJson(
                        content?.replace("\\", ""),
                        LuckyBagBean::class.java
                    )
                    // A missing countdown becomes "" and then 0.
                    val toLong = (luckyBagBean?.countdown ?: "").toLongOrDefault(0)
                    LuckyBagUtil.startInterval(
                        this@LiveAudienceActivity,
                        toLong
                    ) {
                        mLiveControllerView?.hideLuckyBag()
                    }
                    mLiveControllerView?.showLuckyBag(luckyBagBean)
                }

                "l20007" -> {
                    //提示用户福袋关闭了
                    showCustom1(this@LiveAudienceActivity, "福袋已取消", content ?: "") {

                    }
                    mLiveControllerView?.hideLuckyBag()
                }

                "l20008" -> { //直播间发福袋，返回中奖用户信息
                    val openWinningUser = GsonUtils.fromJson(
                        content?.replace("\\", ""),
                        WinPrizeBean::class.java
                    )
                    // The user has won when their IM user id is in the winners' list.
                    if (openWinningUser.im_user_ids.contains(AppData.getUserInfo()?.im_user_id)) {
                        luckyBagBean?.let { this@LiveAudienceActivity.showLiveLuckyBagWonDialog(it) }
                    } else if (luckyBagBean?.is_complete == "2") { //未中奖并且只推送一条弹窗
                        this@LiveAudienceActivity.showLiveLuckyBagNotWonDialog(luckyBagBean?.blessing_bag_id)
                    }
                    // The bag is hidden whether or not the user won.
                    mLiveControllerView?.hideLuckyBag()
                }
            }
        }

        // Gift, red-flower and product events go straight to the overlay.
        override fun giftMsg(giftMsgBean: GiftMsgBean) {
            mLiveControllerView?.showGiftAnimation(giftMsgBean)
        }

        override fun redFlower(isAdd: Boolean) {
            mLiveControllerView?.setRedFlower(isAdd)
        }

        override fun popProduct(productBean: PopProductBean) {
            mLiveControllerView?.showProduct(productBean)
        }
    }

    /**
     * Does nothing unless the holder for the position is laid out. On a successful group join, it
     * moves the shared views into the holder, starts playback, loads overlay data and requests the
     * letter-coin config and lucky bag. On failure, it posts the position to addLiveResult so the
     * room is dropped.
     */
    fun startLive(position: Int, liveAudienceBean: LiveAudienceBean) {
        val holder =
            mViewPagerImpl?.findViewHolderForAdapterPosition(position) as? LiveAudienceAdapter.LiveViewHolder
        holder?.let {
            LiveUtil.addGroup(liveAudienceBean.live_room_number) {
                if (it) {
                    // The views are detached first because a View with a parent cannot be added to
                    // another layout; addView would throw IllegalStateException.
                    removeViewFormParent(mLiveVideoView)
                    removeViewFormParent(mLiveControllerView)
                    mLiveControllerView?.clearData()
                    mV2TXLivePlayer?.stopPlay()
                    holder.binding?.layoutLive?.addView(mLiveVideoView)
                    holder.binding?.layoutView?.addView(mLiveControllerView)
                    holder.binding?.layoutSlidePanel?.setAssociatedViewPager2(binding.viewPager2)
                    mV2TXLivePlayer?.startLivePlay(liveAudienceBean.flv_url)
                    mLiveControllerView?.setData(liveAudienceBean)
                    mLiveControllerView?.getGroupMember(this@LiveAudienceActivity)
                    if (liveAudienceBean.red_flower == "1") {
                        mLiveControllerView?.setRedFlower(true)
                    }
                    viewModel.letterCoinConfig(liveAudienceBean.live_room_number ?: "")
                    viewModel.getLiveLuckyBag(liveAudienceBean.record_id ?: "")
                    // The paused state from the floating window is applied once; clearing
                    // isService lets later rooms play normally.
                    if (isService && isPause) {
                        mV2TXLivePlayer?.pauseVideo()
                        mV2TXLivePlayer?.pauseAudio()
                        mLiveControllerView?.setPause(isPause)
                    }
                    isService = false
                } else {
                    viewModel.addLiveResult.postValue(position)
                }
            }
            // This runs right after addGroup is called, without waiting for the join callback.
            mCurPos = binding.viewPager2.currentItem
        }
    }

    /**
     * Setting the AppData flag makes onDestroy keep the group joined, since the service takes over
     * the stream; startForegroundService needs API 26 or later.
     */
    fun showFloat(playUrl: String?, roomId: String?, isPause: Boolean) {
        AppData.isShowFloatWindow = true
        val intent = Intent(mContext, FloatWindowService::class.java).apply {
            putExtra("play_url", playUrl)
            putExtra("roomId", roomId)
            putExtra("isPause", isPause)
            putExtra("audienceLogId", audienceLogId)
        }
        mContext.startForegroundService(intent)
        finish()
    }

    /**
     * Resets the shared letter-coin and lucky-bag utilities, then hides the bag in the overlay.
     */
    fun closeLuckyBagAndLetterCoin() {
        LetterCoinUtil.resetAllStatesAndCallbacks()
        LuckyBagUtil.resetAll()
        mLiveControllerView?.hideLuckyBag()
    }

    override fun update() {
        super.update()
        // Restarts playback of the room at mCurPos and resumes the letter-coin interval.
        mV2TXLivePlayer?.startLivePlay(mAdapter.liveList[mCurPos].flv_url)
        LetterCoinUtil.continueInternal()
    }

    override fun getColorRes(): Int = R.color.transparent
    override fun getFitWindow(): Boolean = false
    override fun isInterceptBack(): Boolean = true
    /**
     * Back presses reach here because isInterceptBack returns true; pending letter-coin rewards
     * need confirmation before leaving.
     */
    override fun onBack() {
        super.onBack()
        if (LetterCoinUtil.completedCycles != 0) {
            showCustom(
                this@LiveAudienceActivity,
                "提示",
                "你有可领取的信币奖励，退出后无法领取，是否继续退出？"
            ) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The group is left unless the floating window has taken over the stream.
        if ((!mAdapter.liveList.isNullOrEmpty() && !AppData.isShowFloatWindow))
            LiveUtil.quitGroup(mAdapter.liveList[binding.viewPager2.currentItem].live_room_number)
        mV2TXLivePlayer?.stopPlay()
        mV2TXLivePlayer = null
        mLiveControllerView?.clearData()
        mLiveControllerView = null
        LiveUtil.removeListener()
        // The isInitialized check lets onDestroy run even if netWork never ran.
        if (this::networkChangeReceiver.isInitialized) {
            unregisterReceiver(networkChangeReceiver)
        }
        mCurPos = 0
        removeViewFormParent(mLiveVideoView)
        removeViewFormParent(mLiveControllerView)
        mLiveVideoView = null
        mViewPagerImpl = null
        // Shared utility state is reset so the next room screen starts clean.
        closeLuckyBagAndLetterCoin()
    }
}
