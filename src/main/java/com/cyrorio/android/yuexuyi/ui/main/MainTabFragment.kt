/*
 * Builds its whole view in code, without a layout file. onCreateView makes a title bar, with icons
 * for tabs 1 and 2, over an empty scrollable list. Each onResume clears the list and fills it
 * again: fixed entry rows first, then for tabs 1 and 2 rows added later from an asynchronous IM
 * callback. The load counter makes sure only the newest resume's callback adds rows.
 */
package com.cyrorio.android.yuexuyi.ui.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupChatActivity
import com.cyrorio.android.common.util.argumentInt
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.ui.notice.order.OrderNoticeActivity
import com.cyrorio.android.yuexuyi.compose.ui.official.OfficialAccountActivity
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.ui.contact.tag.ContactTagActivity
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.lifeservice.LifeServiceActivity
import com.cyrorio.android.yuexuyi.ui.moments.moments.MomentsActivity
import com.cyrorio.android.yuexuyi.ui.notice.msg.NoticeMsgActivity
import com.cyrorio.android.yuexuyi.ui.qrcode.QrcodeActivity
import com.cyrorio.android.yuexuyi.ui.scan.ScanActivity
import com.cyrorio.android.yuexuyi.ui.search.SearchActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 * The messages (tab 1), contacts (2) and find (3) tabs of the main screen: entries to the app's
 * own screens, then the IM conversations (messages) or friends (contacts).
 */
class MainTabFragment : Fragment() {
    /**
     * Used as an index into the title list, so it must be 1 to 3. MainActivity only creates this
     * fragment with those values.
     */
    private val tab by lazy { argumentInt(this, "tab") }
    /**
     * Set in onCreateView, and onResume fills it.
     */
    private lateinit var list: LinearLayout
    /**
     * Each onResume raises this number. A callback that carries an older number is dropped: after
     * resumes 1 and 2, a late reply for 1 fails 1 != 2 and adds nothing.
     */
    private var load = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ctx.getCompatColor(R.color.color_f2f2f2))
        }
        val bar = LinearLayout(ctx).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(ctx.getCompatColor(R.color.white))
            setPadding(dp(16), dp(36), dp(16), dp(12))
            addView(TextView(ctx).apply {
                // Index 0 is unused, e.g. tab 2 gives "通讯录".
                text = listOf("", "消息", "通讯录", "发现")[tab]
                textSize = 20f
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(ctx.getCompatColor(R.color.color_333333))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // The find tab (3) has no bar icons.
        when (tab) {
            1 -> {
                barIcon(bar, R.drawable.ic_msg_search, "搜索") { open(SearchActivity::class.java) }
                barIcon(bar, R.drawable.ic_msg_more, "更多") { showMore() }
            }
            2 -> barIcon(bar, R.drawable.ic_contact_add, "添加好友") { open(AddFriendActivity::class.java, bundleOf("source" to 0)) }
        }
        root.addView(bar)
        list = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        // -1 is MATCH_PARENT. Height 0 with weight 1 gives the ScrollView all the space below the
        // bar.
        root.addView(ScrollView(ctx).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
        return root
    }

    override fun onResume() {
        super.onResume()
        // Without clearing, each return to the tab would add the rows again.
        list.removeAllViews()
        val gen = ++load
        when (tab) {
            1 -> {
                row(R.drawable.ic_my_service, "官方公众号") { open(OfficialAccountActivity::class.java) }
                row(R.drawable.ic_my_order, "订单通知") { open(OrderNoticeActivity::class.java) }
                row(R.drawable.ic_my_notice, "通知消息") { open(NoticeMsgActivity::class.java) }
                // Asks for the first 100 conversations, starting at position 0.
                V2TIMManager.getConversationManager().getConversationList(0, 100,
                    object : V2TIMValueCallback<V2TIMConversationResult> {
                        override fun onSuccess(t: V2TIMConversationResult) {
                            // A detached fragment stops here, since row() needs requireContext().
                            if (!isAdded || gen != load) return
                            t.conversationList.forEach { c ->
                                row(c.faceUrl, c.showName) {
                                    // A conversation with no userID is taken as a group: chatType
                                    // 2 with the group id, else 1 with the user id.
                                    val group = c.userID == null
                                    open(
                                        if (group) TUIGroupChatActivity::class.java else TUIC2CChatActivity::class.java,
                                        bundleOf("chatType" to if (group) 2 else 1, "chatId" to (c.userID ?: c.groupID))
                                    )
                                }
                            }
                        }

                        // On error, only the fixed rows are shown.
                        override fun onError(code: Int, desc: String?) {}
                    })
            }
            2 -> {
                row(R.drawable.ic_contact_check, "新的朋友") { open(NewFriendActivity::class.java) }
                row(R.drawable.ic_group_chat, "标签") { open(ContactTagActivity::class.java) }
                V2TIMManagerUtil.getFriendList { friends ->
                    if (!isAdded || gen != load) return@getFriendList
                    friends.forEach { f ->
                        row(f.userProfile.faceUrl, f.friendRemark.ifEmpty { f.userProfile.nickName ?: f.userID }) {
                            open(ContactProfileActivity::class.java, bundleOf("userId" to f.userID))
                        }
                    }
                }
            }
            3 -> {
                row(R.drawable.ic_find_moments, "朋友圈") { open(MomentsActivity::class.java) }
                row(R.drawable.ic_find_scan, "扫一扫") { open(ScanActivity::class.java) }
                row(R.drawable.ic_find_service, "生活服务") { open(LifeServiceActivity::class.java) }
            }
        }
    }

    /** The "+" menu of the messages tab. */
    private fun showMore() {
        // Positions follow the order of the array, 0 to 3.
        XPopup.Builder(requireContext()).asBottomList("", arrayOf("添加好友", "发起群聊", "扫一扫", "我的二维码")) { position, _ ->
            when (position) {
                0 -> open(AddFriendActivity::class.java, bundleOf("source" to 0))
                1 -> open(StartGroupChatActivity::class.java)
                2 -> open(ScanActivity::class.java)
                3 -> open(QrcodeActivity::class.java)
            }
        }.show()
    }

    /**
     * With no extras, an empty bundle is attached.
     */
    private fun open(cls: Class<*>, extras: Bundle = bundleOf()) =
        startActivity(Intent(requireContext(), cls).putExtras(extras))

    private fun barIcon(bar: LinearLayout, icon: Int, description: String, click: () -> Unit) {
        // A 24dp square icon, 16dp after whatever comes before it.
        bar.addView(ImageView(requireContext()).apply {
            setImageResource(icon)
            contentDescription = description
            setOnClickListener { click() }
        }, LinearLayout.LayoutParams(dp(24), dp(24)).apply { marginStart = dp(16) })
    }

    /** A white line: a 40dp icon (a drawable, or an image url) and a title. */
    private fun row(icon: Any?, title: String, click: () -> Unit) {
        val ctx = requireContext()
        list.addView(LinearLayout(ctx).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(ctx.getCompatColor(R.color.white))
            setPadding(dp(16), dp(10), dp(16), dp(10))
            setOnClickListener { click() }
            addView(ImageView(ctx).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // Any icon that is not an Int is cast to String? and loaded as a url, so a null
                // face url reaches loadUrl as null.
                if (icon is Int) setImageResource(icon) else loadUrl(icon as String?)
            }, LinearLayout.LayoutParams(dp(40), dp(40)))
            addView(TextView(ctx).apply {
                text = title
                textSize = 16f
                setTextColor(ctx.getCompatColor(R.color.color_333333))
                setPadding(dp(12), 0, 0, 0)
            })
        }, LinearLayout.LayoutParams(-1, -2).apply { bottomMargin = 1 })
    }

    /**
     * The product is cut toward zero, e.g. 16 at density 2.75 gives 44 pixels.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()
}
