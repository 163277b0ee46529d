/*
 * Runs a friend search from one text field and hands the found user to the next page of the host
 * AddFriendActivity. Typing swaps the side button between a search label and a cancel label, and
 * that label decides what a click does. A phone-number query goes to the view model. Its result
 * comes back through friendInfoLiveData, which stores the bean with source 2. Any other query is
 * looked up through V2TIMManagerUtil, and a hit is stored with source 3. Both paths then move the
 * activity to item 1.
 */
package com.cyrorio.android.yuexuyi.ui.friend.search

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.FriendInfoBean
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendSearchBinding
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendActivity
import com.cyrorio.android.yuexuyi.ui.friend.AddFriendViewModel
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class FriendSearchFragment : BaseFragment<FragmentFriendSearchBinding, AddFriendViewModel>(R.layout.fragment_friend_search, true) {
    override fun initData() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The label is the only state for the button's mode, so the click handler below
                // reads this text back to decide between closing and searching.
                binding.tvSearch.text = if (editable.toString().isNotEmpty()) "搜索" else "取消"
            }
        })

        binding.tvSearch.setOnClickListener(object : View.OnClickListener {
            private val MIN_CLICK_DELAY_TIME = 500
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                val currentTime: Long = System.currentTimeMillis()
                // Taps closer than 500 ms to the last accepted one are dropped without updating
                // lastClickTime. For example, taps at 1000, 1300 and 1500 ms run at 1000 and 1500
                // only.
                if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime
                    if (view is TextView) {
                        // With an empty field the label is the cancel text, so a click here closes
                        // the host activity instead of searching.
                        if (view.textString() == "取消") {
                            (requireActivity() as AddFriendActivity).finish()
                        } else if (binding.tvSearch.textString() == "") {
                            toast("搜索条件不能为空")
                        } else {
                            search()
                        }
                    }
                }
            }
        })
        // Handles both the keyboard's search action and a hardware or IME Enter key event, with
        // the same empty check as the button.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null
                        && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                if (binding.etSearch.textString().isEmpty()) {
                    toast("搜索条件不能为空")
                } else {
                    search()
                }
                KeyboardUtils.hideSoftInput(binding.etSearch)
            }

            // Returning true consumes every editor action, including ones that are neither search
            // nor Enter.
            true
        }
        // Whatever the view model posts becomes the selected friend, tagged with source 2, before
        // the page switch, so the next page reads a filled bean.
        viewModel.friendInfoLiveData.observe(this) { friendInfoBean ->
            viewModel.friendInfoBean = friendInfoBean
            viewModel.source = 2
            (requireActivity() as AddFriendActivity).setCurrentItem(1)
        }
    }

    private fun search() {
        // A query that passes isMobile is searched through the view model, while everything else
        // is treated as a user ID for the IM lookup.
        if (binding.etSearch.textString().isMobile()) {
            viewModel.searchFriend(binding.etSearch.textString())
        } else {
            V2TIMManagerUtil.searchUserInfo(binding.etSearch.textString()) {
                // The callback is asynchronous, and requireActivity would throw if the fragment
                // was detached meanwhile, so late results are dropped.
                if (!isAdded) return@searchUserInfo
                if (it == null) {
                    toast("该用户不存在")
                } else {
                    viewModel.getUserArea(binding.etSearch.textString())
                    // Only userID, nickName and faceUrl come from the IM profile, and the other
                    // fields are left as empty strings.
                    viewModel.friendInfoBean =
                        FriendInfoBean(it.userID, "", "", it.nickName, it.faceUrl, "")
                    viewModel.source = 3
                    (requireActivity() as AddFriendActivity).setCurrentItem(1)
                }
            }
        }
    }
}
