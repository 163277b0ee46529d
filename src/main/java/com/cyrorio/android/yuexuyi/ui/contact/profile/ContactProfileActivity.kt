/*
 * Shows a contact's profile and the actions available for that contact, using the IM SDK's
 * friendship and group managers. initData reads userId and groupId from the intent, asks the view
 * model for moment thumbnails and area text, then calls getUserInfo and, for another member inside
 * a group, getGroupUser. Their callbacks fill the views and set avatar, isFriend and isMuted,
 * which the click handlers read later. update repeats getUserInfo, and most handlers pass userId
 * plus the displayed name text on to other screens.
 */
package com.cyrorio.android.yuexuyi.ui.contact.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.getUserLevel
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.ui.contact.permission.ContactPermissionActivity
import com.cyrorio.android.yuexuyi.compose.ui.contact.setting.ContactSettingActivity
import com.cyrorio.android.yuexuyi.databinding.ActivityContactProfileBinding
import com.cyrorio.android.yuexuyi.ui.contact.remark.ContactRemarkActivity
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.moments.friend.FriendMomentsActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.util.LiveUtil

/**
 * 联系人资料界面
 *
 */
class ContactProfileActivity :
    BaseBVActivity<ActivityContactProfileBinding, ContactProfileViewModel>(R.layout.activity_contact_profile) {

    /**
     * Contact id taken from the intent extras; compared with TUILogin.getUserId() in several
     * places to hide actions on the viewer's own profile.
     */
    private var userId = ""
    /**
     * Empty when no groupId extra was given, which hides the mute row and skips getGroupUser.
     */
    private var groupId = ""
    /**
     * Face URL cached by getUserInfo's callback; it stays empty until that callback succeeds, so
     * an early tap on the more button sends an empty avatar.
     */
    private var avatar = ""
    /**
     * True only after getUserInfo reports a two-way friend relation; until then the send button
     * opens AddFriendActivity.
     */
    private var isFriend = false
    /**
     * Seeded from the member's muteUntil in getGroupUser and then flipped locally by the mute
     * toggle.
     */
    private var isMuted = false
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        userId = intentStringExtras("userId")
        groupId = intentStringExtras("groupId")
        // The result arrives through imageLiveData, whose observer is registered further down;
        // LiveData hands the latest value to an observer when it registers, so this ordering is
        // fine.
        viewModel.getFriendMomentsImage(userId)
        getUserInfo()
        // The mute row appears only when a group is given and the profile is someone else's; the
        // button label is then set by getGroupUser.
        if (groupId == "" || userId == TUILogin.getUserId()) {
            binding.layoutMute.visibility = View.GONE
        } else {
            binding.layoutMute.visibility = View.VISIBLE
            getGroupUser()
        }
        binding.imageContactMore.setOnSingleClickListener {
            // The name is stripped of the "昵称：" prefix that getUserInfo adds when a remark exists,
            // e.g. "昵称：Alice" becomes "Alice".
            val bundle = bundleOf(
                "userId" to userId,
                "remark" to binding.tvRemarkName.textString(),
                "name" to binding.tvNickName.textString().replace("昵称：",""),
                "avatar" to avatar
            )
            it.context.startActivity(Intent(it.context,ContactSettingActivity::class.java).putExtras(bundle))
        }
        // Both views are set again by getUserInfo's callback: a non-friend hides them, and a
        // friend shows the more button unless it is the viewer's own profile.
        binding.layoutRemark.visibility = if (userId == TUILogin.getUserId()) View.GONE else View.VISIBLE
        binding.imageContactMore.visibility = if (userId == TUILogin.getUserId()) View.GONE else View.VISIBLE
        binding.tvNickNameCopy.setOnSingleClickListener {
            // Copies the bare nickname without the display prefix.
            copy(binding.tvNickName.textString().replace("昵称：",""))
        }
        binding.tvAccountCopy.setOnSingleClickListener {
            copy(userId)
        }
        binding.layoutRemark.setOnSingleClickListener {
            val bundle = bundleOf(
                "userId" to userId,
                "remark" to binding.tvRemarkName.textString()
            )
            it.context.startActivity(Intent(it.context, ContactRemarkActivity::class.java).putExtras(bundle))
        }
        binding.layoutContactPermission.setOnSingleClickListener {
            val bundle = bundleOf(
                "userId" to userId
            )
            it.context.startActivity(Intent(it.context, ContactPermissionActivity::class.java).putExtras(bundle))
        }
        binding.layoutMoments.setOnSingleClickListener {
            // The remark is preferred as the display name; when it is empty, tvNickName carries no
            // prefix, so its text can be passed unchanged.
            val name = if (binding.tvRemarkName.textString() == "") {
                binding.tvNickName
            } else {
                binding.tvRemarkName
            }
            val bundle = bundleOf(
                "userId" to userId,
                "userName" to name.textString()
            )
            it.context.startActivity(Intent(it.context, FriendMomentsActivity::class.java).putExtras(bundle))
        }
        binding.layoutSend.setOnSingleClickListener {
            // When real_auth_status equals "1", a dialog offers NameProveActivity and both the
            // chat and add-friend paths are skipped.
            if (AppData.userInfo?.real_auth_status == "1") {
                mContext.showCustom("提示", "未实名不能使用此功能", "去认证", "取消", {
                    it.context.startActivity(
                        Intent(
                            it.context,
                            NameProveActivity::class.java
                        ).putExtras(bundleOf())
                    )
                })
                return@setOnSingleClickListener
            }
            // Reads isFriend as left by the most recent getUserInfo callback.
            if (isFriend) {
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", userId)
                TUICore.startActivity("TUIC2CChatActivity", bundle)
            } else {
                val bundle = bundleOf(
                    "userId" to userId,
                    "source" to 3
                )
                it.context.startActivity(
                    Intent(
                        it.context,
                        AddFriendActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }
        // Four-column grid of String models filled from imageLiveData; tapping any item opens the
        // same moments screen as layoutMoments, with the same name choice.
        binding.recyclerView.grid(4).setup {
            addType<String>(R.layout.item_contace_moments)
            onClick(R.id.item) {
                val name = if (binding.tvRemarkName.textString() == "") {
                    binding.tvNickName
                } else {
                    binding.tvRemarkName
                }
                val bundle = bundleOf(
                    "userId" to userId,
                    "userName" to name.textString()
                )
                this@ContactProfileActivity.startActivity(
                    Intent(
                        this@ContactProfileActivity,
                        FriendMomentsActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }

        viewModel.imageLiveData.observe(this) {
            binding.recyclerView.setModels(it)
        }
        viewModel.userAreaLiveData.observe(this) {
            // The area line is hidden when the value is empty, but its text is still set to the
            // bare prefix.
            binding.tvArea.visibility = if (it == "") View.GONE else View.VISIBLE
            binding.tvArea.text = stringBuild("地区：",it)
        }
        binding.layoutMute.setOnSingleClickListener {
            // The label and isMuted change right away, without waiting for any outcome from
            // muteGroupMember, so a failed call leaves the screen out of step with the server.
            if (isMuted) {
                LiveUtil.muteGroupMember(groupId, userId, 0)
                isMuted = false
                binding.tvMute.text = "禁言"
            } else {
                // 60 * 60 * 24 * 30 = 2,592,000, passed as the mute length; 0 is passed above to
                // lift the mute.
                LiveUtil.muteGroupMember(groupId, userId, 60 * 60 * 24 * 30)
                isMuted = true
                binding.tvMute.text = "解除禁言"
            }
        }
    }

    /**
     * Re-reads friend info so changes made on other screens, such as a new remark or relation,
     * show here when the base class calls update.
     */
    override fun update() {
        super.update()
        getUserInfo()
    }

    /**
     * Requests friend info for the single userId and uses only the first result; an empty list or
     * an error leaves the views unchanged.
     */
    fun getUserInfo() {
        V2TIMManager.getFriendshipManager()
            .getFriendsInfo(arrayListOf(userId),
                object : V2TIMValueCallback<List<V2TIMFriendInfoResult>?> {
                    override fun onSuccess(result: List<V2TIMFriendInfoResult>?) {
                        result?.let {
                            if (result.isNotEmpty()) {
                                val friendInfoResult = result[0]
                                // Only the image load is guarded against a finishing or destroyed
                                // activity; the text updates below run in either case.
                                if (!isFinishing && !isDestroyed) {
                                    binding.imageAvatar.loadUrl(
                                        friendInfoResult.friendInfo.userProfile.faceUrl,
                                        getCompatDrawable(R.drawable.ic_default_avatar)
                                    )
                                }
                                avatar = result[0].friendInfo.userProfile.faceUrl
                                binding.tvRemarkName.text = result[0].friendInfo.friendRemark
                                // With no remark, the nickname becomes the headline (black, 18sp)
                                // and its copy button is hidden; with a remark, the nickname drops
                                // to grey 14sp below it and can be copied.
                                if (result[0].friendInfo.friendRemark == "") {
                                    binding.tvRemarkName.visibility = View.GONE
                                    binding.tvNickName.setTextColor(getCompatColor(R.color.black))
                                    binding.tvNickName.setTextSize(18F)
                                    binding.tvNickNameCopy.visibility = View.GONE
                                } else {
                                    binding.tvRemarkName.visibility = View.VISIBLE
                                    binding.tvNickName.setTextColor(getCompatColor(R.color.color_707070))
                                    binding.tvNickName.setTextSize(14F)
                                    binding.tvNickNameCopy.visibility = View.VISIBLE
                                }
                                getUserLevel(binding.imageAvatarFrame, userId, false)
                                // The prefix is added only when a remark exists, e.g. remark "Al"
                                // and nickname "Alice" give "Al" above "昵称：Alice", while no remark
                                // gives just "Alice".
                                binding.tvNickName.text = stringBuild(if (result[0].friendInfo.friendRemark != "") "昵称："
                                else "",result[0].friendInfo.userProfile.nickName)
                                binding.tvAccount.text = stringBuild("账号: ",userId)
                                // Only a two-way relation counts as friendship; any other relation
                                // value takes the non-friend branch.
                                if (result[0].relation == V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_BOTH) {
                                    isFriend = true
                                    binding.tvSend.text = "发消息"
                                    binding.imageContactMore.visibility =
                                        if (userId != TUILogin.getUserId()) View.VISIBLE else View.GONE
                                    binding.layoutContactPermission.visibility = View.VISIBLE
                                    binding.imageAdd.setImageDrawable(
                                        getCompatDrawable(
                                            R.drawable.ic_contact_profile
                                        )
                                    )
                                } else {
                                    isFriend = false
                                    binding.tvSend.text = "添加到通讯录"
                                    binding.layoutRemark.visibility = View.GONE
                                    binding.imageContactMore.visibility = View.GONE
                                    binding.layoutContactPermission.visibility = View.GONE
                                    // For non-friends, the moments row stays visible only when
                                    // userId matches the logged-in user's im_user_id.
                                    binding.layoutMoments.visibility =
                                        if (userId == AppData.userInfo?.im_user_id) View.VISIBLE else View.GONE
                                    binding.imageAdd.setImageDrawable(
                                        getCompatDrawable(
                                            R.drawable.ic_contact_add
                                        )
                                    )
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
    }

    /**
     * Reads the one member's group info to decide which label the mute toggle starts with; errors
     * are ignored, so the label keeps its layout default.
     */
    fun getGroupUser() {
        V2TIMManager.getGroupManager()
            .getGroupMembersInfo(groupId, listOf(userId),
                object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                    override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                        if (t != null && t.isNotEmpty()) {
                            // muteUntil is compared in seconds, e.g. muteUntil 1000 against a
                            // current 900 gives muted, while 0 or any past value gives not muted.
                            isMuted = t[0].muteUntil > (System.currentTimeMillis() / 1000)
                            if (isMuted) {
                                binding.tvMute.text = "解除禁言"
                            } else {
                                binding.tvMute.text = "禁言"
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {

                    }
                })
    }
}
