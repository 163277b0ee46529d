/*
 * Shows a live-room chat overlay. Group text messages from the IM SDK, and the user's own sends,
 * are buffered and then flushed into a RecyclerView in batches. Messages from the "administrator"
 * sender go to a channel instead and appear one per second in a separate banner. A queue of
 * virtual barrages plays each text with an accumulating count animation, and a timer hides that
 * panel. Message callbacks may arrive off the main thread, so the buffer is guarded by
 * synchronized blocks and drained by a main-thread Handler. The group id must be set before any
 * message is accepted.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.BarrageBean
import com.cyrorio.android.yuexuyi.bean.MsgCloudCustomDataBean
import com.cyrorio.android.yuexuyi.databinding.ItemBarragerBinding
import com.cyrorio.android.yuexuyi.databinding.ViewBarrageBinding
import com.cyrorio.android.yuexuyi.util.LiveUtil
import com.cyrorio.android.yuexuyi.util.RandomStepAccumulationAnimator
import com.cyrorio.android.yuexuyi.util.isJson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * All three constructors funnel into init. It inflates the layout, wires the list, registers the
 * message listener and starts the banner and timer loops.
 */
class BarrageView : FrameLayout {

    private lateinit var binding: ViewBarrageBinding

    private var mAccumulationAnimator: RandomStepAccumulationAnimator? = null

    /**
     * Its tick hides the virtual barrage panel. It is cancelled while a virtual item plays and
     * restarted once the queue is empty.
     */
    private var interval: Interval? = null

    /**
     * Stays empty until setGroupId runs. Incoming messages are kept only when their group id
     * equals this value.
     */
    private var mGroupId: String = ""

    /**
     * Called when a row is tapped, unless the row belongs to the current user or to the
     * administrator sender.
     */
    var onBarrageMember: ((id: String, uri: String?, nick: String?) -> Unit)? = null
    /**
     * Fired for each non-administrator group message right after it is buffered, with the sender
     * id and the text.
     */
    var onReceiveBarrage: ((id: String, text: String) -> Unit)? = null

    /**
     * Unlimited capacity means trySend from the listener never has to drop an item for lack of
     * room. The loop started in init consumes it.
     */
    val textQueue = Channel<String>(Channel.UNLIMITED) // 管理员
    /**
     * Shared between the message callback and the main thread, so every access happens inside
     * synchronized on this list.
     */
    private val barrageBuffer = ArrayList<BarrageBean>()
    private val bufferHandler = Handler(Looper.getMainLooper())
    /**
     * Keeps at most one flush pending. It is set when a flush is posted and cleared after the
     * flush runs or when callbacks are removed.
     */
    private var isBufferProcessingScheduled = false
    private val BUFFER_DELAY_MS = 200L // 缓冲延迟（毫秒）
    private val MAX_DISPLAYED_BARRAGES = 100 // 最大显示弹幕数量
    /**
     * True after a user drag, which stops both trimming old rows and auto-scrolling. It is reset
     * on reaching the bottom, on sending, or in clearData.
     */
    private var hasUserScrolledManually = false

    private val virtualQueue = ArrayDeque<Pair<String, Int>>() // Pair<文本, 数量>
    /**
     * Guards playNextVirtualBarrageIfIdle so that only one virtual item animates at a time.
     */
    private var isVirtualPlaying = false

    /**
     * User ids whose rows show the management icon. It is read in onBind, so a change affects only
     * rows bound afterwards.
     */
    private var groupManagerList = ArrayList<String>()  // 群管理员

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * A null id becomes an empty string. The manager list is then fetched for this group and
     * appended to the ids already held.
     */
    fun setGroupId(groupId: String?) {
        mGroupId = groupId ?: ""
        mSendView?.setGroupId(groupId)
        getLiveManageList()
    }

    val groupMsgListener: V2TIMAdvancedMsgListener =
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                if (msg != null && msg.groupID == mGroupId) {
                    if (msg.sender != "administrator") {
                        // Custom data that is not JSON counts as no red flower. JSON whose
                        // redFlower equals "2" marks the row.
                        val isRedFlower = if (msg.cloudCustomData.isJson()) {
                            GsonUtils.fromJson(
                                msg.cloudCustomData,
                                MsgCloudCustomDataBean::class.java
                            ).redFlower == "2"
                        } else {
                            false
                        }
                        // The row is buffered rather than added directly, so a burst of messages
                        // within the delay becomes a single list update.
                        synchronized(barrageBuffer) {
                            barrageBuffer.add(
                                BarrageBean(
                                    msg.textElem.text,
                                    msg.sender,
                                    msg.nickName,
                                    msg.faceUrl,
                                    isRedFlower
                                )
                            )
                        }
                        scheduleBufferProcessing()
                        onReceiveBarrage?.invoke(msg.sender, msg.textElem.text)
                    } else {
                        // Administrator messages never enter the list. They go to the banner
                        // queue, and a null text is sent as an empty string.
                        textQueue.trySend(msg.textElem.text ?: "")
                    }
                }
            }
        }

    /**
     * Holds the last value passed to sendShow. The user's own rows use it to decide whether to
     * show the red flower icon.
     */
    private var redFlower = "1"

    /**
     * Builds a row from the logged-in user's id, nickname and face URL, then uses the same buffer
     * as received messages.
     */
    fun addSelfBarrage(msg: String) {
        synchronized(barrageBuffer) {
            barrageBuffer.add(
                BarrageBean(
                    msg,
                    TUILogin.getUserId(),
                    TUILogin.getNickName(),
                    TUILogin.getFaceUrl(),
                    redFlower == "2"
                )
            )
        }
        scheduleBufferProcessing()
    }

    // 发送弹幕
    private var mSendView: FloatChatSendView? = null
    /**
     * Stores the flag for later addSelfBarrage calls, then passes it on and shows the input view.
     */
    fun sendShow(redFlower: String) {
        this@BarrageView.redFlower = redFlower
        mSendView?.setRedFlower(redFlower)
        mSendView?.show()
    }

    /**
     *  添加虚拟弹幕，按顺序播放
     * @param content String 弹幕文本
     * @param num Int 数量
     */
    fun setVirtualBarrage(content: String, num: Int) {
        // Items play in the order they are added. If one is already playing, this one waits in the
        // queue.
        virtualQueue.add(Pair(content, num))
        playNextVirtualBarrageIfIdle()
    }

    private fun playNextVirtualBarrageIfIdle() {
        if (isVirtualPlaying || virtualQueue.isEmpty()) {
            return
        }
        val (text, num) = virtualQueue.removeFirst()
        isVirtualPlaying = true
        binding.layoutBarrage.visibility = View.VISIBLE
        binding.tvBarrage.text = text
        // Stopping the hide timer keeps it from clearing the panel in the middle of the count
        // animation.
        interval?.cancel()
        // When the count animation finishes, the next queued item plays at once. The hide timer
        // starts again only when the queue is empty.
        mAccumulationAnimator?.startAnimation(binding.tvBarrageSum, num) {
            isVirtualPlaying = false
            if (virtualQueue.isEmpty()) {
                interval?.start()
            } else {
                playNextVirtualBarrageIfIdle()
            }
        }
    }

    /**
     * The first call posts a flush BUFFER_DELAY_MS later, and calls before that flush runs only
     * add to the buffer. For example, messages at 0, 50 and 150 ms are all shown by the flush at
     * 200 ms.
     */
    private fun scheduleBufferProcessing() {
        if (!isBufferProcessingScheduled) {
            isBufferProcessingScheduled = true
            bufferHandler.postDelayed({
                processBarrageBuffer()
                isBufferProcessingScheduled = false
            }, BUFFER_DELAY_MS)
        }
    }

    private fun processBarrageBuffer() {
        val barragesToAdd: ArrayList<BarrageBean>
        synchronized(barrageBuffer) {
            if (barrageBuffer.isEmpty()) return
            // The batch is copied and the buffer cleared inside the lock, so the list work below
            // runs without holding it.
            barragesToAdd = ArrayList(barrageBuffer)
            barrageBuffer.clear()
        }
        if (barragesToAdd.isEmpty()) return
        val recyclerView = binding.recyclerView
        // Copies the adapter's current models so that the whole new list can be assigned in one
        // step.
        val currentModels = recyclerView.models?.toMutableList() ?: ArrayList()
        currentModels.addAll(barragesToAdd)
        var itemsRemoved = 0
        // 限制最大显示数量（只在用户没有手动滚动时才移除旧数据）
        while (currentModels.size > MAX_DISPLAYED_BARRAGES && !hasUserScrolledManually) {
            currentModels.removeAt(0)
            itemsRemoved++
        }
        if (barragesToAdd.isEmpty() && itemsRemoved <= 0) {
            return
        }
        // 更新列表数据
        binding.recyclerView.models = currentModels
        // 用户没有手动滚动时，自动滚动到底部
        if (currentModels.isNotEmpty() && !hasUserScrolledManually) {
            // Jumps straight to the newest row, without a smooth scroll.
            binding.recyclerView.scrollToPosition(currentModels.lastIndex)
        }
    }

    fun getLiveManageList() {
        // Results are appended to the list rather than replacing it. A null result adds nothing.
        LiveUtil.getGroupMembersManager(mGroupId) {
            it?.let { groupManagerList.addAll(it) }
        }
    }

    fun addLiveManage(userId: String?) {
        userId ?: return
        groupManagerList.add(userId)
    }

    fun removeLiveManage(userId: String?) {
        // Removes every occurrence of the id, so repeated adds are all undone.
        groupManagerList.removeIf { it == userId }
    }

    fun clearData() {
        // Posted to the UI thread because it touches views and the Handler's pending callbacks.
        ThreadUtils.runOnUiThread {
            synchronized(barrageBuffer) {
                barrageBuffer.clear()
                isBufferProcessingScheduled = false
                // Dropping pending callbacks under the same lock keeps the scheduling flag matched
                // to what is actually posted.
                bufferHandler.removeCallbacksAndMessages(null)
            }
            // 清空 RecyclerView 数据
            val recyclerView = binding.recyclerView
            if (!recyclerView.models.isNullOrEmpty()) {
                binding.recyclerView.models = ArrayList()
            }
            // 重置滚动状态
            hasUserScrolledManually = false
            binding.tvAddLive.text = ""
            binding.tvAddLive.visibility = View.GONE
            binding.layoutBarrage.visibility = View.GONE
            mAccumulationAnimator?.cancel()
            binding.tvBarrage.text = ""
            binding.tvBarrageSum.text = ""
            groupManagerList.clear()
            virtualQueue.clear()
            isVirtualPlaying = false
            // The hide timer is stopped and not restarted here. It resumes only after a later
            // virtual item finishes.
            interval?.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理 Handler 回调，避免内存泄漏
        synchronized(barrageBuffer) {
            isBufferProcessingScheduled = false
            bufferHandler.removeCallbacksAndMessages(null)
        }
    }

    fun init() {
        // Inflated with attachToRoot set to false, then added by hand as this layout's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_barrage, this, false
        )
        addView(binding.root)
        binding.recyclerView.linear().setup {
            addType<BarrageBean>(R.layout.item_barrager)
            onBind {
                val model = getModel<BarrageBean>()
                val itemBinding = getBinding<ItemBarragerBinding>()
                itemBinding.imageManagement.visibility =
                    if (groupManagerList.contains(model.userId)) View.VISIBLE else View.GONE
                itemBinding.imageRedFlower.visibility =
                    if (model.isRedFlower) View.VISIBLE else View.GONE
                // The nickname and colon are prefixed only when a nickname exists. Emoji codes in
                // the combined text are then rendered by FaceManager.
                FaceManager.handlerEmojiText(
                    itemBinding.itemText,
                    stringBuild(
                        model.userName ?: "",
                        if (model.userName.isNullOrEmpty()) "" else ": ", model.text
                    ),
                    false
                )
            }

            R.id.item.onClick {
                val model = getModel<BarrageBean>()
                if (model.userId != TUILogin.getUserId() && model.userId != "administrator") {
                    this@BarrageView.onBarrageMember?.invoke(
                        model.userId,
                        model.avatar,
                        model.userName
                    )
                }
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)
        // 监听 RecyclerView 滚动，检测用户手动滚动
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isUserDragging = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 用户开始拖动
                        isUserDragging = true
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 惯性滚动中
                        if (isUserDragging) {
                            hasUserScrolledManually = true
                        }
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滚动完全停止
                        if (isUserDragging) {
                            hasUserScrolledManually = true
                            isUserDragging = false
                        }
                        // 检查是否滚动到底部
                        if (!recyclerView.canScrollVertically(1)) {
                            // 已滚动到底部，重置手动滚动标志，允许自动滚动
                            hasUserScrolledManually = false
                        }
                    }
                }
            }
        })

        // 发送弹幕
        mSendView = FloatChatSendView(context, "")
        mSendView?.setOnSendListener(object : FloatChatSendView.OnSendListener {
            override fun send(msg: String?) {
                // 主动发送弹幕，重置手动滚动标志，允许自动滚动
                hasUserScrolledManually = false
                // A null message is shown as an empty row.
                addSelfBarrage(msg ?: "")
            }

            override fun mute() {
            }

        })
        // The listener is registered at construction, so messages that arrive before setGroupId
        // fail the group check.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(groupMsgListener)
        // Consumer loop tied to the view's network lifecycle scope. Each banner text stays for one
        // second before the next replaces it. The banner keeps showing the last text until
        // clearData hides it.
        scopeNetLife {
            val iterator = textQueue.iterator() // 返回挂起型迭代器
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (binding.tvAddLive.visibility == View.GONE) {
                    binding.tvAddLive.visibility = View.VISIBLE
                }
                binding.tvAddLive.text = item
                delay(1000) // 显示一秒
            }
        }
        mAccumulationAnimator = RandomStepAccumulationAnimator()
        interval = Interval(20, 20, TimeUnit.SECONDS, 0, 20)
        // The timer is bound to the top activity's lifecycle. Each tick hides and empties the
        // virtual panel, then plays a queued item if one is waiting.
        interval?.life(getTopActivity() as LifecycleOwner?)?.apply {
            subscribe {
                binding.layoutBarrage.visibility = View.GONE
                binding.tvBarrage.text = ""
                binding.tvBarrageSum.text = ""
                playNextVirtualBarrageIfIdle()
            }
        }
    }
}
