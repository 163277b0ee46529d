/*
 * Shows the full result list for one search category, taking the query and type from the intent,
 * where type 1 means contacts and others mean groups. initData runs the first search and lets the
 * search box rerun it on the IME search action or Enter. It also sets up a list whose row layout
 * follows each model's class. Rows highlight the query inside the name, and a tap opens a
 * one-to-one or group chat through TUICore. Either results LiveData replaces the whole list.
 */
package com.cyrorio.android.yuexuyi.ui.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tuicore.TUICore
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchMoreBinding
import com.cyrorio.android.yuexuyi.databinding.ItemSearchContactBinding
import com.cyrorio.android.yuexuyi.databinding.ItemSearchGroupBinding

class SearchMoreActivity :
    BaseBVActivity<ActivitySearchMoreBinding, SearchViewModel>(R.layout.activity_search_more) {
    /**
     * Latest submitted query; rows read it at bind time, so highlights follow it.
     */
    private var searchKey = ""

    override fun initData() {
        searchKey = intentStringExtras(this, "searchKey")
        // Only 1 titles the page as contacts; any other value titles it as group chats.
        val type = intentIntExtras(this, "type")
        viewModel.search(searchKey, type)
        binding.apply {
            etSearch.setText(searchKey)
            tvMore.text = if (type == 1) "联系人" else "群聊"
            layoutMore.visibility = View.VISIBLE
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // Stored before searching so onBind highlights the new query in the new
                    // results.
                    searchKey = binding.etSearch.text.toString()
                    viewModel.search(searchKey, type)
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                }
                // Returning true consumes every editor action, including ones that run no search.
                true
            }
            // 防止重复点击，间隔500毫秒
            var lastClickTime = 0L
            tvCancel.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime >= 500) {
                    lastClickTime = currentTimeMillis
                    onBackActivity(this@SearchMoreActivity)
                }
            }
        }
        binding.rvMore.divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
        }.linear().setup {
            // A friend model inflates the contact row and a group model the group row, so one list
            // can hold both.
            addType<V2TIMFriendInfo>(R.layout.item_search_contact)
            addType<V2TIMGroupInfo>(R.layout.item_search_group)
            onBind {
                // The binding class shows which layout was inflated, so the model cast in each
                // branch matches it.
                when (val binding = getBinding<ViewDataBinding>()) {
                    is ItemSearchContactBinding -> {
                        // Each match of the query in the nickname is colored, ignoring case, e.g.
                        // key "an" marks "An" in "Annie".
                        binding.tvName.text = (getModel<V2TIMFriendInfo>()
                            .userProfile.nickName)
                            .replaceSpan(searchKey, true) {
                                ColorSpan(
                                    getCompatColor(
                                        R.color.color_3c5bf7
                                    )
                                )
                            }
                    }
                    is ItemSearchGroupBinding -> {
                        // Same case-insensitive highlight applied to the group name.
                        binding.tvName.text = getModel<V2TIMGroupInfo>().groupName
                            .replaceSpan(searchKey, true) {
                                ColorSpan(
                                    getCompatColor(
                                        R.color.color_3c5bf7
                                    )
                                )
                            }
                    }
                }
            }
            onClick(R.id.item) {
                val bundle = Bundle()
                // The bundle carries chatType 1 with the friend's userID for a one-to-one chat, or
                // 2 with the groupID for a group chat, to the named TUICore page.
                when (val any = getModel<Any>()) {
                    is V2TIMFriendInfo -> {
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", any.userID)
                        TUICore.startActivity("TUIC2CChatActivity", bundle)
                    }
                    is V2TIMGroupInfo -> {
                        bundle.putInt("chatType", 2)
                        bundle.putString("chatId", any.groupID)
                        TUICore.startActivity("TUIGroupChatActivity", bundle)
                    }
                }
            }
        }
        // Both observers call setModels, so whichever LiveData emits last decides what the list
        // shows.
        viewModel.contactLieData.observe(this) {
            binding.rvMore.setModels(it)
        }
        viewModel.groupLiveData.observe(this) {
            binding.rvMore.setModels(it)
        }
    }
}
