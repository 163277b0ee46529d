/*
 * Lets the user pick friends who are not yet in the tag named by the intent extra and add them to
 * that tag. The friend list and tag membership are loaded together, and the existing members are
 * dropped. The remaining friends are grouped by index letter into allContactList, with String
 * headers placed among the ContactBean rows. Search, the side bar and the contact list all read
 * from that master list. Checking a contact flips isCheck on the shared ContactBean and mirrors it
 * into the horizontal rvSearch avatar strip, whose size sets the count on the add button.
 */
package com.cyrorio.android.yuexuyi.ui.contact.tag.add

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.getModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.removeData
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.ContactBean
import com.cyrorio.android.yuexuyi.databinding.ActivityContactAddTagBinding
import com.cyrorio.android.yuexuyi.util.PinyinUtil
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.cyrorio.android.yuexuyi.view.SideBar

class ContactAddTagActivity : BaseBVActivity<ActivityContactAddTagBinding, BaseViewModel>(R.layout.activity_contact_add_tag) {

    var tagName = ""
    /**
     * Master copy of headers and contacts; the adapter always receives a copy, so replacing the
     * shown models during search never shrinks this list.
     */
    private val allContactList = mutableListOf<Any>()
    override fun initData() {
        tagName = intentStringExtras("tagName")
        binding.imageBack.setOnBackActivity(this)
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty input restores the full list and the side bar. A filtered list has no header
            // strings, so the side bar is hidden while filtering because its letters could not be
            // found.
            override fun afterTextChanged(s: Editable?) {
                var inputStr = s?.toString()
                if (inputStr.isNullOrEmpty()){
                    binding.rvContact.setModels(allContactList.toMutableList())
                    binding.sideBar.visibility = View.VISIBLE
                    binding.imageClean.visibility = View.GONE
                    return
                }else{
                    binding .imageClean.visibility = View.VISIBLE
                    binding.sideBar.visibility = View.GONE
                }
                // Only ContactBean entries are searched; header strings are dropped from the
                // results.
                val mDataList = ArrayList<ContactBean>()
                for (data in allContactList) {
                    if (data is ContactBean) {
                        mDataList.add(data)
                    }
                }

                val filterDateList = ArrayList<Any?>()
                for (sort in mDataList) {
                    inputStr = inputStr!!.lowercase()
                    // Matching is a case-insensitive substring test. The value named nickname
                    // holds friendRemark and remark holds the profile nickName, so either field
                    // can match; for example, input "An" matches a remark "xiaoan".
                    val nickname: String = sort.v2TIMFriendInfo.friendRemark?.lowercase() ?: ""
                    val remark: String = sort.v2TIMFriendInfo.userProfile.nickName?.lowercase() ?: ""
                    if (nickname.contains(inputStr) || remark.contains(inputStr)) {
                        filterDateList.add(sort)
                    }
                }

                // The filtered beans are the same objects as in the master list, so checks made
                // while filtering stay set after the search is cleared.
                binding.rvContact.setModels(filterDateList)
            }
        })
        // Clicks within 500 ms of the last handled one are ignored
        var lastCleanClickTime = 0L
        binding.imageClean.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastCleanClickTime >= 500) {
                lastCleanClickTime = currentTime
                view.visibility = View.GONE
                binding .etSearch.setText("")
            }
        }

        // The add button is debounced by 500 ms, like the clear icon.
        var lastAddClickTime = 0L
        binding.tvAddTag.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastAddClickTime >= 500) {
                lastAddClickTime = currentTime
                // Selection is read from the master list rather than the visible list, so contacts
                // checked before a search are still sent.
                val selectData = allContactList.filterIsInstance<ContactBean>().filter { it.isCheck }
                if (selectData.isNotEmpty()){
                    // The callback gets a success flag; the screen finishes after either toast,
                    // and it also finishes when nothing is selected.
                    V2TIMManagerUtil.addFriendTag(tagName, selectData.map { it.v2TIMFriendInfo.userID }){
                        if (it){
                            toast("添加成功")
                        }else{
                            toast("添加失败")
                        }
                        finish()
                    }
                }else{
                    finish()
                }
            }
        }

        binding.sideBar.setIndexChangeListener(object : SideBar.indexChangeListener{
            override fun indexChanged(tag: String) {
                binding.tvTag.text = tag
                binding.tvTag.visibility = View.VISIBLE
                //滚动到所在的联系人
                val index_scroll = binding.rvContact.getModels()?.indexOf(tag) ?: -1
                if (index_scroll != -1) {
                    val manager = binding.rvContact.layoutManager as LinearLayoutManager
                    // An offset of 0 pins the header row to the top of the list.
                    manager.scrollToPositionWithOffset(index_scroll, 0)
                }
            }

            override fun goneTag() {
                binding.tvTag.visibility = View.GONE
            }
        })

        binding.rvSearch.linear(RecyclerView.HORIZONTAL).setup {
            addType<ContactBean>(R.layout.image_avatar)
            onBind {
                val mBinding = getBinding<ViewDataBinding>()
                // Every avatar after the first overlaps its predecessor
                mBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {

                    // The -10 dp is converted with the system display metrics; at a density of 3.0
                    // this gives -30 px.
                    marginStart = if (layoutPosition > 0) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, -10f, Resources.getSystem().displayMetrics
                    ).toInt() else 0
                }
            }
        }

        binding.rvContact.linear().setup {
            addType<ContactBean>(R.layout.item_contact)
            addType<String>(R.layout.item_contact_head)
            // A click on the row toggles the contact without checking isVisibility, while the
            // checkbox path below does check it. getTagContact sets isVisibility to true on every
            // loaded contact.
            onClick(R.id.item) {
                val item = getModel<ContactBean>()
                item.isCheck = !item.isCheck

                if (item.isCheck) {
                    binding .rvSearch.addData(item)
                }else {
                    binding .rvSearch.removeData(item)
                }
                // The non-null payload asks the adapter for a partial rebind of only this row.
                notifyItemChanged(layoutPosition,"")
                countSelectNum()
            }
            onClick(R.id.cb_select) {
                val item = getModel<ContactBean>()
                if (item.isVisibility) {
                    item.isCheck = !item.isCheck
                    if (item.isCheck) {
                        binding .rvSearch.addData(item)
                    }else {
                        binding .rvSearch.removeData(item)
                    }
                    notifyItemChanged(layoutPosition,"")
                }
                countSelectNum()
            }
        }
        getTagContact()
    }

    /**
     * Clears the master list, then waits for the friend list and then the tag query. A null tag
     * result leaves the list empty.
     */
    fun getTagContact() {
        allContactList.clear()
        V2TIMManagerUtil.getFriendList { friendList ->
            V2TIMManagerUtil.getTagFriend(tagName){ result ->
                if (result == null) return@getTagFriend
                val selectTag = result.find { it.name == tagName }
                // If the tag is not found, the list of member IDs is empty, so every friend is
                // offered.
                val contactBeans = friendList.filter { it.userID !in selectTag?.friendIDList.orEmpty() }
                val contactList = PinyinUtil.getPinyin(contactBeans)

                var lastTag: String? = null
                contactList.forEach { item ->
                    item.isVisibility = true
                    // A header is added whenever indexTag changes, so this expects getPinyin to
                    // keep equal tags adjacent. For example, the tags A, A, B give A, item, item,
                    // B, item.
                    if (item.indexTag != lastTag) {
                        allContactList.add(item.indexTag)
                        lastTag = item.indexTag
                    }
                    allContactList.add(item)
                }
                binding.rvContact.setModels(allContactList.toMutableList())
            }
        }
    }


    fun countSelectNum() {
        // The count comes from the avatar strip, so three checked contacts give "添加(3)".
        binding.tvAddTag.text = stringBuild("添加(", binding.rvSearch.getModels()?.size ?: 0, ")")
    }
}
