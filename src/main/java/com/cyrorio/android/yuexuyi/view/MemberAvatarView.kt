/*
 * Shows a live room's audience strip: up to three overlapping member avatars in a reversed
 * horizontal list, an online count and a close button. init builds the views, the click throttles,
 * a 200 ms timer that moves the newest member passed to addAvatar into memberMap, and the
 * VirtualCounter. setGroupInfo must run before getGroupMember, which loads the first avatars and
 * then polls every five seconds to refresh the count and swap in collected avatars. The shown
 * count adds virtualNum, which addVirtualNum, removeVirtualNum and the counter's callback drive.
 * clearData stops the polling and resets the avatars, count and collected members.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.util.clearData
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ItemAudienceAvatarBinding
import com.cyrorio.android.yuexuyi.databinding.ViewMemberAvatarBinding
import com.cyrorio.android.yuexuyi.util.LiveUtil
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.cyrorio.android.yuexuyi.util.VirtualCounter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

class MemberAvatarView : FrameLayout {

    private lateinit var binding: ViewMemberAvatarBinding
    /**
     * Face URLs keyed by user ID, so a member reported twice keeps a single entry.
     */
    private val memberMap = ConcurrentHashMap<String, String>()
    private var interval: Interval? = null
    private var groupId = ""
    private var recordId = ""
    private var anchorId = ""
    /**
     * Holds only the most recent member passed to addAvatar; the 200 ms tick takes it and leaves
     * null, so earlier members set within the same tick are overwritten.
     */
    private val latestMemberInfo = AtomicReference<V2TIMGroupMemberInfo?>()
    var onMemberAvatar: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    private var virtualCounter: VirtualCounter? = null
    /**
     * Extra amount added to the real online count when the number is shown.
     */
    private var virtualNum = 0


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_member_avatar,
            this,
            false
        )
        addView(binding.root)
        binding.rvAudience.linear(RecyclerView.HORIZONTAL, reverseLayout = true).setup {
            addType<String>(R.layout.item_audience_avatar)
            onBind {
                val itemBinding = getBinding<ItemAudienceAvatarBinding>()
                val root = itemBinding.root
                // The original start margin from the item layout is cached in a tag on first bind,
                // because recycled views already carry the -10dp overlap and would otherwise lose
                // it.
                val layoutMargin = root.getTag(R.id.image_audience) as? Int
                    ?: (root.layoutParams as ViewGroup.MarginLayoutParams).marginStart
                        .also { root.setTag(R.id.image_audience, it) }
                // With reverseLayout the last index sits at the far start, so it keeps its own
                // margin while every other item overlaps its neighbour.
                if (layoutPosition == models?.lastIndex) {
                    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginStart = layoutMargin
                    }
                    return@onBind
                }
                // Converts -10dp to pixels; on a density of 3 this gives a margin of -30 px.
                itemBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            -10f,
                            Resources.getSystem().displayMetrics
                        )
                            .toInt()
                }
            }
            onClick(R.id.image_audience) {
                onMemberAvatar?.invoke()
            }
        }

        binding.tvMemberNum.setOnClickListener(object : View.OnClickListener {
            //上次点击时间
            var firstClickTime: Long = 0
            override fun onClick(v: View?) {
                //获取当前当前点击时间
                val secondClickTime = System.currentTimeMillis()
                //判断点击时间差是否超过0.5秒，如果不超过则忽略本次点击
                if (secondClickTime - firstClickTime >= 500) {
                    firstClickTime = secondClickTime
                    onMemberAvatar?.invoke()
                }
            }
        })
        // Keeps a timestamp apart from the count listener's, captured by the lambda, so each
        // button throttles on its own 500 ms window.
        var firstClickTime: Long = 0
        binding.imageClose.setOnClickListener {
            val secondClickTime = System.currentTimeMillis()
            //判断点击时间差是否超过0.5秒，如果不超过则忽略本次点击
            if (secondClickTime - firstClickTime >= 500) {
                firstClickTime = secondClickTime
                onClose?.invoke()
            }
        }
        (context as? LifecycleOwner)?.let {
            Interval(200, TimeUnit.MILLISECONDS).life(it)
                .subscribe {
                    latestMemberInfo.getAndSet(null)?.also { memberInfo ->
                        memberMap[memberInfo.userID] = memberInfo.faceUrl
                    }
                }
                .start()
        }
        // The callback writes the counter's latest value into virtualNum, which the next count
        // refresh picks up.
        virtualCounter = VirtualCounter(topActivity.lifecycleScope) {
            virtualNum = it
        }
    }

    /**
     * Starts the counter from the current virtual amount; nothing happens when it is zero.
     */
    fun removeVirtualNum() {
        if (virtualNum != 0) {
            virtualCounter?.start(virtualNum)
        }
    }

    /**
     * Sets the virtual amount directly and halts any running counter so it cannot overwrite the
     * new value.
     */
    fun addVirtualNum(num: Int) {
        virtualNum = num
        virtualCounter?.stop()
    }

    fun setGroupInfo(groupId: String?, recordId: String?, anchorId: String?) {
        this.groupId = groupId ?: ""
        this.recordId = recordId ?: ""
        this.anchorId = anchorId ?: ""
        // Only when the signed-in user is the anchor does the close button get the live-close
        // icon.
        if (anchorId == TUILogin.getUserId()) {
            binding.imageClose.setImageDrawable(
                getCompatDrawable(context, R.drawable.ic_live_close)
            )
        }
    }

    fun getGroupMember(lifecycleOwner: LifecycleOwner) {
        // Loads members from offset 0 and shows the face URLs of the first three.
        V2TIMManagerUtil.getGroupMembers(groupId, 0) { list, _ ->
            binding.rvAudience.models = list.take(3).map { it.faceUrl }
        }
        lifecycleOwner.scopeLife {
            delay(500)
            // Cancels any earlier poller first so repeated calls never leave two timers refreshing
            // the view.
            interval?.cancel()
            interval = Interval(-1, 5, TimeUnit.SECONDS, 0).life(lifecycleOwner)
                .subscribe {
                    getCurrentCount()
                    val avatarList = memberMap.values.toList().takeLast(3)
                    // Avatars are replaced only once three are collected; with fewer, the current
                    // ones stay and collecting goes on.
                    if (avatarList.size >= 3) {
                        binding.rvAudience.models = avatarList
                        memberMap.clear()
                    }
                }
            interval?.start()
        }
    }


    fun addAvatar(info: V2TIMGroupMemberInfo) {
        latestMemberInfo.set(info)
    }

    fun getCurrentCount() {
        LiveUtil.getGroupOnline(groupId) {
            // A null online count counts as 0; for example 12 online plus 30 virtual shows 42.
            binding.tvMemberNum.text = ((it ?: 0) + virtualNum).toString()
        }
    }

    fun clearData() {
        // Clears the list only when models exist, so the call is skipped before any data was set.
        if (binding.rvAudience.models != null) {
            binding.rvAudience.clearData()
        }
        binding.tvMemberNum.text = "0"
        memberMap.clear()
        interval?.cancel()
        latestMemberInfo.set(null)
        virtualCounter?.stop()
        virtualNum = 0
        // Nulling the cancelled timer makes the cancel in getGroupMember a no-op until a new one
        // is made.
        interval = null
    }
}
