/*
 * Shows the details screen of one group chat, whose ID comes from the launching intent, and routes
 * each row to the screen or SDK call that edits it. initData wires a five-column member grid, the
 * click handlers and two result launchers, then starts getGroupInfo and getGroupMember; update
 * repeats those two loads. getGroupInfo sets the isManage, isNotDisturb and isAllowAddMember flags
 * and the add and remove footers, which the click handlers later read. Member invites and removals
 * go through a shared member picker and reload the member list once they succeed.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.UserBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Footer
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupChatDetailsBinding
import com.cyrorio.android.yuexuyi.ui.chat.background.ChatBackgroundActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.manage.GroupManageActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.member.GroupMemberActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.name.GroupChatNameActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.notice.GroupNoticeActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.qrcode.GroupQrCodeActivity
import com.cyrorio.android.yuexuyi.ui.chat.group.remark.GroupChatRemarkActivity
import com.cyrorio.android.yuexuyi.ui.chat.record.ChatRecordActivity
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class GroupChatDetailsActivity :
    BaseBVActivity<ActivityGroupChatDetailsBinding, BaseViewModel>(R.layout.activity_group_chat_details) {

    /**
     * groupId, presenter and provider are set first because the adapter click handlers, the loads
     * started below and the row listeners all use them.
     */
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        groupId = intentStringExtras("groupId")
        presenter = GroupChatPresenter()
        provider = GroupInfoProvider()

        // Five columns with a grid divider; the setup block registers one layout per model class
        // so member models and Footer models can share the same list.
        bindingAdapter = binding.recyclerView.grid(5).divider {
            setDivider(17, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<V2TIMGroupMemberFullInfo>(R.layout.item_group_chat_member)
            // Footer type 1 is the "add member" button, anything else the "remove member" button
            addType<Footer> {
                if (type == 1) {
                    R.layout.item_footer_add_group_chat_member
                } else {
                    R.layout.item_footer_remove_group_chat_member
                }
            }

            // Only the row of the signed-in user writes its name card into tvGroupCardName, so
            // that text is refreshed again whenever the adapter rebinds that member.
            onBind {
                val model = getModel<Any?>()
                if (model is V2TIMGroupMemberFullInfo) {
                    if (model.userID == TUILogin.getUserId()) {
                        binding.tvGroupCardName.text = model.nameCard
                    }
                }
            }

            // Ordinary members are blocked from opening a profile when isAllowAddMember is false,
            // while managers always pass; only managers also send groupId, so the profile page
            // gets the group context just for them.
            onClick(R.id.item) {
                if (!isAllowAddMember && !isManage) {
                    toast("群主设置群内不能添加好友")
                } else {
                    val model = getModel<V2TIMGroupMemberFullInfo>()
                    if (isManage) {
                        startActivity(
                            Intent(this@GroupChatDetailsActivity, ContactProfileActivity::class.java).putExtras(
                                bundleOf(
                                    "userId" to model.userID,
                                    "groupId" to groupId
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(this@GroupChatDetailsActivity, ContactProfileActivity::class.java).putExtras(
                                bundleOf(
                                    "userId" to model.userID
                                )
                            )
                        )
                    }
                }
            }

            // Looks up the user's friends already in the group first, then opens the picker with
            // them; on error the picker still opens with null, so a failed lookup does not stop
            // the invite flow.
            onClick(R.id.image_add) {
                presenter!!.getFriendListInGroup(groupId, object :
                    TUIValueCallback<List<UserBean>>() {
                    override fun onSuccess(userBeans: List<UserBean>) {
                        addGroupMember(userBeans)
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        addGroupMember(null)
                    }
                })
            }
            // Opens the shared member picker for this group; the chosen user IDs come back as a
            // serializable list under "list" and go to deleteGroupMembers, which ignores a null or
            // empty list.
            onClick(R.id.image_remove) {
                val bundle = Bundle()
                bundle.putString("ContactGroupMemberSelectGroupID", groupId)
                bundle.putBoolean("ContactGroupMemberSelectForCall", true)
                TUICore.startActivityForResult(
                    this@GroupChatDetailsActivity,
                    "StartGroupMemberSelectActivity",
                    bundle,
                    object : ActivityResultCallback<ActivityResult?> {
                        override fun onActivityResult(result: ActivityResult?) {
                            if (result?.data != null) {
                                val data = result.data
                                val list = data!!.getSerializableExtra("list") as MutableList<String>?
                                deleteGroupMembers(list)
                            }
                        }
                    })
            }
        }

        // Both loads are asynchronous and fill the header fields, flags and grid in their
        // callbacks, so until getGroupInfo answers the handlers below see the default false flags.
        getGroupInfo()
        getGroupMember()

        binding.tvViewGroupMember.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, GroupMemberActivity::class.java).putExtras(
                    bundleOf(
                        "groupId" to groupId
                    )
                )
            )
        }

        binding.layoutGroupName.setOnSingleClickListener {
            if (!isManage) {
                toast("仅群主或管理员可修改群名称")
            } else {
                it.context.startActivity(
                    Intent(it.context, GroupChatNameActivity::class.java).putExtras(
                        bundleOf(
                            "groupId" to groupId,
                            "groupName" to binding.tvGroupName.textString()
                        )
                    )
                )
            }
        }

        // The copied text is read from the view rather than groupId, so it holds whatever
        // getGroupInfo last wrote, prefixed with its label.
        binding.layoutGroupId.setOnSingleClickListener {
            copy(stringBuild("群ID：", binding.tvGroupId.textString()))
        }

        binding.layoutGroupQrCode.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, GroupQrCodeActivity::class.java).putExtras(
                    bundleOf(
                        "groupId" to groupId,
                        "groupName" to binding.tvGroupName.textString()
                    )
                )
            )
        }

        binding.layoutGroupNotice.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, GroupNoticeActivity::class.java).putExtras(
                    bundleOf(
                        "groupId" to groupId
                    )
                )
            )
        }

        // An OK result from the group manage page closes this screen as well; any other result
        // leaves it open.
        val launcher =
            registerForStartActivityResult(this) {
                if (it.resultCode == RESULT_OK) {
                    finish()
                }
            }

        binding.layoutGroupManage.setOnSingleClickListener {
            launcher.launch(Intent(getTopActivity(), GroupManageActivity::class.java).putExtras(bundleOf("groupId" to groupId)))
        }

        binding.layoutGroupRemark.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, GroupChatRemarkActivity::class.java).putExtras(
                    bundleOf(
                        "groupId" to groupId,
                        "remark" to binding.tvGroupRemark.textString(),
                        "groupName" to binding.tvGroupName.textString()
                    )
                )
            )
        }

        // Reuses the remark editor for the member name card: is_group_card switches it to that
        // mode and remark carries the current card text.
        binding.layoutGroupCardName.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, GroupChatRemarkActivity::class.java).putExtras(
                    bundleOf(
                        "groupId" to groupId,
                        "remark" to binding.tvGroupCardName.textString(),
                        "is_group_card" to true
                    )
                )
            )
        }

        // Same rule as the manage launcher: an OK result from the chat record search closes this
        // screen.
        val launcher2 =
            registerForStartActivityResult(this) {
                if (it.resultCode == RESULT_OK) {
                    finish()
                }
            }

        // The chat ID is the group ID with a group_ prefix, e.g. group ID 123 gives group_123.
        binding.layoutSearchChatRecord.setOnSingleClickListener {
            launcher2.launch(
                Intent(
                    getTopActivity(),
                    ChatRecordActivity::class.java
                ).putExtras(bundleOf("chatId" to "group_$groupId"))
            )
        }


        // Passes the current isNotDisturb to the helper and flips the flag and icon only inside
        // the callback the helper invokes, so the icon follows the request rather than the tap.
        binding.imageNotDisturb.setOnSingleClickListener { view ->
            V2TIMManagerUtil.setGroupReceiveMessageOpt(groupId, isNotDisturb) {
                isNotDisturb = !isNotDisturb
                binding.imageNotDisturb.setImageDrawable(
                    if (isNotDisturb) {
                        view.getCompatDrawable(R.drawable.ic_notice_open)
                    } else {
                        view.getCompatDrawable(R.drawable.ic_notice_close)
                    }
                )
            }
        }


        // Read straight from the helper here, unlike the other switches, which wait for
        // getGroupInfo to set their state.
        isTopChat = V2TIMManagerUtil.isTopConversation(groupId)
        binding.imageTopChat.apply {
            setImageDrawable(
                if (isTopChat) {
                    this@GroupChatDetailsActivity.getCompatDrawable(R.drawable.ic_notice_open)
                } else {
                    this@GroupChatDetailsActivity.getCompatDrawable(R.drawable.ic_notice_close)
                }
            )
        }
        // The flag and icon change first and the new value is sent afterwards, without waiting on
        // any result.
        binding.imageTopChat.setOnSingleClickListener {
            isTopChat = !isTopChat
            binding.imageTopChat.setImageDrawable(
                if (isTopChat) {
                    it.getCompatDrawable(R.drawable.ic_notice_open)
                } else {
                    it.getCompatDrawable(R.drawable.ic_notice_close)
                }
            )
            V2TIMManagerUtil.setConversationTop(groupId, isTopChat)
        }

        // Stores the setting as group custom info under ban_add_friend, "1" to allow and "2" to
        // ban, the same values getGroupInfo reads back; the icon updates at once and the helper
        // callback is empty.
        binding.imageAllowAddMember.setOnSingleClickListener {
            isAllowAddMember = !isAllowAddMember
            val type = if (isAllowAddMember) {
                "1"
            } else {
                "2"
            }
            V2TIMManagerUtil.setGroupCustomInfo("ban_add_friend", groupId, type) {
            }
            binding.imageAllowAddMember.setImageDrawable(
                if (isAllowAddMember) {
                    it.getCompatDrawable(R.drawable.ic_notice_open)
                } else {
                    it.getCompatDrawable(R.drawable.ic_notice_close)
                }
            )
        }


        // Passes the group ID under the userId key and forwards the thumbnail URL this activity
        // itself was started with.
        binding.layoutChatBackground.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, ChatBackgroundActivity::class.java).putExtras(
                    bundleOf(
                        "userId" to groupId,
                        "chatBackgroundThumbnailUrl" to intentStringExtras("chatBackgroundThumbnailUrl")
                    )
                )
            )
        }

        // Clearing runs only after the user confirms, and the toast appears right after the call
        // without awaiting its outcome.
        binding.layoutClearChatMessage.setOnSingleClickListener {
            showCustom("清空聊天记录", "确定清空当前聊天记录") {
                V2TIMManagerUtil.clearGroupMessage(groupId)
                toast("清空成功")
            }
        }

        binding.layoutReport.setOnSingleClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://h5.app.example/pages/report/reportList")
                )
            )
        }

        // Leaving runs after confirmation, and onBackActivity runs only inside the helper's
        // callback; getGroupInfo hides this button for the group owner.
        binding.tvQuitDismiss.setOnSingleClickListener {
            showCustom("退出群聊", "确定退出群聊将同时删除该群聊的聊天记录") {
                V2TIMManagerUtil.quitGroup(groupId) {
                    onBackActivity()
                }
            }
        }
    }

    /**
     * Pages through every member: each page is appended to memberList, and a non-zero next
     * sequence triggers another call until 0 ends the chain. For example, 250 members in pages of
     * 100 take three calls; the grid then shows the first 18 and the title shows 250. memberList
     * is cleared at the end so the next reload starts from empty.
     */
    private fun getGroupMember(nextSeq: Long = 0L) {
        V2TIMManagerUtil.getGroupMembers(groupId, nextSeq) { info, nSeq ->
            memberList.addAll(info)
            if (nSeq != 0L) {
                getGroupMember(nSeq)
            } else {
                bindingAdapter.models = memberList.take(18)
                binding.tvTitle.text = "群成员(${memberList.size})"
                memberList.clear()
            }
        }
    }

    /**
     * Makes two independent requests: the group profile sets the header texts, flags and footers,
     * and the signed-in user's own member record fills the card name and remark.
     */
    fun getGroupInfo() {
        V2TIMManagerUtil.getGroupInfo(groupId) {
            binding.tvGroupName.text = it.groupName
            // Only an empty notice gets the placeholder text; any other value, including null, is
            // shown as it is.
            binding.tvNotice.text = if (it.notification == "") {
                "暂无公告"
            } else {
                it.notification
            }
            binding.tvGroupId.text = it.groupID

            // Any recvOpt other than 0 counts as do-not-disturb being on.
            isNotDisturb = it.recvOpt != 0
            binding.imageNotDisturb.setImageDrawable(
                if (isNotDisturb) {
                    getCompatDrawable(R.drawable.ic_notice_open)
                } else {
                    getCompatDrawable(R.drawable.ic_notice_close)
                }
            )
            // 300 = admin, 400 = owner
            if (it.role == 300 || it.role == 400) {
                isManage = true
                // The contains checks stop repeated loads from update from adding the same Footer
                // twice; the add footer is inserted at index 0 so it stays ahead of the remove
                // footer.
                if (!bindingAdapter.footers.contains(footerRemove)) {
                    bindingAdapter.addFooter(footerRemove)
                }
                binding.layoutAllowAddMember.visibility = View.VISIBLE
                binding.layoutGroupManage.visibility = View.VISIBLE
            } else {
                isManage = false
                bindingAdapter.removeFooter(footerRemove)
                binding.layoutAllowAddMember.visibility = View.GONE
                binding.layoutGroupManage.visibility = View.GONE
            }
            if (it.owner == TUILogin.getUserId()) {
                binding.tvQuitDismiss.visibility = View.GONE
            } else {
                binding.tvQuitDismiss.visibility = View.VISIBLE
            }
            // The add footer is shown only for groupApproveOpt 1 or 2; any other value removes it.
            if (it.groupApproveOpt == 1 || it.groupApproveOpt == 2) {
                if (!bindingAdapter.footers.contains(footerAdd)) {
                    bindingAdapter.addFooter(footerAdd, 0)
                }
            } else {
                bindingAdapter.removeFooter(footerAdd)
            }

            // "2" means members may not add each other as friends
            val customInfo = it.customInfo as Map<String, ByteArray>
            // A missing key gives null, which is not "2", so adding is allowed by default; only a
            // stored value decoding to "2" turns it off.
            isAllowAddMember = customInfo["ban_add_friend"]?.let { b -> String(b, Charsets.UTF_8) } != "2"
            binding.imageAllowAddMember.setImageDrawable(
                if (isAllowAddMember) {
                    getCompatDrawable(R.drawable.ic_notice_open)
                } else {
                    getCompatDrawable(R.drawable.ic_notice_close)
                }
            )
        }

        // Asks only for the signed-in user's member record; errors are ignored and leave the card
        // name and remark as they were.
        V2TIMManager.getGroupManager()
            .getGroupMembersInfo(groupId, listOf(TUILogin.getUserId()), object :
                V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                    if (!t.isNullOrEmpty()) {
                        binding.tvGroupCardName.text = t[0].nameCard
                        val customInfo = t[0].customInfo
                        // The remark is written only when the key exists, so an earlier remark
                        // text remains if the key is later absent.
                        if (customInfo.containsKey("group_remark")) {
                            binding.tvGroupRemark.text =
                                customInfo["group_remark"]?.let { String(it, Charsets.UTF_8) }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {}
            })
    }

    /**
     * Builds the picker bundle from the group ID and the friends already in it, which is null
     * after a failed lookup, and hands the selected user IDs to inviteGroupMembers.
     */
    fun addGroupMember(friendsInGroup: List<UserBean>?) {
        val bundle = TUIGroupChatFragment.getBundle(groupId, friendsInGroup)
        TUICore.startActivityForResult(
            this,
            "StartGroupMemberSelectActivity",
            bundle,
            object : ActivityResultCallback<ActivityResult?> {
                override fun onActivityResult(result: ActivityResult?) {
                    if (result?.data != null) {
                        val data = result.data
                        val list = data?.getSerializableExtra("list") as MutableList<String>?
                        inviteGroupMembers(list)
                    }
                }
            })
    }

    /**
     * Returns at once on a null or empty selection. On success a string result becomes the toast
     * text, otherwise a fixed message is shown, and the member grid reloads; on failure the toast
     * joins module, code and message.
     */
    private fun inviteGroupMembers(friends: List<String>?) {
        if (friends == null || friends.isEmpty()) {
            return
        }
        if (presenter != null) {
            presenter?.inviteGroupMembers(groupId, friends, object : IUIKitCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (data != null && data is String) {
                        toast(data.toString())
                    } else {
                        toast("邀请成员成功")
                    }
                    getGroupMember()
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    toast("邀请成员失败 $module$errCode$errMsg")
                }
            })
        }
    }

    /**
     * Returns at once on a null or empty selection; the removal goes through GroupInfoProvider,
     * not the presenter used for invites.
     */
    fun deleteGroupMembers(friends: List<String>?) {
        if (friends == null || friends.isEmpty()) {
            return
        }
        if (provider != null) {
            provider?.removeGroupMembers(groupId, friends, object : IUIKitCallback<List<String>>() {
                // The member list is only refreshed on success; errors show a message.
                override fun onSuccess(data: List<String>) {
                    getGroupMember()
                }

                override fun onError(module: String?, code: Int, desc: String?) {
                    toast("移除成员失败 $module$code$desc")
                }
            })
        }
    }


    /**
     * Reloads both group info and members whenever update is called; the footer checks in
     * getGroupInfo keep these repeated loads from duplicating footers.
     */
    override fun update() {
        super.update()
        getGroupInfo()
        getGroupMember()
    }

    /**
     * Assigned in initData; reading it before then throws because it is lateinit.
     */
    private lateinit var bindingAdapter: BindingAdapter


    /**
     * True for the admin and owner roles, set by getGroupInfo; gates name editing, profile access
     * with group context, the remove footer and the manage rows.
     */
    var isManage: Boolean = false

    /**
     * Mirrors the ban_add_friend value: reset by every getGroupInfo and toggled locally by its
     * switch.
     */
    var isAllowAddMember: Boolean = false

    private var presenter: GroupChatPresenter? = null

    private var provider: GroupInfoProvider? = null

    /**
     * Set from recvOpt in getGroupInfo and flipped in the do-not-disturb callback; its current
     * value is what gets passed to the helper.
     */
    var isNotDisturb: Boolean = false

    /**
     * Read from the helper in initData and flipped on each tap of its switch.
     */
    var isTopChat: Boolean = false

    /**
     * Single instances let contains and removeFooter find the same object across reloads.
     */
    private val footerAdd = Footer(1)

    private val footerRemove = Footer(2)

    /**
     * Filled from the intent in initData and used as the key for every group request.
     */
    var groupId = ""

    /**
     * Collects pages only during one getGroupMember chain and is emptied when that chain ends.
     */
    private val memberList = arrayListOf<V2TIMGroupMemberFullInfo>()

}
