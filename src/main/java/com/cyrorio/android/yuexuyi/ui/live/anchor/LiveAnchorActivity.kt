/*
 * Runs the broadcaster side of a live room: it builds a camera preview with a V2TXLivePusher,
 * joins the room's IM group and pushes the stream to the room's push URL. A room bean from the
 * intent, or one the view model produces later, is posted to liveBeanLiveData, and its observer
 * calls startLive, which switches from the prepare layout to the live layout. While live, IM
 * events reach groupListener and drive overlays, product cards, lucky bags, gift animations and
 * forced shutdowns. Ending the stream goes through viewModel.stopLive, and the observer of
 * liveEndBeanLiveData then calls liveEnd to release the pusher. onDestroy undoes everything
 * registered in initData.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.live2.V2TXLiveDef.V2TXLiveMirrorType
import com.tencent.live2.V2TXLiveDef.V2TXLiveMode
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoEncoderParam
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.checkVoicePermissions
import com.cyrorio.android.common.util.createFullBitmap
import com.cyrorio.android.common.util.customUnicodeConvert
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.BuildConfig
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.GiftMsgBean
import com.cyrorio.android.yuexuyi.bean.LiveAnchorBean
import com.cyrorio.android.yuexuyi.bean.LiveEndBean
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean
import com.cyrorio.android.yuexuyi.bean.PopProductBean
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveAnchorBinding
import com.cyrorio.android.yuexuyi.dialog.live.luckybag.member.showLiveLuckyBagWonMemberDialog
import com.cyrorio.android.yuexuyi.dialog.live.manage.showLiveManageDialog
import com.cyrorio.android.yuexuyi.dialog.live.member.showLiveMemberDialog
import com.cyrorio.android.yuexuyi.dialog.live.user.audience.showLiveAudienceDialog
import com.cyrorio.android.yuexuyi.util.LiveUtil
import com.cyrorio.android.yuexuyi.util.LuckyBagUtil
import com.cyrorio.android.yuexuyi.util.NetworkChangeReceiver
import com.cyrorio.android.yuexuyi.util.SVGAPlayQueueManager
import com.cyrorio.android.yuexuyi.util.ShareUtil
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.internal.toLongOrDefault

class LiveAnchorActivity :
    BaseBVActivity<ActivityLiveAnchorBinding, LiveAnchorViewModel>(R.layout.activity_live_anchor) {
    /**
     * Created lazily by initLive and set back to null by liveEnd and onDestroy, so every use goes
     * through a safe call.
     */
    var mLivePusher: V2TXLivePusher? = null
    private var switchCamera = true//前后置摄像头 true:前置 false:后置
    /**
     * Shared by both mute buttons and by checkPermissions, so a muted anchor stays muted when the
     * preview is rebuilt.
     */
    var isOpenMic = true
    var mLiveBean: LiveAnchorBean? = null
    private var memberList = arrayListOf<V2TIMGroupMemberFullInfo>()
    /**
     * Filled in by startLive; every stopLive call sends this value.
     */
    private var recordId = ""
    /**
     * True only between a successful group join in startLive and liveEnd or onDestroy; it decides
     * whether back asks for confirmation and whether update restarts the pusher.
     */
    private var isLive = false
    override fun getColorRes(): Int = R.color.transparent
    override fun isInterceptBack(): Boolean = true
    override fun getFitWindow(): Boolean = false
    //是否连接网络的广播
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        networkChangeReceiver = NetworkChangeReceiver()
        // isPushing() returns 0 when the pusher is not pushing, so a connectivity change rebuilds
        // the pusher only after the push has dropped.
        networkChangeReceiver?.onNetworkChangeListener = {
            if (mLivePusher?.isPushing() == 0) {
                initLive()
            }
        }
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkChangeReceiver, intentFilter)
        //添加im监听
        LiveUtil.addListener()
        // Runs before mLiveBean is read, so this first call only sets up the preview and never
        // starts a push.
        initLive()
        // The typed getParcelableExtra overload exists only from API 33; older versions fall back
        // to the untyped call.
        mLiveBean = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("liveBean", LiveAnchorBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("liveBean")
        }
        mLiveBean?.let {
            // Posting here makes the observer registered further down call startLive, skipping the
            // prepare screen when the intent already carries a room.
            viewModel.liveBeanLiveData.postValue(it)
        }
        binding.imageLiveAvatar.loadUrl(AppData.userInfo?.avatar)
        binding.etLiveRoomName.setText(AppData.userInfo?.nick_name)
        binding.imageClearRoomName.setOnSingleClickListener {
            binding.etLiveRoomName.text = null
        }
        binding.imageClearLivePrompt.setOnSingleClickListener {
            binding.etLivePrompt.text = null
        }
        binding.imageClose.setOnSingleClickListener {
            onBack()
        }
        binding.imagePrepareClose.setOnSingleClickListener {
            finish()
        }
        binding.imageLiveMute.setOnSingleClickListener {
            isOpenMic = !isOpenMic
            if (isOpenMic) mLivePusher?.startMicrophone() else mLivePusher?.stopMicrophone()
            binding.imageLiveMute.setImageResource(if (isOpenMic) R.drawable.ic_mute else R.drawable.ic_audio_mic_mute)
        }
        // An empty listener makes the layout clickable, so taps on it are consumed and do not
        // reach views beneath it.
        binding.constraintLayout.setOnSingleClickListener { }
        binding.viewBarrage.onBarrageMember = { userId, avatar, nick_name ->
            showLiveAudienceDialog(
                mLiveBean?.live_room_number, mLiveBean?.record_id,
                userId, avatar, nick_name
            )
        }
        binding.viewMemberAvatar.onClose = {
            onBackActivity()
        }
        binding.imageClose1.setOnSingleClickListener {
            onBackActivity()
        }
        //开始直播
        binding.tvStartLive.setOnClickListener(StartLiveRoomClickListener(Ref.LongRef(), 500, this))
        binding.imageLiveVoice.setOnSingleClickListener {
            isOpenMic = !isOpenMic
            if (isOpenMic) mLivePusher?.startMicrophone() else mLivePusher?.stopMicrophone()
            binding.imageLiveVoice.setImageResource(if (isOpenMic) R.drawable.ic_mute else R.drawable.ic_audio_mic_mute)
        }
        binding.imageCreamSwitch.setOnSingleClickListener {
            switchCamera()
        }
        binding.tvRefresh.setOnSingleClickListener {
            initLive()
        }
        binding.imageLiveCameraSwitch.setOnSingleClickListener {
            switchCamera()
        }
        binding.imageLiveManage.setOnSingleClickListener {
            showLiveManageDialog(mLiveBean?.live_room_number)
        }
        binding.imageLiveShare.setOnSingleClickListener {
            // The link is the configured base URL plus the room number plus "&type=0", so room
            // "123" gives base + "123&type=0"; the image is a bitmap of the live layout.
            ShareUtil.shareImageText(
                mContext,
                BuildConfig.SHARE_LIVE_URL.plus(mLiveBean?.live_room_number).plus("&type=0"),
                "",
                createFullBitmap(binding.layoutLive)
            ) {
            }
        }
        binding.imageYellowCart.setOnSingleClickListener { }
        binding.layoutProduct.setOnSingleClickListener {
            showProductDialog()
        }
        // A 30-second countdown, one tick per second; when it ends the product card is hidden.
        // popProduct restarts it for each new product.
        productInterval = Interval(0L, 1L, TimeUnit.SECONDS, 30L)
            .finish {
                binding.layoutProduct.visibility = View.GONE
            }
        binding.imageCloseProduct.setOnSingleClickListener {
            binding.layoutProduct.visibility = View.GONE
            productInterval?.cancel()
        }
        // The list the dialog returns replaces memberList, so the next opening starts from the
        // members already loaded.
        binding.viewMemberAvatar.onMemberAvatar = {
            showLiveMemberDialog(
                mLiveBean?.live_room_number,
                mLiveBean?.record_id,
                TUILogin.getUserId(), memberList, true
            ) { member ->
                memberList = member
            }
        }
        viewModel.liveBeanLiveData.observe(this) {
            // The bean is posted here only when it is non-null, and startLive requires a non-null
            // value.
            startLive(it!!)
        }
        viewModel.liveEndBeanLiveData.observe(this) {
            liveEnd(it!!)
        }
        // LuckyBagUtil pushes each countdown text here while a lucky bag is running.
        LuckyBagUtil.onTiming = {
            binding.tvLuckyBag.text = it
        }
        LiveUtil.setGroupListener(groupListener)
    }

    /**
     * Receives IM group events while this activity is live; the members that only call super keep
     * the default behaviour.
     */
    private val groupListener: LiveUtil.GroupListener = object : LiveUtil.GroupListener {
        override fun addGroupMember(groupId: String?, member: V2TIMGroupMemberInfo?) {
            super.addGroupMember(groupId, member)
            // A null member is ignored.
            binding.viewMemberAvatar.addAvatar(member ?: return)
        }

        // Once the group is gone the stream is stopped and any pending traffic shutdown is
        // cleared, so its countdown cannot call stopLive a second time.
        override fun dismiss(groupId: String?) {
            LogUtils.e("被解散--->", groupId.toString())
            viewModel.stopLive(recordId)
            flowExhaustedDialog?.dismiss()
            flowExhaustedInterval?.cancel()
        }

        override fun traffic(groupId: String?, traffic: String) {
            //直接结束直播
            if (traffic == "l20011") {
                flowExhaustedDialog =
                    showCustom1(
                        mContext, "提示", "您的流量已用尽\n直播即将关闭",
                        {
                            flowExhaustedInterval?.cancel()
                            LiveUtil.dismissGroup(mLiveBean?.live_room_number)
                            viewModel.stopLive(recordId)
                            flowExhaustedDialog?.dismiss()
                        }) as CenterPopupView
                flowExhaustedInterval =
                    Interval(0L, 1L, TimeUnit.SECONDS, 10L)
                        .life(this@LiveAnchorActivity)
                        .finish {
                            LiveUtil.dismissGroup(mLiveBean?.live_room_number)
                            viewModel.stopLive(recordId)
                            flowExhaustedDialog?.dismiss()
                        }
                flowExhaustedInterval?.start()
            } else if (traffic == "l20012") {
                showCustom1(mContext, "提示", "您的流量即将耗尽") {

                }
            }
        }

        override fun mute(groupId: String?, mute: Boolean) {
            super.mute(groupId, mute)
        }

        override fun redFlower(redFlower: Boolean) {
            super.redFlower(redFlower)
        }

        override fun kicked(groupId: String?) {
            super.kicked(groupId)
        }

        override fun customMsg(
            code: String?,
            groupId: String?,
            content: String?,
            num: String?
        ) {
            when (code) {
                "l20004" -> {
                    // A non-numeric count or a null content returns from customMsg without doing
                    // anything.
                    val virtualNum = num?.toIntOrNull() ?: return
                    binding.viewBarrage.setVirtualBarrage(content ?: return, virtualNum)
                }

                "l20005" -> {
                    binding.viewMemberAvatar.removeVirtualNum()
                }

                "l20006" -> {
                    // A missing or non-numeric count adds 0.
                    binding.viewMemberAvatar.addVirtualNum(num?.toIntOrNull() ?: 0)
                }

                "l20010" -> {
                    //违规直播间直播关闭
                    lateinit var interval: Interval
                    // The interval is lateinit so this dialog's callback can refer to the
                    // countdown created after it; the callback must not run before that
                    // assignment, or lateinit throws.
                    val popup =
                        showCustom1(this@LiveAnchorActivity, "", "您的直播涉嫌违规，即将关闭直播间") {
                            interval.cancel()
                            viewModel.stopLive(recordId)
                            LiveUtil.dismissGroup(mLiveBean?.live_room_number)
                        }
                    // Ten one-second ticks; if the anchor has not pressed the dialog by then, the
                    // same shutdown runs automatically.
                    interval =
                        Interval(0L, 1L, TimeUnit.SECONDS, 10L)
                            .life(this@LiveAnchorActivity)
                            .finish {
                                popup.dismiss()
                                viewModel.stopLive(recordId)
                                LiveUtil.dismissGroup(mLiveBean?.live_room_number)
                            }
                    interval.start()
                }
            }
        }

        override fun luckyBag(
            code: String?,
            groupId: String?,
            content: String?,
            num: String?
        ) {
            super.luckyBag(code, groupId, content, num)
            when (code) {
                "l20007" -> {//福袋已取消
                    showCustom1(this@LiveAnchorActivity, "福袋已取消", content ?: "") {

                    }
                    binding.layoutLuckyBag.visibility = View.GONE
                }

                "l20008" -> {//福袋中奖提示
                    // Uses the bag id from the most recent "l20009" message, or an empty id if
                    // none has arrived yet.
                    showLiveLuckyBagWonMemberDialog(
                        luckyBagBean?.blessing_bag_id ?: "",
                        true
                    )
                    binding.layoutLuckyBag.visibility = View.GONE
                }

                "l20009" -> {//发送福袋
                    binding.layoutLuckyBag.visibility = View.VISIBLE
                    // Backslashes are stripped from the content before it is parsed as JSON.
                    luckyBagBean = GsonUtils.fromJson(
                        content?.replace("\\", ""),
                        LuckyBagBean::class.java
                    )
                    // A countdown of "60" gives 60, while a non-numeric value gives 0; when the
                    // countdown finishes the lucky bag panel is hidden.
                    LuckyBagUtil.startInterval(
                        this@LiveAnchorActivity,
                        luckyBagBean!!.countdown.toLongOrDefault(0L)
                    ) {
                        binding.layoutLuckyBag.visibility = View.GONE
                    }
                    binding.layoutLuckyBag.visibility = View.VISIBLE
                }
            }
        }

        override fun giftMsg(bean: GiftMsgBean) {
            // The queue manager is created on the first gift and reused afterwards; its callbacks
            // show the sender banner while a gift plays and hide it when the gift finishes.
            if (svgaPlayQueueManager == null) {
                svgaPlayQueueManager = SVGAPlayQueueManager(mContext, binding.imageSvga)
                svgaPlayQueueManager?.init()
                svgaPlayQueueManager?.onPlayGift = {
                    binding.layoutGiftMsg.visibility = View.VISIBLE
                    binding.imageGiftAvatar.loadUrl(it.customer_avatar)
                    binding.tvUserName.text = it.customer_nick_name
                    binding.tvGiftName.text = stringBuild("赠送了", it.gift_name)
                    binding.imageGift.loadUrl(it.gift_cover)
                }
                svgaPlayQueueManager?.onFinishedGift = {
                    binding.layoutGiftMsg.visibility = View.GONE
                }
            }
            bean.let { it1 -> svgaPlayQueueManager?.enqueueUrls(it1) }
        }

        override fun liveManage(groupId: String?, userId: String?, code: String) {
            // Codes other than these two are ignored.
            if (code == "l20001") {//添加直播间管理员
                binding.viewBarrage.addLiveManage(userId)
                return
            }
            if (code == "l20002") {
                binding.viewBarrage.removeLiveManage(userId)
            }
        }

        override fun popProduct(bean: PopProductBean) {
            productBean = bean
            // Any running countdown is stopped before it is started again, so each new product
            // gets a fresh display period.
            productInterval?.cancel()
            binding.layoutProduct.visibility = View.VISIBLE
            binding.imageProduct.loadUrl(bean.image)
            // A null title falls back to a single space before conversion.
            binding.tvProduct.text = (bean.title ?: " ").customUnicodeConvert()
            binding.tvProductPrice.text = "￥${bean.price}"
            productInterval?.start()
        }
    }
    private var svgaPlayQueueManager: SVGAPlayQueueManager? = null
    fun switchCamera() {
        // The flag flips first, so the pusher receives the new side: true selects the front
        // camera.
        switchCamera = !switchCamera
        mLivePusher?.deviceManager?.switchCamera(switchCamera)
    }

    private var flowExhaustedInterval: Interval? = null
    private var interval: Interval? = null
    private var flowExhaustedDialog: CenterPopupView? = null
    private fun startLive(live: LiveAnchorBean) {
        binding.layoutPrepareLive.visibility = View.GONE
        binding.layoutLive.visibility = View.VISIBLE
        mLiveBean = live
        recordId = live.record_id
        binding.tvRoomId.text = live.room_number
        binding.tvRoomName.text = live.name
        // If joining the group fails, the activity closes; only a successful join marks the room
        // live and starts the push.
        LiveUtil.addGroup(live.live_room_number) {
            if (!it) finish()
            else {
                isLive = true
                mLivePusher?.startPush(live.push_flow_url)
                binding.viewBarrage.setGroupId(live.live_room_number)
                binding.viewMemberAvatar.getGroupMember(this@LiveAnchorActivity)
                binding.viewMemberAvatar.setGroupInfo(
                    live.live_room_number,
                    live.record_id,
                    TUILogin.getUserId()
                )
            }
        }
        // An interval_time of "0" turns polling off; any other value must parse as a whole number,
        // or toLong throws. A value of "15" polls the online member count every 15 seconds with no
        // end, and the interval is tied to this activity's lifecycle.
        if (live.interval_time != "0") {
            interval = Interval(-1L, live.interval_time.toLong(), TimeUnit.SECONDS, 0L)
            interval?.life(this)?.subscribe {
                //按间隔时间获取直播间人数
                viewModel.onlineMemberCount(recordId, live.live_room_number)
            }?.start()
        }
    }

    private fun liveEnd(live: LiveEndBean) {
        // Camera, microphone and push are stopped before the pusher is dropped. Clearing isLive
        // stops update and onBack from treating the room as live.
        mLivePusher?.stopCamera()
        mLivePusher?.stopMicrophone()
        mLivePusher?.stopPush()
        mLivePusher = null
        isLive = false
        binding.layoutLiveEnd.visibility = View.VISIBLE
        binding.layoutLive.visibility = View.GONE
        binding.tvLiveMember.text = stringBuild("直播间人数：", live.online_num)
        binding.tvLiveTime.text = stringBuild("直播时长：", live.consume_time)
        binding.imageOverAvatar.loadUrl(AppData.userInfo?.avatar)
        binding.imageOverFrame.setImageDrawable(
            when (AppData.userInfo?.max_number) {
                "100", "300", "500", "1000", "2000" -> getCompatDrawable(
                    this,
                    com.cyrorio.android.commom.R.drawable.ic_avatar_frame_yeloow
                )

                else -> {
                    null
                }
            }
        )
    }

    private var luckyBagBean: LuckyBagBean? = null
    private var productInterval: Interval? = null
    var productBean: PopProductBean? = null
    fun initLive() {
        // The pusher is created once in RTMP mode and then reused; later calls only reapply the
        // render view and encoder settings.
        if (mLivePusher == null) {
            mLivePusher = V2TXLivePusherImpl(
                mContext,
                V2TXLiveMode.TXLiveMode_RTMP
            )
        }
        mLivePusher?.setRenderView(binding.txCloudVideoView)
        // 设置本地预览是否镜像，当开启前置摄像头采集时，默认开启镜像，可以通过此 API 修改，后置摄像头默认不开启镜像。
        mLivePusher?.setRenderMirror(V2TXLiveMirrorType.V2TXLiveMirrorTypeAuto)
        // 设置编码是否镜像
        mLivePusher?.setEncoderMirror(false)
        // 设置视频宽高
        mLivePusher?.setVideoQuality(V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution1920x1080))
        // The camera and microphone start only from inside the permission callbacks, so they start
        // after permission is granted.
        checkPermissions()
        // A push restarts only when a room is already known, as after a network change, the
        // refresh button or update.
        if (mLiveBean != null) mLivePusher?.startPush(mLiveBean?.push_flow_url)
    }

    private fun checkPermissions() {
        // The microphone permission is requested only after the camera is granted; refusing the
        // camera shows a toast and closes the activity.
        checkCameraPermissions(mContext) {
            if (it) {
                mLivePusher?.startCamera(switchCamera)
                checkVoicePermissions(mContext) {
                    if (isOpenMic) mLivePusher?.startMicrophone()
                }
            } else {
                toast("你拒绝了摄像头权限,无法开启直播")
                finish()
            }
        }
    }

    override fun update() {
        super.update()
        // When the base class calls update during a live, the pusher is reconfigured and the
        // camera is started again on the current side.
        if (isLive) {
            initLive()
            mLivePusher?.startCamera(switchCamera)
        }
    }

    override fun onBack() {
        super.onBack()
        // While live, back asks for confirmation, then dismisses the group and stops the live;
        // otherwise the activity just closes.
        if (isLive) {
            showCustom(this, "提示", "你正在直播中，是否结束直播") {
                LiveUtil.dismissGroup(mLiveBean?.live_room_number)
                viewModel.stopLive(recordId)
            }
        } else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners, timers and the pusher are released here, and the receiver registered in
        // initData is unregistered.
        LiveUtil.removeListener()
        LuckyBagUtil.resetAll()
        mLivePusher?.stopCamera()
        mLivePusher?.stopMicrophone()
        mLivePusher?.stopPush()
        mLivePusher = null
        flowExhaustedInterval?.cancel()
        flowExhaustedInterval = null
        interval?.cancel()
        interval = null
        productInterval?.cancel()
        isLive = false
        unregisterReceiver(networkChangeReceiver)
        networkChangeReceiver = null
        flowExhaustedDialog = null
        svgaPlayQueueManager = null
    }
}
