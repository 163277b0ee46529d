/*
 * Sends a friend request for viewModel.friendInfoBean. The send button is debounced; each accepted
 * click shows a loading popup and asks the view model to check. The isAddFriend result then either
 * dismisses the popup, refuses a request to add oneself, or sends a two-way request that carries
 * the wording field's text.
 */
package com.cyrorio.android.yuexuyi.ui.friend.add

import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendAddBinding
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendViewModel
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 *  @class decription 申请添加朋友
 */
class FriendAddFragment : BaseFragment<FragmentFriendAddBinding, AddFriendViewModel>(
    R.layout.fragment_friend_add, true) {
    lateinit var loadingPopupView: LoadingPopupView

    override fun initData() {
        // One popup is made here and reused: each accepted click shows it, and each result path
        // dismisses it.
        loadingPopupView = showLoadingDialog()
        binding.tvWording.setText("我是${AppData.userInfo?.nick_name}")
        //500毫秒内的重复点击不处理
        var lastClickTime = 0L
        binding.tvSend.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                loadingPopupView.show()
                viewModel.checkAddFriend()
            }
        }
        viewModel.isAddFriend.observe(this) {
            if (it) {
                //判断是否是我自己
                if (AppData.userInfo?.im_user_id.equals(viewModel.friendInfoBean?.im_user_id)) {
                    loadingPopupView.dismiss()
                    toast("不能添加自己为好友")
                } else {
                    val v2TIMFriendAddApplication =
                        V2TIMFriendAddApplication(viewModel.friendInfoBean?.im_user_id)
                    v2TIMFriendAddApplication.addWording = binding.tvWording.textString()
                    v2TIMFriendAddApplication.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
                    // The popup is dismissed when the add callback runs, whatever it reports.
                    V2TIMManagerUtil.addFriend(v2TIMFriendAddApplication) {
                        loadingPopupView.dismiss()
                    }
                }
            } else {
                // A false check result only hides the popup, with no message.
                loadingPopupView.dismiss()
            }
        }
    }
}
