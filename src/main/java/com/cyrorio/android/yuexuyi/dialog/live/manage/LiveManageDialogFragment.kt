/*
 * Shows a live room's administrators in a list and lets the user remove one. `init` reads the
 * group id, registers the row layout and a confirmation popup on each row's manager button, then
 * loads the list. A confirmed removal posts to the server and, on code 200, deletes the matching
 * row locally. Both requests send `groupId` as `live_room_number`, so it must be set before either
 * runs.
 */
package com.cyrorio.android.yuexuyi.dialog.live.manage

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
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MuteListBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveMemberBinding

class LiveManageDialogFragment : BaseDialogFragment<DialogLiveMemberBinding>(R.layout.dialog_live_member) {

    /**
     * Empty until `init` copies it from the fragment arguments.
     */
    var groupId = ""

    override fun init() {
        groupId = argumentString("groupId")

        binding.run {
            tvTitle.text = "管理员列表"
            recyclerView.linear().setup {
                addType<MuteListBean.MuteBean>(R.layout.item_live_manager)
                onClick(R.id.tv_manager) {
                    val model = getModel<MuteListBean.MuteBean>()
                    mContext.showCustom(
                        "移出该管理员?",
                        model.nick_name,
                        {
                            // The row is looked up by member id once the removal request returns.
                            removeLiveManage(model.im_user_id)
                        }
                    )

                }
            }
        }

        // Runs after `setup` because `setModels` needs the adapter and the `MuteBean` row type
        // registered above.
        getMuteList()
    }

    /**
     * 管理员列表
     */
    fun getMuteList() {
        scopeNetLife {
            val repo = Get<BaseRepo<MuteListBean>>("/api/live_room/getAdministratorsList") {
                addQuery("live_room_number", groupId)
            }.await()
            binding.recyclerView.setModels(repo.data.list)
        }
    }

    /**
     * 移出管理员
     */
    fun removeLiveManage(memberId: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/live_room/removeAdministrators") {
                addQuery("live_room_number", groupId)
                addQuery("im_user_id", memberId)
            }.await()
            // Any other code leaves the list unchanged and shows no message.
            if (repo.code == 200) {
                toast("成功移出管理员")
                // With three admins, removing the second gives index 1. If the row is already
                // gone, the index is -1 and nothing is removed.
                val index = binding.recyclerView.models
                    ?.indexOfFirst { (it as? MuteListBean.MuteBean)?.im_user_id == memberId } ?: -1
                if (index >= 0) binding.recyclerView.removeAt(index)
            }
        }
    }

    /**
     * Fixed height of 500 dp, converted with the system display metrics. At density 3 this is 1500
     * px.
     */
    override fun getDialogHeight() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500f, Resources.getSystem().displayMetrics).toInt()
}
