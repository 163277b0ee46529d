/*
 * Shows the muted members of a live room in a dialog and lets the user unmute one of them. init
 * reads the room id from the arguments, sets up the list so a row click asks for confirmation, and
 * then loads the list. Confirming calls liftMute, which posts the request and, on success, updates
 * the local mute state and drops the row. groupId must be set before either request runs.
 */
package com.cyrorio.android.yuexuyi.dialog.live.mute

import android.content.res.Resources
import android.util.TypedValue

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MuteListBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveMemberBinding
import com.cyrorio.android.yuexuyi.util.LiveUtil

class LiveMuteDialogFragment : BaseDialogFragment<DialogLiveMemberBinding>(R.layout.dialog_live_member) {

    /**
     * Sent as live_room_number with both requests and filled from the arguments in init.
     */
    var groupId: String = ""

    override fun init() {
        // Must come before getMuteList, whose request reads groupId.
        groupId = argumentString("groupId")
        binding.tvTitle.text = "禁言列表"
        // Each row is a MuteBean drawn with item_live_mute, and tapping its tv_mute view shows the
        // member's nick_name in a confirmation popup before unmuting by im_user_id.
        binding.recyclerView.linear().setup {
            addType<MuteListBean.MuteBean>(R.layout.item_live_mute)
            onClick(R.id.tv_mute) {
                val model = getModel<MuteListBean.MuteBean>()
                mContext.showCustom("确定解除该观众禁言吗？",model.nick_name) {
                    liftMute(model.im_user_id)
                }
            }
        }
        getMuteList()
    }

    fun getMuteList() {
        scopeNetLife {
            val result = Get<BaseRepo<MuteListBean>>("/api/live_room/getForbiddenSpeechList") {
                addQuery("live_room_number", groupId)
            }.await()
            // Replaces every row with the server's list, so calling this again refreshes the list
            // instead of appending to it.
            binding.recyclerView.setModels(result.data.list)
        }
    }

    fun liftMute(memberId: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/live_room/liftForbiddenSpeech") {
                addQuery("live_room_number", groupId)
                addQuery("im_user_id", memberId)
            }.await()
            // Runs only when the server answers code 200, so a refused request leaves both the
            // local mute state and the list row untouched.
            if (repo.code == 200) {
                LiveUtil.muteGroupMember(groupId, memberId, 0)
                // Looks up the member's current position, since other rows may have been removed
                // during the confirmation and the network call.
                val index = binding.recyclerView.models?.indexOfFirst { (it as? MuteListBean.MuteBean)?.im_user_id == memberId } ?: -1
                // When the model list is null or no longer holds the member, index is -1 and
                // nothing is removed.
                if (index >= 0) binding.recyclerView.removeAt(index)
            }
        }
    }

    /**
     * A fixed 500 dp turned into pixels with the system display metrics, so a density of 3.0 gives
     * 1500 px.
     */
    override fun getDialogHeight(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500f, Resources.getSystem().displayMetrics).toInt()
    }

}
