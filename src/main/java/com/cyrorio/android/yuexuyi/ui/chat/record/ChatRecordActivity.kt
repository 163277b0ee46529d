/*
 * Searches one chat's text messages for a keyword and returns the tapped message's ID to the
 * caller. The chat ID comes from the intent's chatId extra. Tapping 搜索 stores the keyword in
 * searchKey, clears the list and triggers pageRefresh. Its onRefresh handler loads pages from
 * V2TIMManagerUtil.searchChatRecord into the list. Each row highlights searchKey in its text.
 * Tapping a row puts the message ID in AppData.searchMsgId and finishes with a result. Editing the
 * field clears the shown results.
 */
package com.cyrorio.android.yuexuyi.ui.chat.record

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.tencent.imsdk.v2.V2TIMMessage
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.clearData
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityChatRecordBinding
import com.cyrorio.android.yuexuyi.databinding.ItemChatRecordBinding
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class ChatRecordActivity :
    BaseBVActivity<ActivityChatRecordBinding, BaseViewModel>(R.layout.activity_chat_record) {

    /**
     * Keyword fixed at the last search tap and empty before any search; rows highlight this value
     * rather than the live field text.
     */
    private var searchKey = ""
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        val chatId = this.intentStringExtras("chatId")
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // The click handler below checks for the exact string 搜索 to decide between
                // searching and leaving.
                binding.tvCancel.text = if (text.toString() == "") "取消" else "搜索"
                // Clearing on every edit keeps listed matches from outliving the text they were
                // searched with.
                binding.recyclerView.bindingAdapter.clearData()
            }
        })
        binding.pageRefresh.onRefresh {
            // Passes the chat ID, the current field text and the layout's page counter minus one
            // as the page argument.
            V2TIMManagerUtil.searchChatRecord(chatId, binding.etSearch.textString(), index - 1) {
                // Only text messages are kept because onBind reads textElem; a null search result
                // gives a null list.
                val list = it?.messageList?.filter { msg -> msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT }
                // More pages are expected only when the search returned at least 20 messages
                // before filtering. For example, 20 loads more, while 19 or none stops paging.
                binding.pageRefresh.addData(list) {
                    (it?.messageList?.size ?: 0) >= 20
                }
            }
        }
        binding.recyclerView.linear().setup {
            addType<V2TIMMessage>(R.layout.item_chat_record)
            onBind {
                // Every match of searchKey in the message text is wrapped in a ColorSpan using
                // color_3c5bf7.
                getBinding<ItemChatRecordBinding>().tvMsg.text = getModel<V2TIMMessage>().textElem.text.replaceSpan(searchKey, true) {
                    ColorSpan(getCompatColor(R.color.color_3c5bf7))
                }
            }
            onClick(R.id.item) {
                // The chosen ID goes into AppData.searchMsgId, not into an intent extra, before
                // the activity finishes with a result.
                AppData.searchMsgId = getModel<V2TIMMessage>().msgID
                finishWithResult()
            }
        }
        binding.tvCancel.setOnTvClick {
            if (it.textString() == "搜索") {
                // The keyword is captured before refresh so the rows bound for this search
                // highlight it.
                searchKey = binding.etSearch.textString()
                binding.recyclerView.bindingAdapter.clearData()
                // refresh() fires the onRefresh handler above, which fetches and appends the first
                // page.
                binding.pageRefresh.refresh()
            } else {
                onBackActivity()
            }
        }
    }

}

/** Handles a click on a TextView at most once every [time] milliseconds. */
private inline fun View.setOnTvClick(time: Int = 500, crossinline block: (TextView) -> Unit) {
    // Each call keeps its own lastClickTime, and the 0 start lets the first tap through. With time
    // 500, a tap 300 ms after an accepted one is dropped, and one 500 ms after it runs.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            block(view as TextView)
        }
    }
}
