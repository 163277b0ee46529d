/*
 * Runs the audience-side control overlay of a live room. It inflates a data-bound layout, sends
 * each button tap to a LiveControllerListener, and mirrors room state (mute, follow, manager,
 * pause) into the widgets. setData must run before any tap handler reads the lateinit `data`. The
 * shared LetterCoinUtil and LuckyBagUtil objects push timer text into this view through callbacks
 * assigned during init. startLetterCoin starts the letter-coin timer and clearData stops both
 * timers. Gift animations pass through a lazily created SVGAPlayQueueManager, and a countdown
 * Interval hides the product card.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.drake.net.time.Interval
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.customUnicodeConvert
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.GiftMsgBean
import com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean
import com.cyrorio.android.yuexuyi.bean.PopProductBean
import com.cyrorio.android.yuexuyi.databinding.ViewLiveBinding
import com.cyrorio.android.yuexuyi.dialog.live.lettercoin.LetterCoinDialogFragment
import com.cyrorio.android.yuexuyi.dialog.live.cart.showYellowCartDialog
import com.cyrorio.android.yuexuyi.dialog.live.gift.showLiveGiftDialog
import com.cyrorio.android.yuexuyi.dialog.live.luckybag.LiveLuckyBagDialogFragment
import com.cyrorio.android.yuexuyi.dialog.live.share.showLiveShareDialog
import com.cyrorio.android.yuexuyi.util.LetterCoinUtil
import com.cyrorio.android.yuexuyi.util.LuckyBagUtil
import com.cyrorio.android.yuexuyi.util.SVGAPlayQueueManager
import java.util.concurrent.TimeUnit

/**
 * All three constructors call init, so `binding` and every click handler exist right after
 * construction, whichever inflation path is used.
 */
class LiveControllerView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * `data` stays unset until setData, and any tap handler that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ViewLiveBinding
    internal lateinit var data: LiveAudienceBean
    /**
     * Written only by setIsManager; it decides whether tapping a barrage member opens the audience
     * panel and which flag showMember receives.
     */
    private var isManager = false
    internal var isMute = false
    internal var isPause = false
    /**
     * Holds "1" or "2" as set by setRedFlower, and is passed to the barrage send box on every send
     * tap.
     */
    internal var redFlower = "1"
    /**
     * Created once in init and reused: showProduct cancels and restarts it for each product shown.
     */
    private var productInterval: Interval? = null
    internal var productBean: PopProductBean? = null

    private var svgaPlayQueueManager: SVGAPlayQueueManager? = null
    internal var mLiveControllerListener: LiveControllerListener? = null

    var onReceiveBarrage: ((id: String, msg: String) -> Unit)? = null

    private fun init() {
        // attachToRoot is false, so the root is added explicitly on the next line and becomes this
        // layout's only child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_live, this, false
        )
        addView(binding.root)
        // A manager tapping any barrage author other than the anchor gets the audience panel,
        // opened with isAnchor set to false. Non-managers get nothing.
        binding.layoutBarrage.onBarrageMember = { userId, avatar, name ->
            if (userId != data.anchor_im_user_id && isManager)
                mLiveControllerListener?.showAudience(
                    data.live_room_number, data.record_id,
                    userId, avatar, name, false
                )
        }
        binding.layoutBarrage.onReceiveBarrage = { id, msg ->
            onReceiveBarrage?.invoke(id, msg)
        }
        binding.layoutAvatar.onMemberAvatar = {
            mLiveControllerListener?.showMember(
                data.live_room_number, data.record_id,
                data.anchor_im_user_id, isManager
            )
        }
        // A non-zero completedCycles means letter-coin rewards are still unclaimed, so closing
        // needs confirmation and close runs only from the dialog's confirm action.
        binding.layoutAvatar.onClose = {
            if (LetterCoinUtil.completedCycles != 0) {
                showCustom(
                    context, "提示", "你有可领取的信币奖励，退出后无法再次领取，是否继续退出？"
                ) {
                    mLiveControllerListener?.close()
                }
            } else {
                mLiveControllerListener?.close()
            }
        }

        // Each control is wrapped in a 500 ms single-click guard, so rapid double taps fire one
        // listener call.
        binding.imageLiveFloat.setOnSingleClickListener(500) {
            mLiveControllerListener?.float_(data.flv_url, data.room_number, isPause)
        }
        binding.imageLiveMute.setOnSingleClickListener(500) {
            mLiveControllerListener?.showMuteList(data.live_room_number)
        }
        binding.layoutAudience.setOnSingleClickListener(500) {
            mLiveControllerListener?.showAnchor(data)
        }
        binding.tvFollow.setOnSingleClickListener(500) {
            // A viewer who is the anchor of this room cannot follow themselves, so the tap is
            // ignored.
            if (data.anchor_im_user_id == AppData.userInfo?.im_user_id) return@setOnSingleClickListener
            // The current state goes to the listener, as FollowAnchorCallback sends it: "1" (not
            // followed) follows, anything else unfollows.
            mLiveControllerListener?.follow(data.anchor_im_user_id.toString(), data.is_follow)
        }
        binding.imageReport.setOnSingleClickListener(500) {
            mLiveControllerListener?.report(data.record_id)
        }
        // Refresh uses a 3000 ms guard, longer than the other buttons, which spaces out repeated
        // refresh requests.
        binding.tvRefresh.setOnSingleClickListener(3000) {
            mLiveControllerListener?.refresh()
        }
        binding.imageSwitchPlayStatus.setOnSingleClickListener(500) {
            mLiveControllerListener?.playStatus(isPause)
        }
        binding.imageLiveShare.setOnSingleClickListener(500) {
            mLiveControllerListener?.showShare()
        }
        binding.layoutSendMsg.setOnSingleClickListener(500) {
            // setMute also disables this layout. This check keeps the send box closed even if the
            // layout still receives a click.
            if (isMute) return@setOnSingleClickListener
            binding.layoutBarrage.sendShow(redFlower)
        }
        binding.layoutLuckyBag.setOnSingleClickListener(500) {
            showLiveLuckyBagDialog()
        }
        binding.imageLiveGift.setOnSingleClickListener(500) {
            if (isMute) return@setOnSingleClickListener
            getTopActivity().showLiveGiftDialog(data.record_id)
        }
        binding.imageLiveYellowCart.setOnSingleClickListener(500) {
            (context as AppCompatActivity).showYellowCartDialog(
                CreateOrder(
                    anchor_id = data.anchor_customer_id ?: "",
                    record_id = data.record_id ?: "",
                    live_room_number = data.live_room_number ?: ""
                )
            )
        }
        // LuckyBagUtil is shared, so this assignment replaces any earlier view's callback; the
        // most recently initialised view receives the countdown text.
        LuckyBagUtil.onTiming = { time ->
            binding.tvLuckyBag.text = time
        }
        // Counts down from 30 seconds, then hides the product card
        productInterval = Interval(0, 1, TimeUnit.SECONDS, 30).finish {
            binding.layoutProduct.visibility = View.GONE
        }
        binding.imageCloseProduct.setOnSingleClickListener(500) {
            binding.layoutProduct.visibility = View.GONE
        }
        binding.layoutProduct.setOnSingleClickListener(500) {
            // With no product shown yet, tapping does nothing. Otherwise the item page URL is
            // built from the product's goods_number.
            productBean?.let {
                NewHomePager.goAlibcPage(context, "https://item.taobao.com/item.htm?id=${it.goods_number}", 1)
            }
        }
        // These run last because their callbacks write into binding views that must already be
        // inflated.
        letterCoinUtil()
        marquee()
    }

    private fun letterCoinUtil() {
        binding.layoutLetterCoin.setOnSingleClickListener(500) {
            showLetterCoinDialog()
        }
        LetterCoinUtil.onTick = {
            binding.tvTime.text = it
        }
        LetterCoinUtil.onAllCyclesComplete = {
            binding.tvTime.visibility = View.GONE
        }
        // completedCycles lives in the shared util and may already be non-zero when this view is
        // built, so the claim marker is restored immediately.
        if (LetterCoinUtil.completedCycles != 0) {
            binding.viewRed.visibility = View.VISIBLE
            binding.tvCoinClaim.visibility = View.VISIBLE
        }
        // Each later cycle completion shows the red dot and claim label again. They are hidden
        // only by a claim, startLetterCoin or clearData.
        LetterCoinUtil.onCycleComplete = {
            binding.viewRed.visibility = View.VISIBLE
            binding.tvCoinClaim.visibility = View.VISIBLE
        }
    }

    private fun marquee() {
        val noticePopUpList = AppData.initData?.notice_pop_up_list
        binding.tvMarquee.visibility =
            if (noticePopUpList?.live?.switch == "2") View.VISIBLE else View.GONE
        binding.tvMarquee.text = noticePopUpList?.live?.desc
        // A TextView marquee scrolls only while selected, and a repeat limit of -1 makes it loop
        // without end.
        binding.tvMarquee.isSelected = true
        binding.tvMarquee.marqueeRepeatLimit = -1
    }

    fun setData(data: LiveAudienceBean) {
        this.data = data
        // Only "2" counts as muted; null or any other value leaves sending enabled.
        isMute = data.is_forbidden_speech == "2"
        setMute(isMute)
        // A null follow state is treated as "1", not followed, so the button shows the follow
        // style.
        setFollow(data.is_follow ?: "1")
        binding.layoutBarrage.setGroupId(data.live_room_number)
        binding.tvRoomName.text = data.room_name
        binding.tvRoomNumber.text = data.room_number
        binding.imageAvatar.loadUrl(data.anchor_avatar)
        binding.tvPrompt.text = data.prompt
        // A null or non-numeric virtual count adds 0. For example, "120" adds 120 to the avatar
        // bar's audience figure.
        binding.layoutAvatar.addVirtualNum(data.virtual_audiences_num?.toIntOrNull() ?: 0)
        // Manager status comes from is_administrators being "2", paired with the signed-in user's
        // IM id for the barrage layout.
        setIsManager(
            data.is_administrators == "2",
            AppData.userInfo?.im_user_id
        )
        binding.layoutAvatar.setGroupInfo(
            data.live_room_number,
            data.record_id,
            data.anchor_im_user_id
        )
        // The shopping-cart button appears only for status "2"; any other value, null included,
        // hides it.
        if (data.shopping_cart_status == "2") {
            binding.imageLiveYellowCart.visibility = View.VISIBLE
        } else {
            binding.imageLiveYellowCart.visibility = View.GONE
        }

    }

    /**
     * Besides storing the flag, this shows the mute-list button only to managers and adds or
     * removes the user id in the barrage layout's manager handling.
     */
    fun setIsManager(isManager:Boolean,userId: String?) {
        this.isManager = isManager
        binding.imageLiveMute.visibility = if (isManager) View.VISIBLE else View.GONE
        if (isManager)
            binding.layoutBarrage.addLiveManage(userId)
        else
            binding.layoutBarrage.removeLiveManage(userId)
    }

    fun getGroupMember(lifecycleOwner: LifecycleOwner) {
        binding.layoutAvatar.getGroupMember(lifecycleOwner)
    }

    fun setFollow(isFollow: String) {
        // The new state is written back into `data` so the next follow tap and the lucky-bag
        // dialog get the current value. This requires setData to have run.
        data.is_follow = isFollow
        // "1" renders the blue follow button; every other value renders the white followed style.
        if (data.is_follow == "1") {
            binding.tvFollow.text = "关注"
            binding.tvFollow.background = getCompatDrawable(R.drawable.bg_3c5bf7_16)
            binding.tvFollow.setTextColor(getCompatColor(R.color.white))
        } else {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.background = getCompatDrawable(R.drawable.bg_ffffff_16)
            binding.tvFollow.setTextColor(getCompatColor(R.color.color_3c5bf7))
        }
    }

    fun addAvatar(info: V2TIMGroupMemberInfo) {
        binding.layoutAvatar.addAvatar(info)
    }

    /**
     * Updating the flag, enabling state, hint text and icon together keeps the send box and gift
     * button consistent.
     */
    fun setMute(isMute: Boolean) {
        this.isMute = isMute
        if (isMute) {
            binding.layoutSendMsg.isEnabled = false
            binding.textSend.text = "您已被禁言"
            binding.imageSendEmoji.setImageDrawable(
                getCompatDrawable(R.drawable.ic_live_silence)
            )
        } else {
            binding.layoutSendMsg.isEnabled = true
            binding.textSend.text = "说点什么.."
            binding.imageSendEmoji.setImageDrawable(
                getCompatDrawable(com.tencent.cloud.tuikit.roomkit.R.drawable.tuiroomkit_float_chat_emoji_0)
            )
        }
    }

    fun setLiveControllerListener(listener: LiveControllerListener) {
        mLiveControllerListener = listener
    }

    fun setVirtualBarrage(content: String, num: Int) {
        binding.layoutBarrage.setVirtualBarrage(content, num)
    }

    fun addVirtualNum(num: Int) {
        binding.layoutAvatar.addVirtualNum(num)
    }

    fun removeVirtualNum() {
        binding.layoutAvatar.removeVirtualNum()
    }

    private var liveLuckyBagDialog: LiveLuckyBagDialogFragment? = null
    private var luckyBagBean: LuckyBagBean? = null
    /**
     * Only the bean is stored here; it is passed to the dialog on the next tap. A null bean is
     * accepted and forwarded as is.
     */
    fun showLuckyBag(luckyBagBean: LuckyBagBean?) {
        this.luckyBagBean = luckyBagBean
        binding.layoutLuckyBag.visibility = View.VISIBLE
    }

    /**
     * Hiding the entry also closes an open lucky-bag dialog so it does not outlive the event.
     */
    fun hideLuckyBag() {
        binding.layoutLuckyBag.visibility = View.GONE
        dismissLiveLuckyBagDialog()
    }

    internal fun showLiveLuckyBagDialog() {
        // Each tap builds a fresh fragment and replaces the stored reference. The callbacks below
        // attach to that new instance.
        liveLuckyBagDialog = LiveLuckyBagDialogFragment().withArguments(
            "roomNumber" to data.room_number,
            "userId" to data.anchor_im_user_id,
            "recordId" to data.record_id,
            "luckyBagBean" to luckyBagBean,
            "isFollow" to data.is_follow
        )
        // Following from inside the dialog updates this view's button to the followed state "2"
        // without a server round trip.
        liveLuckyBagDialog?.onFollow = {
            setFollow("2")
        }
        liveLuckyBagDialog?.onSendMsg = {
            binding.layoutBarrage.addSelfBarrage(it)
        }
        liveLuckyBagDialog?.onShare = {
            val topActivity = getTopActivity()
            topActivity.showLiveShareDialog(
                data.anchor_nick_name,
                data.room_number,
                data.anchor_avatar,
            ) {
                // This reads the field when the share completes, so it reports to whichever
                // lucky-bag dialog is stored at that moment.
                liveLuckyBagDialog?.completedShareTask()
            }
        }
        liveLuckyBagDialog?.show(getTopActivity().supportFragmentManager, "")
    }

    private fun dismissLiveLuckyBagDialog() {
        // Dismissing only while the dialog is showing skips the call when it was never opened or
        // is already closed.
        if (liveLuckyBagDialog?.dialog?.isShowing == true) liveLuckyBagDialog?.dismiss()
    }

    private var letterCoinDialogFragment: LetterCoinDialogFragment? = null
    private var letterCoinConfigBean: LetterCoinConfigBean? = null
    fun startLetterCoin(appCompatActivity: AppCompatActivity, bean: LetterCoinConfigBean?) {
        // A null config hides every letter-coin widget and returns before the shared timer is
        // reset or started.
        if (bean == null) {
            binding.tvCoinClaim.visibility = View.GONE
            binding.textView63.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
            binding.viewRed.visibility = View.GONE
            return
        }
        binding.textView63.visibility = View.VISIBLE
        // A remaining limit of "0" means no timed tasks are left. The timer and claim label are
        // hidden and the entry gets the grey background.
        if (bean.duration.remainingTaskLimit == "0") {
            binding.tvTime.visibility = View.GONE
            binding.tvCoinClaim.visibility = View.GONE
            binding.layoutLetterCoin.background =
                getCompatDrawable(R.drawable.bg_202020_17)
        } else binding.tvTime.visibility = View.VISIBLE
        // The cycle count is reset before the timer restarts, so a count left from an earlier room
        // cannot trigger the claim marker or the exit prompt.
        LetterCoinUtil.completedCycles = 0
        LetterCoinUtil.onCycleComplete
        binding.viewRed.visibility = View.GONE
        binding.tvCoinClaim.visibility = View.GONE
        letterCoinConfigBean = bean
        // The limit string is parsed for the timer. For example, "3" gives 3, while a non-numeric
        // value gives 0.
        val remainingTaskLimit = bean.duration.remainingTaskLimit.toIntOrNull() ?: 0
        LetterCoinUtil.init(
            appCompatActivity,
            remainingTaskLimit
        )
        // init must come before start so the timer uses this activity and task limit.
        LetterCoinUtil.start()
    }

    fun showLetterCoinDialog() {
        // The dialog receives whatever config startLetterCoin last stored, which is null after
        // clearData or after a null config.
        letterCoinDialogFragment = LetterCoinDialogFragment().withArguments(
            "recordId" to data.record_id,
            "config" to letterCoinConfigBean,
            "roomId" to data.live_room_number,
        )
        letterCoinDialogFragment?.shareListener = {
            val topActivity = getTopActivity()
            topActivity.showLiveShareDialog(
                data.anchor_nick_name,
                data.room_number,
                data.anchor_avatar,
            ) {
                letterCoinDialogFragment?.completedShareTask()
            }
        }
        // Claiming clears the red dot and claim label. When the dialog reports all rewards
        // complete, the entry also switches to the grey background.
        letterCoinDialogFragment?.receiveLetterCoin = { isComplete ->
            binding.viewRed.visibility = View.GONE
            binding.tvCoinClaim.visibility = View.GONE
            if (isComplete) binding.layoutLetterCoin.background =
                getCompatDrawable(R.drawable.bg_202020_17)
        }
        letterCoinDialogFragment?.onTimeTaskCompleted = {
            binding.tvTime.visibility = View.GONE
        }
        // Once every task is done, the label, timer and claim text are all hidden.
        letterCoinDialogFragment?.taskAllCompleted = {
            binding.textView63.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
            binding.tvCoinClaim.visibility = View.GONE
        }
        letterCoinDialogFragment?.show(getTopActivity().supportFragmentManager, "")
    }

    /**
     * The icon shows the action available: play while paused, pause while playing. The stored flag
     * is later sent with float_ and playStatus.
     */
    fun setPause(isPause: Boolean) {
        this.isPause = isPause
        binding.imageSwitchPlayStatus.setImageDrawable(
            getCompatDrawable(
                if (isPause) R.drawable.ic_live_play
                else R.drawable.ic_live_pause
            )
        )
    }

    fun showGiftAnimation(giftMsgBean: GiftMsgBean) {
        // The queue manager and its callbacks are created on the first gift only, then reused for
        // every later gift.
        if (svgaPlayQueueManager == null) {
            svgaPlayQueueManager = SVGAPlayQueueManager(context, binding.imageSvga)
            svgaPlayQueueManager?.init()
            // The gift banner is filled when a queued animation starts playing and hidden again
            // when onFinishedGift fires.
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
        // Each gift joins the queue, so gifts that arrive together play one after another.
        svgaPlayQueueManager?.enqueueUrls(giftMsgBean)
    }

    fun setRedFlower(isAdd: Boolean) {
        // Adding a red flower stores "2"; removing it stores "1".
        redFlower = if (isAdd) "2" else "1"
    }

    fun showProduct(productBean: PopProductBean) {
        this.productBean = productBean
        // Cancelling first makes each new product restart the countdown from full. For example, a
        // second product arriving 20 seconds in stays a full new countdown.
        productInterval?.cancel()
        binding.layoutProduct.visibility = View.VISIBLE
        binding.imageProduct.loadUrl(productBean.image)
        // A null title is replaced by a single space before conversion.
        binding.tvProduct.text = customUnicodeConvert(productBean.title ?: " ")
        binding.tvProductPrice.text = "￥${productBean.price}"
        productInterval?.start()
    }

    /**
     * Resets the overlay for leaving or switching rooms: barrage, avatars and gift queue are
     * cleared and product, lucky-bag and claim widgets are hidden. `data` and the mute state are
     * kept.
     */
    fun clearData() {
        binding.layoutAvatar.clearData()
        binding.layoutBarrage.clearData()
        svgaPlayQueueManager?.clearQueue()
        binding.layoutLuckyBag.visibility = View.GONE
        binding.tvCoinClaim.visibility = View.GONE
        binding.viewRed.visibility = View.GONE
        binding.layoutProduct.visibility = View.GONE
        letterCoinConfigBean = null
        productInterval?.cancel()
        // Both shared utils are stopped here, since their timers keep running and writing into
        // this view otherwise.
        LuckyBagUtil.resetAll()
        LetterCoinUtil.cancelTimerInternal()
    }

    /**
     * Implemented by the hosting screen; every user action in this overlay is handed out through
     * these calls.
     */
    interface LiveControllerListener {
        fun float_(playUrl: String?, roomId: String?, isPause: Boolean)
        fun showMuteList(liveRoomNumber: String?)
        fun showAnchor(liveListBean: LiveAudienceBean)
        fun follow(userId: String?, isFollow: String?)
        fun report(recordId: String?)
        fun refresh()
        fun playStatus(isPause: Boolean)
        fun showShare()
        fun showMember(groupId: String?, recordId: String?, anchorId: String?, isManager: Boolean)
        /**
         * isAnchor defaults to true. The barrage-member tap path passes false explicitly.
         */
        fun showAudience(
            groupId: String?,
            recordId: String?,
            userId: String?,
            avatar: String?,
            name: String?,
            isAnchor: Boolean = true
        )

        fun close()
    }
}
