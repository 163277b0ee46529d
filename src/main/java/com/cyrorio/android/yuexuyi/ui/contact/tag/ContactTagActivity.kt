/*
 * Shows the user's friend tags with an extra first entry for friends in no tag, and a manage mode
 * for renaming, deleting and creating tags. getFriendTag loads the friend list and then the tags,
 * and rebuilds allTagList and manageTagList, which the rvTag and rvManage lists display. The
 * search box filters whichever of the two lists is visible, using the visibility of rvManage to
 * tell which mode is active. Manage mode is entered through tvManageTag and left through onBack.
 * onBack reloads the tags only if isEdit shows that a rename or delete succeeded.
 */
package com.cyrorio.android.yuexuyi.ui.contact.tag

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.TagBean
import com.cyrorio.android.yuexuyi.databinding.ActivityContactTagBinding
import com.cyrorio.android.yuexuyi.dialog.input.showInputDialog
import com.cyrorio.android.yuexuyi.ui.contact.tag.detail.ContactTagDetailActivity
import com.cyrorio.android.yuexuyi.ui.contact.tag.notset.ContactNotSetTagActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 * @Description:联系人标签页面
 */
class ContactTagActivity : BaseBVActivity<ActivityContactTagBinding, BaseViewModel>(R.layout.activity_contact_tag) {
    /**
     * Set only by a successful rename or delete. onBack clears it after it triggers a reload.
     */
    private var isEdit = false           //标签是否编辑了 返回时需要更新
    /**
     * After getFriendTag, index 0 holds the untagged-friends entry and each later index holds one
     * tag.
     */
    private val allTagList = mutableListOf<TagBean>()            //全部标签列表
    /**
     * The same TagBean objects as allTagList but without the untagged entry, so a rename made here
     * also changes the bean shown in rvTag.
     */
    private val manageTagList = mutableListOf<TagBean>()         //管理标签列表

    /**
     * Wires every listener first and then starts the first load, so the lists are ready before any
     * data arrives.
     */
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        //管理标签
        binding.tvManageTag.setOnSingleClickListener {
            binding.tvManageTag.visibility = View.GONE
            binding.rvTag.visibility = View.GONE
            binding.rvManage.visibility = View.VISIBLE
            binding.layoutAddTag.visibility = View.GONE
            // Setting the text to itself fires afterTextChanged again. rvManage is now visible, so
            // the current query filters manageTagList instead of allTagList.
            binding.etSearch.setText(binding.etSearch.textString())
            binding.tvTitle.text = "编辑标签"
        }

        //按输入内容过滤当前显示的标签列表
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                // An empty query hides the clear button, and the filters below treat it as a match
                // for every tag.
                if (content.isEmpty()) {
                    binding.imageClean.visibility = View.GONE
                } else {
                    binding.imageClean.visibility = View.VISIBLE
                }
                // GONE means normal mode; any other state means manage mode is showing.
                if (binding.rvManage.visibility == View.GONE) {
                    //标签tab
                    binding.rvTag.models = allTagList.filter { content == "" || it.tagName.contains(content, true) }
                } else {
                    //标签管理tab
                    binding.rvManage.models = manageTagList.filter { content == "" || it.tagName.contains(content, true) }
                }
            }
        })

        //清空搜索
        binding.imageClean.setOnSingleClickListener {
            // Setting the text to empty fires the watcher, which restores the unfiltered list of
            // the current mode.
            binding.etSearch.setText("")
        }

        //新建标签
        binding.tvAddTag.setOnSingleClickListener {
            // The limit of 10 is checked against every tag, whether or not a search filter hides it.
            if (manageTagList.size >= 10) {
                toast("最多可新建10个标签")
                return@setOnSingleClickListener
            }
            // The new name is created through addFriendTag, and its callback reloads everything so
            // that both lists include the new tag.
            showInputDialog("新建标签", "输入标签名称") { input ->
                V2TIMManagerUtil.addFriendTag(input, null) {
                    getFriendTag()
                }
            }
        }

        binding.rvTag.linear().setup {
            addType<TagBean>(R.layout.item_edit_tag)
            onClick(R.id.item) {
                // The bean comes from the displayed list, which may be a filtered copy, so an
                // identity check is used instead of the position.
                val bean = getModel<TagBean>()
                // The untagged-friends entry that getFriendTag inserts at index 0 opens a
                // different page.
                if (bean === allTagList.firstOrNull()) {
                    startActivity(Intent(this@ContactTagActivity, ContactNotSetTagActivity::class.java).putExtras(bundleOf()))
                } else {
                    // type is the bean's index in allTagList, which is 1 or more for real tags;
                    // the second real tag sends 2. The title joins the name, "(", the member count
                    // and ")".
                    startActivity(
                        Intent(this@ContactTagActivity, ContactTagDetailActivity::class.java).putExtras(
                            bundleOf(
                                Pair("tagName", bean.tagName),
                                Pair("title", stringBuild(bean.tagName, "(", bean.tagUserSize, ")")),
                                Pair("type", allTagList.indexOf(bean))
                            )
                        )
                    )
                }
            }
        }

        binding.rvManage.linear().setup {
            addType<TagBean>(R.layout.item_manage_tag)
            //编辑标签
            onClick(R.id.image_edit) {
                val bean = getModel<TagBean>()
                // The callback uses the old tagName to find the tag to rename.
                showInputDialog("更改标签名称", "请输入标签名称") { input ->
                    V2TIMManagerUtil.updateTag(bean.tagName, input) { isEdit ->
                        if (isEdit) {
                            // Renames the shared bean in place and redraws only this row;
                            // allTagList sees the new name at once.
                            bean.tagName = input
                            notifyItemChanged(layoutPosition, "")
                            toast("修改成功")
                        } else {
                            toast("修改失败")
                        }
                        // Records a success so that leaving manage mode fetches the tags again.
                        this@ContactTagActivity.isEdit = this@ContactTagActivity.isEdit || isEdit
                    }
                }

            }
            //删除标签
            onClick(R.id.image_delete) {
                // The tag is deleted only after the user confirms in showCustom.
                val bean = getModel<TagBean>()
                showCustom(
                    mContext, "提示", "删除标签后，标签中的联系人不会被删除"
                ) {
                    V2TIMManagerUtil.deleteTag(bean.tagName) {isEdit->
                        if (isEdit) {
                            // Removes the row from the displayed list and removes the bean from
                            // manageTagList, so later searches no longer show it. allTagList keeps
                            // it until the reload on back.
                            removeAt(layoutPosition)
                            manageTagList.remove(bean)
                            toast("删除成功")
                        } else {
                            toast("删除失败")
                        }
                        this@ContactTagActivity.isEdit = this@ContactTagActivity.isEdit || isEdit
                    }
                }
            }
        }
        // Initial load; the lists stay empty until both callbacks return.
        getFriendTag()
    }

    /**
     * 获取所有朋友标签和未设置的朋友列表
     */
    fun getFriendTag() {
        // Collects the IDs of every tagged friend across all tags, with repeats, so that untagged
        // friends can be found afterwards.
        val allHasTagList = mutableListOf<String>()        //全部设置了标签的朋友(用于排除未设置的朋友)
        //获取好友列表后再获取所有标签
        V2TIMManagerUtil.getFriendList { friendList ->
            V2TIMManagerUtil.getFriendTag(null) { tagInfoList ->
                allTagList.clear()
                // Both lists are cleared inside the innermost callback, so the old data stays
                // visible until the new data arrives.
                manageTagList.clear()
                //将标签用户列表赋进去
                tagInfoList?.forEach { tagInfo ->
                    val tagUserIdList = tagInfo.friendIDList.toSet()
                    allHasTagList.addAll(tagUserIdList)
                    // Only IDs that are also in the friend list count. A tag listing 5 IDs where 2
                    // are not friends reports a size of "3".
                    val filterFriendList = friendList.filter { friend ->
                        tagUserIdList.contains(friend.userID)
                    }
                    // Each member is shown by the remark if one is set, otherwise by the profile
                    // nickname, joined with commas.
                    allTagList.add(
                        TagBean(
                            tagInfo.name,
                            tagUserNames = filterFriendList.joinToString(
                                ",",
                                transform = {
                                    if (it.friendRemark.isNullOrEmpty()) it.userProfile.nickName else it.friendRemark
                                }),
                            tagUserSize = filterFriendList.size.toString()
                        )
                    )
                }
                // The copy is taken before the untagged entry is inserted, so manage mode never
                // shows it.
                manageTagList.addAll(allTagList.toList())        //赋值给管理标签列表
                binding.rvManage.models = manageTagList
                //未设置标签的好友
                val filterFriendList = friendList.filter { !allHasTagList.contains(it.userID) }
                // Placing this entry at index 0 lets the rvTag click handler recognise it as
                // allTagList.firstOrNull().
                allTagList.add(
                    0, TagBean(
                        "未设置标签的朋友",
                        tagUserNames = filterFriendList.joinToString(
                            ",",
                            transform = {
                                if (it.friendRemark.isNullOrEmpty()) it.userProfile.nickName else it.friendRemark
                            }), tagUserSize = filterFriendList.size.toString()
                    )
                )
                binding.rvTag.models = allTagList
            }
        }
    }

    /**
     * 更新方法 刷新标签
     */
    override fun update() {
        // Reloads the tags and clears the search text.
        super.update()
        getFriendTag()
        binding.etSearch.setText("")      //清除搜索内容再次更新
    }

    /**
     * 返回键
     */
    override fun onBack() {
        super.onBack()
        // tvManageTag is hidden only while manage mode is showing, so this branch leaves manage
        // mode instead of closing the page.
        if (binding.tvManageTag.visibility == View.GONE) {
            binding.tvManageTag.visibility = View.VISIBLE
            binding.rvTag.visibility = View.VISIBLE
            binding.rvManage.visibility = View.GONE
            binding.layoutAddTag.visibility = View.VISIBLE
            binding.tvTitle.text = "标签"
            // Reloads only when some edit succeeded, so that rvTag picks up deletions and drops
            // stale rows.
            if (isEdit) {
                getFriendTag()
                isEdit = false
            }
            return
        }
        // Reached only in normal mode.
        finish()
    }

    override fun isInterceptBack(): Boolean {
        return true
    }


}
