/*
 * Shows the friends that carry one tag as an A–Z grouped list, or, when type is 0, the friends
 * that carry no tag at all, with search and a multi-select mode for removing friends from the tag.
 * getTagContact loads the full friend list and then the tag data, keeps friends by userID
 * membership, and rebuilds allContactList as letter headers interleaved with ContactBean rows.
 * rvContact receives a new list built from allContactList, never allContactList itself, so search
 * can narrow and restore it. In removal mode, rvSearch holds the selected beans as an avatar strip
 * and countSelectNum copies its size onto tvDelete. After a removal or an update(), getTagContact
 * runs again to refresh everything.
 */
package com.cyrorio.android.yuexuyi.ui.contact.tag.detail

import android.content.Intent
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.removeData
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.ContactBean
import com.cyrorio.android.yuexuyi.databinding.ActivityContactTagDetailBinding
import com.cyrorio.android.yuexuyi.dialog.input.showInputDialog
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.ui.contact.tag.add.ContactAddTagActivity
import com.cyrorio.android.yuexuyi.util.PinyinUtil
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.cyrorio.android.yuexuyi.view.SideBar
import java.util.Locale

/**
 * 描述：标签好友
 */
class ContactTagDetailActivity :
    BaseBVActivity<ActivityContactTagDetailBinding, BaseViewModel>(R.layout.activity_contact_tag_detail) {

    /**
     * 0 selects the untagged-friends view: loading drops every friend found in any tag, and the
     * add, manage and remove controls stay hidden. Any other value means the view of the tag named
     * tagName.
     */
    private var type: Int = 0

    //标签名
    private var tagName = ""

    // 全部好友数据
    private val allContactList: MutableList<Any> = mutableListOf()

    /**
     * Wires every listener and both adapters first and calls getTagContact last, so the adapters
     * are set up before any models are assigned.
     */
    override fun initData() {
        // For a real tag this name is used for the add and manage actions and for the server
        // lookup; for type 0 it only feeds the title, because the tag query is sent with an empty
        // name.
        tagName = intentStringExtras("tagName")
        type = intentIntExtras("type")
        // Only a placeholder: getTagContact later replaces it with tagName plus the member count.
        binding.tvTitle.text = intentStringExtras("title")
        binding.imageBack.setOnBackActivity(this)
        //添加标签
        binding.tvAddTag.setOnClickListener(object : View.OnClickListener {
            // 500ms 内的重复点击不响应
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // Debounce: a click within 500 ms of the last accepted click on this same button
                // is ignored; each listener keeps its own lastClickTime, so buttons never block
                // one another.
                if (currentTimeMillis - lastClickTime < 500) return
                lastClickTime = currentTimeMillis
                // Reads tagName at click time, so after a successful rename the new name is passed
                // on.
                view.context.startActivity(Intent(view.context, ContactAddTagActivity::class.java).putExtras(bundleOf("tagName" to tagName)))
            }
        })
        //管理标签
        binding.tvManageTag.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 500) return
                lastClickTime = currentTimeMillis
                // Bottom list with two entries: position 0 renames the tag and any other position
                // deletes it after a confirmation dialog.
                XPopup.Builder(mContext)
                    .customHostLifecycle(lifecycle)
                    .moveUpToKeyboard(false)//是否移动到软键盘上面
                    .isDestroyOnDismiss(false)
                    .borderRadius(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            15f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                    .asBottomList("", arrayOf("更改标签名称", "删除标签"))
                    { position, text ->
                        if (position == 0) {
                            showInputDialog("更改标签名称", "请输入标签名称") {
                                // The new name is kept only once updateTag reports success. The
                                // title count includes only ContactBean rows and skips letter
                                // headers, so 3 headers and 5 friends give "(5)".
                                V2TIMManagerUtil.updateTag(tagName, it) { isSuccess ->
                                    if (isSuccess) {
                                        tagName = it
                                        binding.tvTitle.text =
                                            stringBuild(tagName, "(${allContactList.count { info -> info is ContactBean }})")
                                        toast("修改成功")
                                    } else {
                                        toast("修改失败")
                                    }
                                }
                            }
                        } else {
                            showCustom(
                                mContext,
                                "提示",
                                "删除标签后，标签中的联系人不会被删除"
                            ) {
                                // Finishes the activity only after a successful delete; on failure
                                // the user stays on the page.
                                V2TIMManagerUtil.deleteTag(tagName) {
                                    if (it) {
                                        toast("删除成功")
                                        finish()
                                    } else {
                                        toast("删除失败")
                                    }
                                }
                            }
                        }
                    }
                    .show()

            }
        })
        //移出标签
        binding.tvRemoveTag.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 500) return
                lastClickTime = currentTimeMillis
                // Enters removal mode: the tag buttons are hidden, and the delete button and
                // avatar strip are shown. isVisibility is then set on each bean row, and the row
                // click handlers below read that flag to toggle selection instead of opening the
                // profile.
                binding.tvRemoveTag.visibility = View.GONE
                binding.tvManageTag.visibility = View.GONE
                binding.tvAddTag.visibility = View.GONE
                binding.tvDelete.visibility = View.VISIBLE
                binding.rvSearch.visibility = View.VISIBLE
                // Walks the models currently shown, so while a search filter is active only the
                // matching beans are put into selection mode.
                binding.rvContact.models?.forEachIndexed { index: Int, any: Any? ->
                    if (any is ContactBean) {
                        any.isVisibility = true
                        binding.rvContact.bindingAdapter.notifyItemChanged(index,
                            "payload_visibility_changed")
                    }

                }
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The keyword is trimmed, so text made only of spaces counts as empty and restores
                // the full list.
                val keyword = s?.toString()?.trim()
                if (!keyword.isNullOrEmpty()) {
                    binding.imageClean.visibility = View.VISIBLE
                    binding.sideBar.visibility = View.GONE
                    // Case-insensitive substring match on the remark or the nickname, using
                    // Locale.ROOT; a null field never matches. For example "li" matches the
                    // nickname "Lily". Headers are dropped from the result, which is why the side
                    // bar is hidden.
                    val filteredList = allContactList.filterIsInstance<ContactBean>().filter { it ->
                        it.v2TIMFriendInfo.friendRemark?.lowercase(Locale.ROOT)
                            ?.contains(keyword.lowercase(Locale.ROOT)) == true
                                ||
                                it.v2TIMFriendInfo.userProfile.nickName?.lowercase(Locale.ROOT)
                                    ?.contains(keyword.lowercase(Locale.ROOT)) == true
                    }
                    binding.rvContact.models = filteredList
                } else {
                    //展示所有
                    binding.rvContact.models = allContactList.toMutableList()
                    binding.sideBar.visibility = View.VISIBLE
                    binding.imageClean.visibility = View.GONE
                }
            }
        })
        binding.imageClean.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 500) return
                lastClickTime = currentTimeMillis
                // Setting empty text fires afterTextChanged, which puts back the full list and the
                // side bar.
                binding.etSearch.setText("")
            }
        })
        //删除按键
        binding.tvDelete.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 500) return
                lastClickTime = currentTimeMillis
                // The search is cleared first so the watcher restores the full list before
                // selection mode is reset.
                binding.etSearch.setText("")
                // The selection is taken from the avatar strip, not from the isCheck flags on the
                // rows.
                val selectList = binding.rvSearch.models?.filterIsInstance<ContactBean>()
                // Nothing selected: the page leaves removal mode locally without a server call.
                // The tag buttons come back only for a real tag (type not 0) that still has at
                // least one member.
                if (selectList.isNullOrEmpty()) {
                    binding.tvDelete.visibility = View.GONE
                    binding.rvSearch.visibility = View.GONE
                    if (type != 0 && allContactList.any { it is ContactBean }) {
                        binding.tvRemoveTag.visibility = View.VISIBLE
                        binding.tvAddTag.visibility = View.VISIBLE
                        binding.tvManageTag.visibility = View.VISIBLE
                    } else {
                        binding.tvRemoveTag.visibility = View.GONE
                        binding.tvAddTag.visibility = View.GONE
                        binding.tvManageTag.visibility = View.GONE
                    }
                    //重置全部好友列表
                    binding.rvContact.models = allContactList.toMutableList()
                    binding.sideBar.visibility = View.VISIBLE
                    // Clears both flags on the beans of the new list. A list copy shares the same
                    // bean objects as allContactList, so the stored data is reset as well.
                    binding.rvContact.models?.forEachIndexed { index: Int, any: Any? ->
                        if (any is ContactBean) {
                            any.isVisibility = false
                            any.isCheck = false
                            binding.rvContact.bindingAdapter.notifyItemChanged(index, "")
                        }
                    }
                } else {
                    //选了好友
                    V2TIMManagerUtil.deleteFriendTag(tagName,
                        selectList.map { it.v2TIMFriendInfo.userID }) { isSuccess ->
                        binding.tvDelete.visibility = View.GONE
                        // Runs when the removal call answers, whether it succeeded or failed: the
                        // page leaves removal mode, empties the strip, resets the counter and
                        // reloads from the server.
                        binding.rvSearch.visibility = View.GONE
                        // Reads allContactList as it was loaded before the removal, because
                        // getTagContact below sets the buttons again once the new data arrives.
                        if (type != 0 && allContactList.any { it is ContactBean }) {
                            binding.tvRemoveTag.visibility = View.VISIBLE
                            binding.tvAddTag.visibility = View.VISIBLE
                            binding.tvManageTag.visibility = View.VISIBLE
                        } else {
                            binding.tvRemoveTag.visibility = View.GONE
                            binding.tvAddTag.visibility = View.GONE
                            binding.tvManageTag.visibility = View.GONE
                        }
                        // An empty list clears the avatar strip, so the countSelectNum call that
                        // follows shows zero.
                        binding.rvSearch.models = ArrayList()
                        toast(if (isSuccess) "删除成功" else "删除失败")
                        countSelectNum()
                        getTagContact()
                    }
                }

            }
        })

        //A-Z 索引监听
        binding.sideBar.setIndexChangeListener(object : SideBar.indexChangeListener {
            // Headers are stored as plain String rows equal to their letter, so indexOf finds the
            // header that opens that letter's group. The result is -1 when no friend falls under
            // the letter, and then nothing scrolls.
            override fun indexChanged(tag: String) {
                binding.tvTag.text = tag
                binding.tvTag.visibility = View.VISIBLE
                val indexPosition = binding.rvContact.models?.indexOf(tag) ?: -1
                if (indexPosition != -1) {
                    (binding.rvContact.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        indexPosition,
                        0)
                }
            }

            override fun goneTag() {
                binding.tvTag.visibility = View.GONE
            }
        })
        // Horizontal strip of the selected beans. Every item after the first gets a -10dp start
        // margin so the avatars overlap. The first item is set back to 0 explicitly, because a
        // recycled view may still carry the negative margin.
        binding.rvSearch.linear(RecyclerView.HORIZONTAL).setup {
            addType<ContactBean>(R.layout.image_avatar)
            onBind {
                val binding = getBinding<ViewDataBinding>()
                val parameter = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                parameter.marginStart = if (layoutPosition > 0) {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        -10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                } else 0
                binding.root.layoutParams = parameter
            }
        }
        // Two row types share one list: ContactBean rows and String letter headers, in the
        // interleaved order built by getTagContact.
        binding.rvContact.linear().setup {
            addType<ContactBean>(R.layout.item_contact)
            addType<String>(R.layout.item_contact_head)
            // In removal mode a row tap flips isCheck, adds the bean to or removes it from the
            // strip, rebinds the row with a payload and updates the counter. Outside that mode the
            // tap opens the friend's profile by userID.
            onClick(R.id.item) {
                val bean = getModel<ContactBean>()
                if (bean.isVisibility) {
                    bean.isCheck = !bean.isCheck
                    if (bean.isCheck) {
                        binding.rvSearch.addData(bean)
                    } else {
                        binding.rvSearch.removeData(bean)
                    }
                    notifyItemChanged(layoutPosition, "payload_check_changed")
                    countSelectNum()
                } else {
                    this@ContactTagDetailActivity.startActivity(
                        Intent(this@ContactTagDetailActivity, ContactProfileActivity::class.java)
                            .putExtras(bundleOf("userId" to bean.v2TIMFriendInfo.userID))
                    )
                }
            }
            // The check box does the same toggle as the row, but does nothing outside removal
            // mode.
            onClick(R.id.cb_select) {
                val bean = getModel<ContactBean>()
                if (bean.isVisibility) {
                    bean.isCheck = !bean.isCheck
                    if (bean.isCheck) {
                        binding.rvSearch.addData(bean)
                    } else {
                        binding.rvSearch.removeData(bean)
                    }
                    notifyItemChanged(layoutPosition, "payload_check_changed")
                    countSelectNum()
                }
            }
        }
        getTagContact()
    }

    /**
     * Two-step async load: first the full friend list, then the tag data, before the filtered and
     * grouped list is rebuilt.
     */
    fun getTagContact() {
        // 获取所有好友
        V2TIMManagerUtil.getFriendList { it ->
            if (it.isEmpty() && type == 0) {
                allContactList.clear()
                binding.rvContact.models = allContactList.toMutableList()
                binding.tvNoContact.visibility = View.VISIBLE
                binding.tvNoContact.text = "暂无未设置标签好友"
                binding.tvTitle.text = stringBuild(tagName, "(0)")
                binding.layoutBottom.visibility = View.GONE
                binding.tvManageTag.visibility = View.GONE
                binding.etSearch.visibility = View.GONE
                return@getFriendList
            }
            // A null result leaves the current list and views as they are.
            V2TIMManagerUtil.getTagFriend(if (type == 0) "" else tagName) { it1 ->
                if (it1 == null) return@getTagFriend
                allContactList.clear()
                var userIdArray = emptySet<String>()
                if (type != 0) {
                    // For a real tag, the member IDs of the tag whose name equals tagName, or an
                    // empty set if no such tag is found. For type 0, the union of IDs over every
                    // returned tag.
                    userIdArray = it1.find { it.name == tagName }?.friendIDList?.toSet() ?: emptySet()
                } else {
                    userIdArray = it1.flatMap { it.friendIDList ?: emptyList() }
                        .toSet()
                }
                // Example: friends A, B and C, with A in tag X and C in tag Y. The untagged view
                // keeps only B; the view of tag X keeps only A.
                var contactBeans = it.filter {
                    if (type == 0) {
                        !userIdArray.contains(it.userID)
                    } else {
                        userIdArray.contains(it.userID)
                    }
                }
                // Walks PinyinUtil's output in order and inserts a header string each time
                // indexTag differs from the previous bean's. Tags A, A, B give the rows A, bean,
                // bean, B, bean.
                var lastTag: String? = null
                // 给通讯录数据 加上拼音 方便展示A-Z
                PinyinUtil.getPinyin(contactBeans).forEach {
                    val tag = it.indexTag
                    if (tag != lastTag) {
                        allContactList.add(tag)
                        lastTag = tag
                    }
                    allContactList.add(it)
                }
                // The untagged view never shows the bottom bar or the manage action.
                if (type == 0) {
                    binding.layoutBottom.visibility = View.GONE
                    binding.tvManageTag.visibility = View.GONE
                }
                //标签下的好友为空
                if (allContactList.none { it is ContactBean }) {
                    // Emptiness is judged by ContactBean rows only, because the list may also hold
                    // header strings.
                    binding.tvNoContact.visibility = View.VISIBLE
                    binding.tvNoContact.text = if (type == 0) "暂无未设置标签好友" else "当前标签无成员"
                    binding.tvRemoveTag.visibility = View.GONE
                } else {
                    binding.tvNoContact.visibility = View.GONE
                    if (type != 0) {
                        binding.tvRemoveTag.visibility = View.VISIBLE
                        binding.tvAddTag.visibility = View.VISIBLE
                        binding.tvManageTag.visibility = View.VISIBLE
                    } else {
                        binding.tvRemoveTag.visibility = View.GONE
                        binding.tvAddTag.visibility = View.GONE
                        binding.tvManageTag.visibility = View.GONE
                    }
                }
                // The title is the tag name followed by the number of friends, with headers not
                // counted.
                binding.tvTitle.text =
                    stringBuild(tagName, "(${allContactList.count { it is ContactBean }})")
                binding.rvContact.models = allContactList.toMutableList()
            }
        }
    }

    /**
     * Shows the removal label with the number of beans in the avatar strip, or 0 when the strip
     * has no models.
     */
    fun countSelectNum() {
        binding.tvDelete.text = stringBuild("移除(", binding.rvSearch.models?.size ?: 0, ")")
    }

    /**
     * Reloads the tag members whenever the base class calls update, so changes made elsewhere show
     * up here.
     */
    override fun update() {
        super.update()
        getTagContact()
    }
}
