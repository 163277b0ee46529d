/*
 * Runs a live search over friends, groups and chat messages, and lets the user open the matching
 * chat. Text typed into the search field is stored in searchKey, debounced on a main-thread
 * handler and sent to the view model, whose three LiveData streams fill the contact, group and
 * chat lists. Empty text skips the view model and clears and hides all three sections at once. Row
 * binders read searchKey when they bind, so highlighting follows whatever key is current at that
 * moment.
 */
package com.cyrorio.android.yuexuyi.ui.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.clearData
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchBinding
import com.cyrorio.android.yuexuyi.databinding.ItemSearchChatBinding
import com.cyrorio.android.yuexuyi.databinding.ItemSearchContactBinding
import com.cyrorio.android.yuexuyi.databinding.ItemSearchGroupBinding

class SearchActivity : BaseBVActivity<ActivitySearchBinding, SearchViewModel>(R.layout.activity_search) {

    /**
     * Runnables posted here run on the UI thread, and onDestroy removes the pending one through
     * this same handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest posted search so the next keystroke or onDestroy can cancel it before it
     * fires.
     */
    private var searchRunnable: Runnable? = null

    /**
     * Read by the row highlighters, the "more" links and the debounced runnable when they run, not
     * when they are created.
     */
    var searchKey = ""

    override fun initData() {

        // Opens the keyboard on entry so typing can start at once.
        KeyboardUtils.showSoftInput(binding.etSearch)

        binding.rvContact
            .divider {
                setDivider(1, true)
                setColor(getCompatColor(R.color.color_f2f2f2))
            }.linear()
            .setup {
                addType<V2TIMFriendInfo>(R.layout.item_search_contact)

                onBind {
                    val model = getModel<V2TIMFriendInfo>()
                    val binding = getBinding<ItemSearchContactBinding>()

                    // Colors each occurrence of searchKey inside the nickname; with key "an" and
                    // nickname "Dan", only "an" is colored.
                    binding.tvName.text =
                        model.userProfile.nickName.replaceSpan(
                            searchKey,
                            true
                        ) {
                            ColorSpan(getCompatColor(R.color.color_3c5bf7))
                        }
                }

                onClick(R.id.item) {
                    val model = getModel<V2TIMFriendInfo>()

                    val bundle = Bundle()
                    // chatType 1 with the user ID opens a one-to-one chat under the activity name
                    // given to TUICore; the group list below uses 2 with the group ID.
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", model.userID)
                    TUICore.startActivity("TUIC2CChatActivity", bundle)
                }
            }

        binding.rvGroup
            .divider {
                setDivider(1, true)
                setColor(getCompatColor(R.color.color_f2f2f2))
            }.linear()
            .setup {
                addType<V2TIMGroupInfo>(R.layout.item_search_group)

                onBind {
                    val model = getModel<V2TIMGroupInfo>()
                    val binding = getBinding<ItemSearchGroupBinding>()

                    binding.tvName.text =
                        model.groupName.replaceSpan(
                            searchKey,
                            true
                        ) {
                            ColorSpan(getCompatColor(R.color.color_3c5bf7))
                        }
                }

                onClick(R.id.item) {
                    val model = getModel<V2TIMGroupInfo>()

                    val bundle = Bundle()
                    bundle.putInt("chatType", 2)
                    bundle.putString("chatId", model.groupID)
                    TUICore.startActivity("TUIGroupChatActivity", bundle)
                }
            }

        binding.rvChat
            .divider {
                setDivider(1, true)
                setColor(getCompatColor(R.color.color_f2f2f2))
            }.linear()
            .setup {
                addType<V2TIMMessage>(R.layout.item_search_chat)

                onBind {
                    val model = getModel<V2TIMMessage>()
                    val binding = getBinding<ItemSearchChatBinding>()
                }

                onClick(R.id.item) {
                    val model = getModel<V2TIMMessage>()

                    val bundle = Bundle()
                    // A message whose group ID is null or empty belongs to a one-to-one chat and
                    // opens by its user ID; any other message opens its group chat.
                    if (model.groupID == null || model.groupID == "") {
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", model.userID)
                        TUICore.startActivity("TUIC2CChatActivity", bundle)
                    } else {
                        bundle.putInt("chatType", 2)
                        bundle.putString("chatId", model.groupID)
                        TUICore.startActivity("TUIGroupChatActivity", bundle)
                    }
                }
            }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the search still waiting from the previous one, so only
                // the last edit within 300 ms reaches the view model.
                searchRunnable?.let { handler.removeCallbacks(it) }
            }

            override fun afterTextChanged(s: Editable?) {
                searchKey = s.toString()
                // Cleared text skips the delay and empties the lists at once through search.
                if (s.isNullOrEmpty()) {
                    search(searchKey)
                } else {
                    // Debounce typing before searching
                    searchRunnable = Runnable { viewModel.search(searchKey) }

                    searchRunnable?.let { handler.postDelayed(it, 300) }
                }
            }
        })

        // The search key or a hardware Enter searches at once without the delay, then hides the
        // keyboard; returning true consumes every editor action, whether or not it matched.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                searchKey = binding.etSearch.textString()
                search(searchKey)

                KeyboardUtils.hideSoftInput(binding.etSearch)
            }
            true
        }

        // Clicks within 500 ms of the last handled one are ignored
        var cancelLastClickTime = 0L
        binding.tvCancel.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - cancelLastClickTime >= 500) {
                cancelLastClickTime = currentTime
                onBackActivity()
            }
        }

        viewModel.contactLieData.observe(this) {
            // Only the first three matches show inline, and the "more" link appears only when
            // there are more than three; five contacts show three rows plus the link.
            binding.rvContact.setModels(it.take(3))

            binding.layoutContact.isVisible = it.isNotEmpty()
            binding.tvContactMore.isVisible = it.size > 3
        }

        viewModel.groupLiveData.observe(this) {
            binding.rvGroup.setModels(it.take(3))

            binding.layoutGroup.isVisible = it.isNotEmpty()
            binding.tvGroupMore.isVisible = it.size > 3
        }

        viewModel.chatAllData.observe(this) {
            // Chat matches are all listed, with no limit and no "more" link.
            binding.rvChat.setModels(it)

            binding.layoutChat.isVisible = it.isNotEmpty()
        }

        // Same 500 ms click guard as the cancel button, with each link keeping its own last-click
        // time in the listener's closure.
        var contactMoreLastClickTime = 0L
        binding.tvContactMore.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - contactMoreLastClickTime >= 500) {
                contactMoreLastClickTime = currentTime
                // type 1 asks SearchMoreActivity for the full contact list for the current key;
                // the group link sends 2.
                val bundle = bundleOf(
                    "searchKey" to searchKey,
                    "type" to 1
                )
                val intent = Intent(it.context, SearchMoreActivity::class.java).putExtras(bundle)
                it.context.startActivity(intent)
            }
        }

        var groupLastClickTime = 0L
        binding.tvGroupMore.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - groupLastClickTime >= 500) {
                groupLastClickTime = currentTime
                val bundle = bundleOf(
                    "searchKey" to searchKey,
                    "type" to 2
                )
                val intent = Intent(it.context, SearchMoreActivity::class.java).putExtras(bundle)
                it.context.startActivity(intent)
            }
        }
    }

    /**
     * Sets the key, then either resets the screen for an empty string or asks the view model;
     * cleared text and explicit search actions call it, while debounced typing calls the view
     * model directly.
     */
    fun search(content: String) {
        this.searchKey = content

        // The empty case never reaches the view model, so the observers do not run; the lists and
        // section visibility are reset here directly.
        if (searchKey == "") {
            binding.rvContact.clearData()
            binding.rvGroup.clearData()
            binding.rvChat.clearData()

            binding.layoutContact.isVisible = false
            binding.layoutGroup.isVisible = false
            binding.layoutChat.isVisible = false
            return
        }
        viewModel.search(searchKey)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a still-pending debounced search so it cannot call the view model after the
        // activity is gone.
        searchRunnable?.let { handler.removeCallbacks(it) }
    }

}
