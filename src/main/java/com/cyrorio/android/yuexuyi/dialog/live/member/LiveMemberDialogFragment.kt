/*
 * Shows a fixed-height list of live group members, marks managers with an icon, and lets a manager
 * open an audience dialog for any other member. init shows the list passed in the arguments at
 * once, then getGroupMember refreshes it by fetching the members and then the managers in nested
 * callbacks. memberList is the shared state: it starts from the arguments, shrinks when a member
 * is removed, is refilled by the refresh, and is given to block on dismiss.
 */
package com.cyrorio.android.yuexuyi.dialog.live.member

import android.content.DialogInterface
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentBoolean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogLiveMemberBinding
import com.cyrorio.android.yuexuyi.databinding.ItemLiveMemberBinding
import com.cyrorio.android.yuexuyi.dialog.live.user.audience.showLiveAudienceDialog
import com.cyrorio.android.yuexuyi.util.LiveUtil

class LiveMemberDialogFragment : BaseDialogFragment<DialogLiveMemberBinding>(R.layout.dialog_live_member) {

    /**
     * Receives the final member list when the dialog is dismissed, or an empty list if none was
     * passed in.
     */
    var block: ((ArrayList<V2TIMGroupMemberFullInfo>) -> Unit)? = null

    private var groupId = ""
    private var recordId = ""
    private var anchorId = ""
    private var memberList: ArrayList<V2TIMGroupMemberFullInfo>? = null
    /**
     * Stays null until the manager fetch returns, so until then no row shows the manager icon.
     */
    private var groupManagerList: List<String>? = null
    // 定时器
    private var interval: Interval? = null

    override fun init() {
        groupId = argumentString("groupId")
        recordId = argumentString("recordId")
        anchorId = argumentString("anchorId")
        // A missing flag counts as false, and then row clicks do nothing.
        val isManager = argumentBoolean("isManager") ?: false
        memberList = BundleCompat.getParcelableArrayList(
            requireArguments(), "memberList", V2TIMGroupMemberFullInfo::class.java
        )
        binding.recyclerView.linear().divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
            endVisible = true
        }.setup {
            addType<V2TIMGroupMemberFullInfo>(R.layout.item_live_member)
            onBind {
                val binding = getBinding<ItemLiveMemberBinding>()
                val model = getModel<V2TIMGroupMemberFullInfo>()
                binding.imageManagement.isVisible = groupManagerList?.contains(model.userID) ?: false
            }
            // 管理员点击其他成员时弹出观众弹窗
            R.id.item.onClick {
                if (isManager) {
                    val model = getModel<V2TIMGroupMemberFullInfo>()
                    // Skips the signed-in user's own row, so a manager cannot open the dialog on
                    // themselves.
                    if (model.userID != TUILogin.getUserId()) {
                        showLiveAudienceDialog(groupId, recordId, model.userID,
                            model.faceUrl, model.nickName, anchorId == TUILogin.getUserId()) {
                            // Removes the row from the adapter, and every entry with that userID
                            // from memberList, because the two are separate lists.
                            removeAt(layoutPosition)
                            memberList?.removeAll { it.userID == model.userID }
                        }
                    }
                }
            }
        }
        // toList gives the adapter a copy, so memberList stays the list that is edited and finally
        // returned.
        binding.recyclerView.models = memberList?.toList()
        getGroupMember()
    }

    fun getGroupMember() {
        // 获取群成员
        LiveUtil.getGroupMembers(groupId, anchorId) { list ->
            // 获取群管理员列表
            LiveUtil.getGroupMembersManager(groupId) { managerList ->
                groupManagerList = managerList
                if (list != null) {
                    // Refills the same memberList rather than replacing it; if no list came in the
                    // arguments, memberList stays null and only the screen is updated.
                    memberList?.clear()
                    memberList?.addAll(list)
                    binding.recyclerView.models = list
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        block?.invoke(memberList ?: ArrayList())
        interval?.cancel()
    }

    override fun getDialogHeight(): Int {
        // Converts 500 dp to pixels with the system display metrics, for example 1500 px at
        // density 3.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 500f, Resources.getSystem().displayMetrics
        ).toInt()
    }
}
