/*
 * Lists the friends who belong to no tag, grouped under pinyin index headers, with text search and
 * a side index bar, and lets the user pick several of them to be tagged. getTagContact loads every
 * friend and every tagged friend, subtracts the tagged IDs and hands the rest to loadContact,
 * which fills allContactList and the main list. Tapping tvSet turns on selection mode by setting
 * isVisibility on each bean, and checked beans are mirrored into the horizontal rvSearch avatar
 * strip, whose size drives the tvOk label. tvOk sends the picked user IDs to
 * ContactSelectTagActivity, onBack leaves selection mode before it closes the screen, and update
 * reloads the data.
 */
package com.cyrorio.android.yuexuyi.ui.contact.tag.notset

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
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.removeData
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.ContactBean
import com.cyrorio.android.yuexuyi.databinding.ActivityContactNotSetTagDetailBinding
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.ui.contact.tag.select.ContactSelectTagActivity
import com.cyrorio.android.yuexuyi.util.PinyinUtil
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.cyrorio.android.yuexuyi.view.SideBar
import com.tencent.imsdk.v2.V2TIMFriendInfo

/**
 * 未设置标签的好友列表, 可多选后去设置标签
 */
class ContactNotSetTagActivity :
    BaseBVActivity<ActivityContactNotSetTagDetailBinding, BaseViewModel>(R.layout.activity_contact_not_set_tag_detail) {
    /**
     * Holds String index headers and ContactBean rows in display order; rvContact is given copies
     * or filtered lists built from it, so search can always restore the full list from here.
     */
    private val allContactList = mutableListOf<Any>()

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An empty query restores the full list with its headers. Any other text keeps only
            // beans whose remark or nickname contains it, ignoring case (for example "li" matches
            // "Alice"), and drops the headers, which is why the side bar is hidden while
            // searching.
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()

                if (query.isNullOrEmpty()) {
                    binding.rvContact.models = allContactList.toMutableList()
                    binding.sideBar.visibility = View.VISIBLE
                    binding.imageClean.visibility = View.GONE
                } else {
                    binding.imageClean.visibility = View.VISIBLE
                    binding.sideBar.visibility = View.GONE
                    // The filtered beans are the same objects as in allContactList, so their
                    // isCheck and isVisibility flags carry over when the query is cleared.
                    val filteredList = allContactList.filterIsInstance<ContactBean>().filter {
                        query.lowercase()
                            .let { text -> (it.v2TIMFriendInfo.friendRemark ?: "").lowercase().contains(text) ||
                                    (it.v2TIMFriendInfo.userProfile.nickName ?: "").lowercase().contains(text)
                            }
                    }

                    binding.rvContact.models = filteredList
                }
            }
        })

        binding.imageClean.setOnSingleClickListener {
            binding.imageClean.visibility = View.GONE
            // Clearing the text fires afterTextChanged with an empty value, which restores the
            // full list and hides this button.
            binding.etSearch.text = null
        }

        binding.tvSet.setOnSingleClickListener {
            binding.tvSet.visibility = View.GONE
            binding.rvSearch.visibility = View.VISIBLE
            binding.frameLayout.visibility = View.VISIBLE
            // Clearing the search here first brings back the full list through the watcher, so the
            // loop below reaches every bean and not just the filtered ones.
            binding.etSearch.text = null

            binding.rvContact.models?.forEachIndexed { index, any ->
                if (any is ContactBean) {
                    any.isVisibility = true
                    binding.rvContact.bindingAdapter.notifyItemChanged(index, "")
                }
            }
        }

        binding.tvOk.setOnSingleClickListener {
            val list = binding.rvSearch.models?.filterIsInstance<ContactBean>()

            if (list.isNullOrEmpty()) {
                toast("请选择联系人")
                return@setOnSingleClickListener
            }

            // The list is wrapped in an ArrayList so it can be put into the Bundle.
            val userIds = ArrayList(list.map { contactBean -> contactBean.v2TIMFriendInfo.userID })
            it.context.startActivity(
                Intent(it.context, ContactSelectTagActivity::class.java)
                    .putExtras(bundleOf("userIds" to userIds))
            )
            // The avatar strip is cleared here and the isCheck flags on the selected beans are
            // reset.
            list.forEach { bean -> bean.isCheck = false }
            // Selection mode stays on after this; only the picks are dropped, and
            // notifyDataSetChanged redraws every unchecked box.
            binding.rvSearch.models = emptyList()
            binding.rvContact.bindingAdapter.notifyDataSetChanged()
            //计算添加人数
            countSelectNum()
        }

        //SideBar 显示当前索引, 并滚动到该索引在列表中的位置
        binding.sideBar.setIndexChangeListener(object :
            SideBar.indexChangeListener {
            override fun indexChanged(tag: String) {
                binding.tvTag.text = tag
                binding.tvTag.visibility = View.VISIBLE
                // Headers are stored as plain strings, so indexOf finds the header row equal to
                // the tapped letter; -1 means no friend falls under that letter.
                val position = binding.rvContact.models?.indexOf(tag) ?: -1
                if (position != -1) {
                    val layoutManager =
                        binding.rvContact.layoutManager as LinearLayoutManager
                    // An offset of 0 puts the header row at the very top of the list.
                    layoutManager.scrollToPositionWithOffset(position, 0) //跳转不保留上次位置层次
                }
            }

            override fun goneTag() {
                binding.tvTag.visibility = View.GONE
            }
        })

        binding.rvSearch.linear(RecyclerView.HORIZONTAL).setup {
            addType<ContactBean>(R.layout.image_avatar)
            onBind {
                val root = getBinding<ViewDataBinding>().root
                val layoutParams =
                    root.layoutParams as ViewGroup.MarginLayoutParams
                // 除第一个外, 头像向左重叠 10dp
                layoutParams.marginStart =
                    if (layoutPosition > 0) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        -10f,
                        Resources.getSystem().displayMetrics
                    ).toInt() else 0
                root.layoutParams = layoutParams
            }
        }

        binding.rvContact.linear().setup {
            addType<ContactBean>(R.layout.item_contact)
            addType<String>(R.layout.item_contact_head)

            // In selection mode a tap on the row toggles the check just like the checkbox does;
            // outside it, the tap opens the friend's profile instead.
            onClick(R.id.item) {
                val model = getModel<ContactBean>()
                if (model.isVisibility) {
                    model.isCheck = !model.isCheck
                    if (model.isCheck) {
                        // The avatar strip mirrors the checked beans in the order they were
                        // picked, and its size is what countSelectNum shows.
                        binding.rvSearch.addData(model)
                    } else {
                        binding.rvSearch.removeData(model)
                    }
                    //计算 已选择人数
                    countSelectNum()
                    notifyItemChanged(layoutPosition, "")
                } else {
                    this@ContactNotSetTagActivity.startActivity(
                        Intent(this@ContactNotSetTagActivity, ContactProfileActivity::class.java)
                            .putExtras(bundleOf("userId" to model.v2TIMFriendInfo.userID))
                    )
                }
            }

            // Outside selection mode a checkbox tap does nothing.
            onClick(R.id.cb_select) {
                val model = getModel<ContactBean>()
                if (model.isVisibility) {
                    model.isCheck = !model.isCheck
                    if (model.isCheck) {
                        binding.rvSearch.addData(model)
                    } else {
                        binding.rvSearch.removeData(model)
                    }
                    //计算 已选择人数
                    countSelectNum()
                    notifyItemChanged(layoutPosition, "payload_check_changed")
                }
            }
        }

        getTagContact()
    }

    fun getTagContact() {
        //获取所有好友
        V2TIMManagerUtil.getFriendList { friends ->
            if (friends.isEmpty()) {
                // With no friends at all, the search box is hidden and loadContact is not called,
                // so the list and the empty-state text are not updated.
                binding.etSearch.visibility = View.GONE
                return@getFriendList
            }
            //获取标签所有 联系人
            V2TIMManagerUtil.getTagFriend("") { tagFriends ->
                if (tagFriends.isNullOrEmpty()) {
                    loadContact(friends)
                } else {
                    // The member IDs of all tags are merged into one set, with a null member list
                    // counted as empty, so each friend can be checked with one lookup.
                    val friendIds = tagFriends.flatMap {
                        it.friendIDList ?: emptyList()
                    }.toSet()

                    val contacts = friends.filter { !friendIds.contains(it.userID) }
                    loadContact(contacts)
                }
            }
        }
    }

    /**
     * Rebuilds allContactList from scratch. A header is added each time indexTag differs from the
     * previous bean's, so tags A, A, B give "A", bean, bean, "B", bean; this relies on getPinyin
     * returning beans grouped by tag, and the !! throws if it returns null.
     */
    fun loadContact(friends: List<V2TIMFriendInfo>) {
        allContactList.clear()
        var tag: String? = null
        PinyinUtil.getPinyin(friends)!!
            .forEach {
                if (it.indexTag != tag) {
                    allContactList.add(it.indexTag)
                    tag = it.indexTag
                }
                allContactList.add(it)
            }

        // Only ContactBean rows count here, since headers alone do not mean there are friends to
        // show.
        val any = allContactList.any { it is ContactBean }
        if (any) {
            binding.tvNoContact.visibility = View.GONE
        } else {
            binding.tvNoContact.visibility = View.VISIBLE
            binding.tvNoContact.text = "暂无未设置标签好友"
        }

        // The count in the title also counts beans only, never headers.
        binding.tvTitle.text =
            stringBuild(
                "未设置标签列表", "(${allContactList.filterIsInstance<ContactBean>().size})"
            )
        binding.rvContact.models = allContactList.toMutableList()
    }

    fun countSelectNum() {
        // A null model list counts as zero, so three picked friends give "添加(3)".
        binding.tvOk.text = stringBuild("添加(", binding.rvSearch.models?.size ?: 0, ")")
    }

    override fun onBack() {
        // In selection mode, with tvSet hidden, back only leaves selection mode and hides the
        // checkboxes; isCheck flags and the avatar strip are left as they are. Outside it, back
        // closes the screen.
        super.onBack()
        if (binding.tvSet.visibility == View.GONE) {
            binding.tvSet.visibility = View.VISIBLE
            binding.frameLayout.visibility = View.GONE
            binding.rvSearch.visibility = View.GONE
            binding.etSearch.text = null
            binding.rvContact.models?.forEachIndexed { index, any ->
                if (any is ContactBean) {
                    any.isVisibility = false
                    binding.rvContact.bindingAdapter.notifyItemChanged(index, "")
                }
            }
        } else finish()
    }

    override fun isInterceptBack(): Boolean = true

    override fun update() {
        super.update()
        // Selection mode is left first, so that the refresh starts from normal mode; in that mode
        // onBack does not finish the activity.
        if (binding.tvSet.visibility == View.GONE) onBack()
        getTagContact()
    }
}
