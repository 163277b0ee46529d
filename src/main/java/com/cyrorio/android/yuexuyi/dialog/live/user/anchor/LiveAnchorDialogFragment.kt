/*
 * Shows an anchor's profile card in a live room: name, avatar, address, room number, a follow
 * toggle, a report entry and up to four showcase products. init reads every field from the
 * arguments, wires the click handlers, then starts getLiveDetails, which fetches the follow state
 * and repaints the button through updateFollow. getWindowProduct runs only when windowStatus is
 * "2". followUser and unfollowUser flip isFollow, report it through onUpdateFollowState and
 * repaint. Every request runs in scopeNetLife and changes state only on code 200.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.anchor

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.getUserLevel
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.bean.WindowProductBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveAnchorBinding
import com.cyrorio.android.yuexuyi.dialog.live.window.showLiveWindowDialog
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog

class LiveAnchorDialogFragment : BaseDialogFragment<DialogLiveAnchorBinding>(R.layout.dialog_live_anchor) {

    var anchorId:String = ""
    var anchorAvatar:String = ""
    var anchorName:String = ""
    var groupId:String = ""
    /**
     * Follow state as the server sends it: "1" means not followed and "2" means followed. It stays
     * empty until getLiveDetails answers.
     */
    var isFollow:String = ""
    var anchorUserId:String = ""

    var onReport: (() -> Unit)? = null
    var onUpdateFollowState: ((follow: String) -> Unit)? = null


    var windowStatus = ""


    override fun init() {
        anchorId = argumentString("anchorId")
        anchorAvatar = argumentString("anchorAvatar")
        anchorName = argumentString("anchorName")
        groupId = argumentString("groupId")
        anchorUserId = argumentString("anchorUserId")
        windowStatus = argumentString("windowStatus")

        binding.tvNickName.text = anchorName
        binding.tvAddress.text = "地址：${argumentString("address")}"


        // The viewer is this anchor, so there is nothing to follow or report.
        if (anchorId == TUILogin.getUserId()){
            binding.tvFollow.visibility = View.GONE
            binding.layoutReport.visibility = View.GONE
        }
        // The shown room number comes from groupId1, while getLiveDetails queries with groupId.
        binding.tvLiveId.text = stringBuild("房间号: ",argumentString("groupId1"))
        LogUtils.e("groupId1--->",argumentString("groupId1"));
        LogUtils.e("groupId1--->",stringBuild("房间号: ",argumentString("groupId1")));

        LogUtils.e("groupId1--->",binding.tvLiveId.textString());
        binding.imageAvatar.loadUrl(anchorAvatar)

        getUserLevel(binding.imageFrame, anchorId, true)

        binding.imageClose.setOnSingleClickListener {
            dismiss()
        }

        binding.layoutReport.setOnSingleClickListener {
            onReport?.invoke()
        }

        // Copies the whole label, including the 地址： prefix, not only the address.
        binding.tvAddress.setOnSingleClickListener {
            copy(binding.tvAddress.textString())
        }

        // Until getLiveDetails sets isFollow, its empty value falls into the else branch, so a tap
        // asks to unfollow.
        binding.tvFollow.setOnSingleClickListener {
            if (isFollow == "1"){
                followUser()
            }else{
                showCustom(mContext, message = "确定不在关注此直播间?", title = "取消关注") {
                    unfollowUser()
                }
            }
        }



        binding.tvLiveWindow.setOnSingleClickListener {
           showLiveWindowDialog(anchorUserId)
        }



        // Products load only for windowStatus "2"; otherwise the list and the showcase link keep
        // their layout visibility.
        getLiveDetails()
        if (windowStatus == "2") {
            getWindowProduct()
        }

        // Four columns, matching the pageSize of 4 in getWindowProduct, so one row holds the whole
        // page.
        binding.recyclerView.grid(4).divider {
            setDivider(7, true)
        }.setup {
            addType<WindowProductBean>(R.layout.item_live_anchor_commodity)



            // Opens product details for the tapped item as a CreateOrder of type "2" tied to this
            // anchor.
            onClick(R.id.item) {
                val item = getModel<WindowProductBean>()
                showProductDetailsDialog(
                    CreateOrder().apply {
                        product_id = item.product_id
                        type = "2"
                        anchor_id = anchorUserId
                    }
                )
            }
        }
    }


    /**
     * Repaints the button from isFollow: "1" shows the blue +关注 invitation, while "2" and any
     * other value, including empty, show the grey 已关注 state.
     */
    fun updateFollow(){

        if (isFollow == "1") {
            binding.tvFollow.text = "+关注"
            binding.tvFollow.setTextColor(getCompatColor(R.color.white))
            binding.tvFollow.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
        }else{
            binding.tvFollow.text = "已关注"
            binding.tvFollow.setTextColor(getCompatColor(R.color.color_767676))
            binding.tvFollow.background = getCompatDrawable(R.drawable.bg_f2f2f2_6)
        }
    }

    /**
     * 关注
     */
    fun followUser(){
        // Runs in a lifecycle-bound scope. Any code other than 200 leaves the state and the button
        // unchanged and shows no message.
        scopeNetLife {
            val result = Post<BaseRepo<Any>>("/api/live_room/followUser") {
                addQuery("im_user_id", anchorId)
            }.await()

            if (result.code == 200){
                // Following sets "2", the value updateFollow paints as followed, and the new state
                // goes out to the caller before the repaint.
                isFollow = "2"
                onUpdateFollowState?.invoke(isFollow)
                updateFollow()
                toast("关注成功")
            }
        }
    }

    /**
     * 取消关注
     */
    fun unfollowUser(){
        scopeNetLife {
            val result = Post<BaseRepo<Any>>("/api/live_room/unfollowUser") {
                addQuery("im_user_id", anchorId)
            }.await()

            if (result.code == 200){
                // Back to "1", so the next tap follows again without the confirmation dialog.
                isFollow = "1"
                onUpdateFollowState?.invoke(isFollow)
                updateFollow()
                toast("取消关注")
            }
        }
    }

    fun getLiveDetails() {
        scopeNetLife {
            val result =
                Post<BaseRepo<LiveAudienceBean>>("/api/live_room/getLiveRoomInfo") {
                    addQuery("live_room_number", groupId)

                }.await()

            if (result.code == 200) {
                // A null is_follow becomes empty, which updateFollow shows as followed.
                isFollow = result.data.is_follow ?: ""
                updateFollow()
            }
        }
    }


    fun getWindowProduct() {
        scopeNetLife {
            LogUtils.e("scopeNetLife--<", anchorUserId)
            Get<BaseRepo<BaseRepoList<WindowProductBean>>>("/api/mall/getWindowProductList") {
                addQuery("anchor_id", anchorUserId)
                addQuery("page", 1)
                addQuery("pageSize", 4)
            }.await().apply {
                // Only the first page of four is requested. With no items, the list and the
                // showcase link stay as the layout sets them.
                if (this.data.items.isNotEmpty()) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.setModels(this.data.items)
                    binding.tvLiveWindow.visibility = View.VISIBLE
                }
            }
        }
    }

}
