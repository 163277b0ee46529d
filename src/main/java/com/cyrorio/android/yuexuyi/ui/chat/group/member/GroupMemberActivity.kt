/*
 * Shows a group's members in a five-column grid with optional add and remove tiles as footers, and
 * opens a contact profile when a member is tapped. initData reads the group id from the intent,
 * creates the presenter and provider, starts the paged member load and the group info request,
 * then sets up the adapter that their callbacks later fill. getGroupInfo sets isManage and
 * isAllowAddMember, which decide whether a member tap opens a profile. Adding and removing members
 * both go through TUICore's member select screen, and a successful invite or removal clears
 * memberList and reloads from sequence 0.
 */
package com.cyrorio.android.yuexuyi.ui.chat.group.member

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.UserBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Footer
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupMemberBinding
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class GroupMemberActivity :
    BaseBVActivity<ActivityGroupMemberBinding, BaseViewModel>(R.layout.activity_group_member) {
    /**
     * Assigned at the end of initData; the member and group info callbacks write models and
     * footers into it.
     */
    private lateinit var bindingAdapter: BindingAdapter
    private var presenter: GroupChatPresenter? = null
    private var provider: GroupInfoProvider? = null
    /**
     * Read from the "groupId" intent extra; every SDK request in this class is keyed by it.
     */
    private var groupId: String = ""
    /**
     * Collects pages across recursive getGroupMember calls and is emptied once a full load has
     * reached the adapter, so the next load starts from nothing.
     */
    private val memberList = mutableListOf<V2TIMGroupMemberFullInfo>()

    //允许群成员添加好友
    private var isAllowAddMember: Boolean = false

    //管理员权限
    private var isManage = false

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        groupId = intentStringExtras("groupId")
        presenter = GroupChatPresenter()
        provider = GroupInfoProvider()
        // Both requests start before bindingAdapter is assigned further down; their results are
        // only applied inside callbacks.
        getGroupMember(0)
        getGroupInfo()
        bindingAdapter = binding.recyclerView.grid(5).divider {
            setDivider(17, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<V2TIMGroupMemberFullInfo>(R.layout.item_group_chat_member)
            // Footer type 1 gets the add layout; any other type, such as footerRemove with 2, gets
            // the remove layout.
            addType<Footer> {
                if (type == 1) {
                    R.layout.item_footer_add_group_chat_member
                } else {
                    R.layout.item_footer_remove_group_chat_member
                }
            }
            // A profile opens only when the group allows adding friends or the viewer is an admin
            // or owner; otherwise a toast explains the block.
            onClick(R.id.item) {
                if (!isAllowAddMember && !isManage) {
                    toast("群主设置群内不能添加好友")
                    return@onClick
                }
                val intent = Intent(this@GroupMemberActivity, ContactProfileActivity::class.java)
                    .putExtras(bundleOf("userId" to getModel<V2TIMGroupMemberFullInfo>().userID))
                this@GroupMemberActivity.startActivity(intent)
            }
            onClick(R.id.image_add) {
                // Both outcomes open the select screen; after an error it gets null instead of the
                // in-group friend list.
                presenter!!.getFriendListInGroup(groupId, object : TUIValueCallback<List<UserBean?>?>() {
                    override fun onSuccess(userBeans: List<UserBean?>?) {
                        addGroupMember(userBeans)
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        addGroupMember(null)
                    }
                })
            }
            onClick(R.id.image_remove) {
                val deleteBundle = Bundle()
                deleteBundle.putString("ContactGroupMemberSelectGroupID", groupId)
                // Extras passed to the screen registered as "StartGroupMemberSelectActivity",
                // which returns the picked user ids under "list".
                deleteBundle.putBoolean("ContactGroupMemberSelectForCall", true)
                TUICore.startActivityForResult(
                    this@GroupMemberActivity,
                    "StartGroupMemberSelectActivity",
                    deleteBundle,
                    object : ActivityResultCallback<ActivityResult?> {
                        override fun onActivityResult(result: ActivityResult?) {
                            // A cancelled selection carries no data, so nothing is removed.
                            if (result?.data != null) {
                                val list =
                                    result.data!!.getSerializableExtra("list") as MutableList<String>?
                                deleteGroupMembers(list)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Pages through the member list: each callback appends its page and asks for the next one with
     * newSeq, and a newSeq of 0 ends the chain. For example, pages of 50, 50 and 12 members take
     * three calls and set the title count to 112.
     */
    private fun getGroupMember(nextSeq: Long) {
        V2TIMManagerUtil.getGroupMembers(groupId, nextSeq) { members, newSeq ->
            memberList.addAll(members)
            if (newSeq != 0L) {
                getGroupMember(newSeq)
            } else {
                // The adapter gets a copy because memberList is cleared two lines below.
                bindingAdapter.setModels(memberList.toList())
                binding.tvTitle.text = stringBuild("群成员(${memberList.size})")
                memberList.clear()
            }
        }
    }

    fun getGroupInfo() {
        V2TIMManagerUtil.getGroupInfo(groupId) {
            // 300 and 400 are the admin and owner roles
            if (it.role == 300 || it.role == 400) {
                isManage = true
                // The contains check stops the same footer from being added twice.
                if (!bindingAdapter.footers.contains(footerRemove)) {
                    bindingAdapter.addFooter(footerRemove)
                }
            } else {
                isManage = false
                bindingAdapter.removeFooter(footerRemove)
            }

            // The add tile appears only for a groupApproveOpt of 1 or 2; any other value removes
            // it.
            if (it.groupApproveOpt == 1 || it.groupApproveOpt == 2) {
                if (!bindingAdapter.footers.contains(footerAdd)) {
                    // Index 0 keeps the add tile ahead of the remove tile.
                    bindingAdapter.addFooter(footerAdd, 0)
                }
            } else {
                bindingAdapter.removeFooter(footerAdd)
            }


            // Custom group fields arrive as raw bytes and are decoded as UTF-8 text.
            val info = it.customInfo as Map<String, ByteArray>
            val ban = info["ban_add_friend"]
            val wsx = ban?.toString(Charsets.UTF_8)
            // Only the exact value "2" blocks adding friends; a missing key gives null, which
            // still counts as allowed.
            this.isAllowAddMember = wsx != "2"
        }

    }

    /**
     * The type passed here selects the footer's layout in the adapter setup.
     */
    private val footerAdd = Footer(1)
    private val footerRemove = Footer(2)

    /**
     * friendsInGroup is null when the in-group friend lookup failed.
     */
    private fun addGroupMember(friendsInGroup: List<UserBean?>?) {
        val createBundle =
            TUIGroupChatFragment.getBundle(groupId, friendsInGroup)
        TUICore.startActivityForResult(
            this@GroupMemberActivity,
            "StartGroupMemberSelectActivity",
            createBundle,
            object : ActivityResultCallback<ActivityResult?> {
                override fun onActivityResult(result: ActivityResult?) {
                    if (result?.data != null) {
                        val list = result.data?.getSerializableExtra("list")
                                as MutableList<String>?
                        inviteGroupMembers(list)
                    }
                }
            })
    }


    private fun inviteGroupMembers(friends: MutableList<String>?) {
        // A null or empty selection, or a missing presenter, leaves the group unchanged.
        if (friends != null && !friends.isEmpty()) {
            if (presenter == null) {
                return
            }
            presenter?.inviteGroupMembers(groupId, friends, object : IUIKitCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    // A String result from the presenter is shown as is; any other result shows a
                    // generic success message.
                    if (data is String) {
                        toast(data.toString())
                    } else {
                        toast("邀请成员成功")
                    }
                    // Cleared before reloading from sequence 0 so that no member is counted twice.
                    memberList.clear()
                    getGroupMember(0)
                }

                override fun onError(
                    module: String?,
                    errCode: Int,
                    errMsg: String?
                ) {
                    toast("邀请成员失败 $module$errCode$errMsg")
                }
            })
        }
    }

    /**
     * Removes the picked user ids and, on success, reloads the member list; on error the grid
     * keeps its current members.
     */
    private fun deleteGroupMembers(friends: MutableList<String>?) {
        if (friends != null && !friends.isEmpty()) {
            if (provider == null) {
                return
            }
            provider?.removeGroupMembers(groupId, friends, object : IUIKitCallback<List<String>>() {
                override fun onSuccess(data: List<String>?) {
                    memberList.clear()
                    getGroupMember(0)
                }

                override fun onError(
                    module: String?,
                    errCode: Int,
                    errMsg: String?
                ) {
                }
            })
        }
    }

}
