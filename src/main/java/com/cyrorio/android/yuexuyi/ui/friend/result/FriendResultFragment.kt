/*
 * Shows the result of a friend lookup held in the shared AddFriendViewModel: either the found
 * user's avatar, account, nickname, area and level, or one of two empty layouts. loadFriend fills
 * the views from the view model and then asks it to check the user's status. The checkUserStatus
 * observer set up in initData hides the loading popup. For a user not flagged, it asks the IM
 * layer whether the user is already a friend and sets the action button's label and colours. The
 * button's click handler then branches on that label text, so the label doubles as the button's
 * state.
 */
package com.cyrorio.android.yuexuyi.ui.friend.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.qcloud.tuicore.TUICore
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.getUserLevel
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendResultBinding
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendViewModel
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class FriendResultFragment :
    BaseFragment<FragmentFriendResultBinding, AddFriendViewModel>(R.layout.fragment_friend_result, true) {

    /**
     * Created once in initData and reused; loadFriend shows it and the checkUserStatus observer
     * dismisses it.
     */
    var loadingView: LoadingPopupView? = null


    override fun initData() {

        loadingView = showLoadingDialog()
        binding.tvAddFriend.setOnSingleClickListener {
            // Checked before the label, so when real_auth_status equals "1" the dialog offering
            // NameProveActivity appears whatever the button currently says.
            if (AppData.getUserInfo()?.real_auth_status == "1") {
                showCustom(
                    mContext,
                    "提示",
                    "未实名不能使用此功能",
                    "去认证",
                    "取消",
                    {
                        val context = requireContext()
                        context.startActivity(Intent(context, NameProveActivity::class.java).putExtras(bundleOf()))
                    },
                )
                return@setOnSingleClickListener
            }
            // The labels compared here must match those set by the observer; any other label, such
            // as the initial one, makes a click do nothing.
            if (textString(binding.tvAddFriend) == "发消息") {
                // Open the C2C chat with the found user
                val bundle = Bundle()
                // Opens the one-to-one chat page through TUICore, keyed by the found user's IM id.
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", viewModel.friendInfoBean?.im_user_id)
                TUICore.startActivity("TUIC2CChatActivity", bundle)
                return@setOnSingleClickListener
            }
            if (textString(binding.tvAddFriend) == "添加到通讯录") {
                (requireActivity() as AddFriendActivity).setCurrentItem(2)
                return@setOnSingleClickListener
            }

        }

        binding.tvScan.setOnSingleClickListener {
            (requireActivity() as AddFriendActivity).finish()
        }


        // Registered once in initData, while loadFriend may run again through update; each
        // emission resets the button's enabled state and look.
        viewModel.checkUserStatus.observe(this) {
            loadingView?.dismiss()
            if (it) {
                // Disabling the button here means the click branches above never act on the banned
                // label.
                binding.tvAddFriend.isEnabled = false
                binding.tvAddFriend.text = "该用户已被封禁"
                binding.tvAddFriend.background = getCompatDrawable(R.drawable.bg_f2f2f2_6)
                binding.tvAddFriend.setTextColor(getCompatColor(R.color.black))
            } else {
                binding.tvAddFriend.isEnabled = true
                viewModel.friendInfoBean?.im_user_id?.let { id ->

                    V2TIMManagerUtil.checkFriend(listOf(id)) { friends ->
                        if (friends.contains(viewModel.friendInfoBean?.im_user_id)) {
                            binding.tvAddFriend.text = "发消息"
                            binding.tvAddFriend.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
                            binding.tvAddFriend.setTextColor(getCompatColor(R.color.white))
                        } else {
                            binding.tvAddFriend.text = "添加到通讯录"
                            binding.tvAddFriend.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
                            binding.tvAddFriend.setTextColor(getCompatColor(R.color.white))
                        }
                    }
                }

            }

        }

        loadFriend()
    }

    private fun loadFriend() {
        loadingView?.show()
        // Example: source 2 gives the phone-search prefix followed by viewModel.phone; source 3 or
        // any other unlisted value falls to the account-search label.
        binding.textView14.text = when (viewModel.source) {
            1 -> "来自扫一扫"
            2 -> stringBuild("手机号搜索：", viewModel.phone)
            4 -> stringBuild("来自好友分享")
            else -> "来自账号搜索"
        }

        if (viewModel.friendInfoBean == null) {
            //没有结果
            binding.layoutFriend.visibility = View.GONE
            // isSearch picks which of the two empty layouts is shown when no user was found.
            if (viewModel.isSearch) {
                binding.layoutSearchNoFriend.visibility = View.VISIBLE
            } else {
                binding.layoutNoFriend.visibility = View.VISIBLE
            }
        } else {
            binding.layoutNoFriend.visibility = View.GONE
            binding.layoutSearchNoFriend.visibility = View.GONE
            binding.layoutFriend.visibility = View.VISIBLE

            binding.imageAvatar.loadUrl(viewModel.friendInfoBean?.avatar)
            binding.tvAccount.text = stringBuild("账号:", viewModel.friendInfoBean?.im_user_id ?: "")

            // Rebound on every load, replacing the previous listener, so a copy always uses the
            // current friendInfoBean.
            binding.tvAccountCopy.setOnSingleClickListener {
                viewModel.friendInfoBean?.im_user_id?.let { it1 ->
                    it1.copy()
                }
            }

            binding.tvName.text = viewModel.friendInfoBean?.nick_name
            // The text is set even when hidden; an empty area only keeps the row gone.
            binding.tvArea.isVisible = viewModel.userArea != ""
            binding.tvArea.text = stringBuild("地区:", viewModel.userArea)
            getUserLevel(binding.imageFrame, viewModel.friendInfoBean?.im_user_id ?: "")

        }
        // Runs on both branches, so the status check is requested even when no user was found.
        viewModel.checkFriendStatus()

    }

    /**
     * Re-renders from the view model after the base class handling; listeners and the observer
     * from initData are not added again.
     */
    override fun update() {
        super.update()
        loadFriend()
    }

}
