/*
 * Builds the group management screen for the group whose ID comes in through the "groupId" intent
 * extra. It wires each settings row to a bottom-list popup, another page or a group SDK call.
 * Group details are fetched on startup to fill the join-option labels and the mute-all switch, and
 * to decide which owner-only rows are shown. The restoringMuteAll flag is shared between the
 * switch listener and its error callback so that reverting the switch does not send a second
 * request.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupMemberActivity
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.SetGroupManagerActivity
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupManagerPresenter
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupManageBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class GroupManageActivity : BaseBVActivity<ActivityGroupManageBinding,BaseViewModel>(R.layout.activity_group_manage) {
    /**
     * Stays empty until initData reads the intent extra; every listener reads it at click time, so
     * it must be set before the first fetch.
     */
    var groupId = ""
    private var provider: GroupInfoProvider? = null
    private var presenter: GroupManagerPresenter? = null
    /**
     * Set only while the error callback flips the mute switch back, so that the switch listener
     * skips that change.
     */
    private var restoringMuteAll = false
    override fun initData() {
        presenter = GroupManagerPresenter()

        binding.imageBack.setOnBackActivity(this)

        provider = GroupInfoProvider()

        groupId = intentStringExtras("groupId")
        getGroupInfo()

        binding.layoutInviteAddGroup.setOnSingleClickListener {  v ->
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asBottomList(
                    "",
                    arrayOf("不允许加群", "需要群主或管理员审批", "任何人都可以加群")
                ) { p, t ->
                    V2TIMManagerUtil.setGroupApproveOpt(p,groupId){
                        // The label is written only inside the callback passed to
                        // setGroupApproveOpt. The popup position p (0, 1 or 2) is passed as is,
                        // and the display code below maps 0 and 2 to the first and last labels.
                        binding.tvInviteAddGroup.text = t
                    }
                }
                .show()
        }

        binding.layoutApplyAddGroup.setOnSingleClickListener {  v ->
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asBottomList(
                    "",
                    arrayOf("不允许加群", "需要群主或管理员审批", "任何人都可以加群")
                ) { p, t ->
                    V2TIMManagerUtil.setGroupAddOpt(p,groupId){
                        binding.tvApplyAddGroup.text = t
                    }
                }
                .show()
        }

        // Opens the apply page by its registered name through TUICore; that page reads the group
        // under the "group_id" key, not "groupId".
        binding.layoutApplyList.setOnSingleClickListener { v ->
            val paramMap = Bundle()
            paramMap.putString("group_id", groupId)
            TUICore.startActivity(mContext, "GroupApplyManagerActivity", paramMap)
        }

        binding.layoutTransferGroupOwner.setOnSingleClickListener {  v ->
            changeGroupOwner()
        }

        binding.layoutGroupAdministrators.setOnSingleClickListener { v ->
            val bundle = bundleOf("group_id" to groupId)
            v.context.startActivity(
                Intent(v.context,SetGroupManagerActivity::class.java).putExtras(bundle))
        }

        binding.tvGroupDismiss.setOnSingleClickListener { v ->
            showCustom("解散群聊",
            "确定解散当前群聊将同时删除该群聊的聊天记录"
            ) {
                // Runs only after the confirm dialog is accepted. On success it sets RESULT_OK
                // before leaving so the caller can tell that the group is gone; on error it shows
                // desc, or the numeric code when desc is null.
                V2TIMManager.getInstance().dismissGroup(groupId, object : V2TIMCallback {
                    override fun onSuccess() {
                        setResult(RESULT_OK)
                        onBackActivity()
                    }

                    override fun onError(code: Int, desc: String?) {
                        Toast.makeText(this@GroupManageActivity, desc ?: code.toString(), Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }

        // Any value other than 0 or 2, such as 1, falls to the approval label, so unknown values
        // never leave the text blank.
        V2TIMManagerUtil.getGroupInfo(groupId){
            binding.tvApplyAddGroup.text =
                when(it.groupAddOpt){
                    0 -> "不允许加群"
                    2 -> "任何人都可以加群"
                    else -> "需要群主或管理员审批"
                }

            binding.tvInviteAddGroup.text =
                when(it.groupApproveOpt){
                    0 -> "不允许加群"
                    2 -> "任何人都可以加群"
                    else -> "需要群主或管理员审批"
                }
            binding.groupManageMuteAll.isChecked = it.isAllMuted
        }

        binding.groupManageMuteAll.setCheckListener { b, isChecked ->
            if (restoringMuteAll) return@setCheckListener
            presenter!!.muteAll(groupId,isChecked,object : IUIKitCallback<Void?>() {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    // The flag wraps only the assignment. That makes the listener return early for
                    // this one programmatic change, after which real user toggles are sent again.
                    restoringMuteAll = true
                    binding.groupManageMuteAll.isChecked = !isChecked
                    restoringMuteAll = false
                    Toast.makeText(this@GroupManageActivity, errMsg ?: errCode.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Opens the member picker in select mode, limited to one pick and excluding the logged-in
     * user, then passes the returned intent on to handleTransferGroupOwner.
     */
    fun changeGroupOwner() {
        val selfId: MutableList<String> = ArrayList()
        selfId.add(TUILogin.getLoginUser())

        val paramMap = Bundle().apply {
            this.putBoolean("isSelectMode", true)
            this.putString("groupId", groupId)
            this.putInt("limit", 1)
            this.putStringArrayList("excludeList", selfId as ArrayList<String>?)
            this.putString("title", "转让群主")
        }
        TUICore.startActivityForResult(this, GroupMemberActivity::class.java, paramMap){
            handleTransferGroupOwner(it?.data)
        }
    }

    /**
     * A cancelled picker gives null data or an empty list, and nothing happens. Otherwise the
     * first selected member becomes the owner and the screen closes on success.
     */
    private fun handleTransferGroupOwner(data: Intent?) {
        if (data == null) {
            return
        }
        val selectedList = data.getStringArrayListExtra("list")
        if (selectedList != null && selectedList.size > 0) {
            provider?.transferGroupOwner(groupId, selectedList[0],object : IUIKitCallback<Void?>(){
                override fun onSuccess(data: Void?) {
                    super.onSuccess(data)
                    onBackActivity()
                }
            })
        }
    }

     /**
      * Closes the screen for members whose role is neither 300 nor 400. The transfer,
      * administrators and dismiss controls become visible only when the group's owner matches the
      * logged-in user.
      */
     fun getGroupInfo() {
        V2TIMManagerUtil.getGroupInfo(groupId){
            // Only admins (300) and the owner (400) may manage the group
            if (it.role != 300 && it.role != 400) {
                onBackActivity()
            }
            if (it.owner == TUILogin.getUserId()) {
                binding.layoutTransferGroupOwner.visibility = View.VISIBLE
                binding.layoutGroupAdministrators.visibility = View.VISIBLE
                binding.tvGroupDismiss.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fetches the group again, so role and visibility checks reflect the latest membership.
     */
    override fun update() {
        super.update()

        getGroupInfo()
    }
}

// Ignores clicks that arrive within [time] ms of the last accepted click
private inline fun <reified T : View> T.setOnSingleClickListener(
    time: Int = 500,
    crossinline block: (T) -> Unit
) {
    // Captured by this one listener, so each view keeps its own timer. Starting at 0 lets the
    // first click through.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // With the default 500 ms, a click at t=1000 is accepted, one at 1300 is dropped (300 <
        // 500), and one at 1600 is accepted (600 ≥ 500).
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            block(it as T)
        }
    }
}
