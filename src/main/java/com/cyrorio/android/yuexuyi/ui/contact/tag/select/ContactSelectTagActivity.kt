/*
 * Lets the user choose friend tags either for one contact (`userId`) or, when `userId` is empty,
 * for a batch of contacts (`userIds`). `getFriendTag` loads every tag into `allTagList` and, in
 * single-contact mode, also records the contact's current tags in `oldTagList`, then binds the
 * list to the flexbox RecyclerView. Search and item clicks work on the same `TagBean` objects that
 * `allTagList` holds. The OK button compares checked tags with `oldTagList` and sends the
 * deletions and additions one at a time through suspend wrappers. The page closes only when every
 * request reports success.
 */
package com.cyrorio.android.yuexuyi.ui.contact.tag.select

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.TagBean
import com.cyrorio.android.yuexuyi.databinding.ActivityContactSelectTagBinding
import com.cyrorio.android.yuexuyi.dialog.input.showInputDialog
import com.cyrorio.android.yuexuyi.ui.contact.tag.ContactTagActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** 选择标签 */
class ContactSelectTagActivity :
    BaseBVActivity<ActivityContactSelectTagBinding, BaseViewModel>(R.layout.activity_contact_select_tag) {

    lateinit var loadingPopupView: LoadingPopupView
    /**
     * Contact IDs for batch mode. They are used only when `userId` is empty, and in that mode tags
     * can only be added.
     */
    private var userIds : ArrayList<String>? = null
    /**
     * An empty string selects batch mode. A non-empty value is the single contact whose tags are
     * being edited.
     */
    private var userId = ""
    /**
     * Tags the single contact already had when the tags were last loaded. The diff on OK is
     * computed against this list. It stays empty in batch mode.
     */
    private val oldTagList = ArrayList<TagBean>()
    /**
     * Every loaded tag. The checked state is changed directly on these objects, because the
     * filtered list shown during a search holds the same instances.
     */
    private val allTagList = ArrayList<TagBean>()

    override fun initData() {
        userId = intentStringExtras("userId")
        userIds = intent.getStringArrayListExtra("userIds")

        // The loading popup is created here and reused by the OK handler, which calls show and
        // dismiss on it.
        loadingPopupView = showLoadingDialog()

        binding.imageBack.setOnBackActivity(this@ContactSelectTagActivity)

        // Clicks within 500 ms of the last handled one are ignored
        var addTagLastClickTime = 0L
        binding.tvAddTag.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - addTagLastClickTime >= 500) {
                addTagLastClickTime = currentTimeMillis
                // This counts every loaded tag, whether or not a search filter hides it, toward
                // the limit of 10.
                if (allTagList.size >= 10) {
                    toast("最多可新建10个标签")
                    return@setOnClickListener
                }

                // After a new tag is created, the whole list is reloaded from the server. The new
                // tag therefore appears unchecked, and any checks that have not been saved are
                // lost.
                showInputDialog("新建标签", "输入标签名称") {
                    V2TIMManagerUtil.addFriendTag(it, null) {
                        getFriendTag()
                    }
                }
            }
        }

        var editLastClickTime = 0L
        binding.tvEdit.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - editLastClickTime >= 500) {
                editLastClickTime = currentTimeMillis
                view.context.startActivity(Intent(view.context, ContactTagActivity::class.java)
                    .putExtras(bundleOf()))
            }
        }

        binding.etSearch.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is treated as an empty search and shows all tags.
                    val key = s?.toString() ?: ""
                    if (key.isEmpty()) {
                        // recyclerView 重新设置全部数据
                        binding.recyclerView.models = allTagList
                        binding.imageClean.visibility = View.GONE
                    } else {
                        // Matching ignores case and looks for the text anywhere in the name. For
                        // example, "wo" matches "Work" and "Coworker".
                        binding.recyclerView.models = allTagList.filter {
                            it.tagName.contains(key, true)
                        }
                        binding.imageClean.visibility = View.VISIBLE
                    }
                }
            }
        )

        var cleanLastClickTime = 0L
        binding.imageClean.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cleanLastClickTime >= 500) {
                cleanLastClickTime = currentTimeMillis
                binding.etSearch.setText("")
            }
        }

        var okLastClickTime = 0L
        binding.tvOk.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - okLastClickTime >= 500) {
                okLastClickTime = currentTimeMillis
                loadingPopupView.show()

                // The displayed models may be only a filtered subset. Tags that are not shown keep
                // their own checked flag through the `?:` fallback below.
                val newTagList = binding.recyclerView.models as? List<TagBean> ?: listOf<TagBean>()
                // The map is keyed by tag name, so if two tags share a name, the later one decides
                // the state.
                val newCheckedMap = newTagList.associate {
                    Pair(it.tagName, it.checked)
                }
                // New `TagBean` copies are built here, so `allTagList` itself is not changed by
                // this merge.
                val localTagList = allTagList.map {
                    TagBean(it.tagName, newCheckedMap[it.tagName] ?: it.checked)
                }

                val newCheckedTagList = localTagList.filter {
                    it.checked
                }
                val newCheckedTagNames = newCheckedTagList.map {
                    it.tagName
                }.toSet()
                val oldTagNames = oldTagList.map {
                    it.tagName
                }.toSet()

                // Example: the contact had A and B, and B and C are now checked. A is deleted and
                // C is added, while B is left alone.
                val willDeleteTagList = oldTagList.filter {
                    it.tagName !in newCheckedTagNames
                }
                val willAddTagList = newCheckedTagList.filter {
                    it.tagName !in oldTagNames
                }

                // The requests run one after another, each waiting for its callback, so deletions
                // finish before additions begin.
                lifecycleScope.launch {
                    var success = true
                    if (userId == "") {
                        for (tag in willAddTagList) {
                            // The suspend call comes before `&& success`, so each tag is still
                            // sent after an earlier failure. `success` ends up true only if every
                            // call returned true.
                            success = addFriendTagSuspend(tag.tagName, userIds?.toList() ?: return@launch) && success
                        }
                    } else {
                        for (tag in willDeleteTagList) {
                            success = deleteFriendTagSuspend(tag.tagName, listOf(userId)) && success
                        }
                        for (tag in willAddTagList) {
                            success = addFriendTagSuspend(tag.tagName, listOf(userId)) && success
                        }
                    }
                    // A single failure keeps the page open. Requests that already succeeded are
                    // not undone.
                    if (!success) {
                        toast("修改失败")
                        loadingPopupView.dismiss()
                        return@launch
                    }
                    toast("修改成功")
                    loadingPopupView.dismiss()
                    onBackActivity()
                }
            }
        }

        // The flexbox layout wraps the tags across rows like chips, instead of putting one tag on
        // each line.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(mContext)
        binding.recyclerView.setup {
            addType<TagBean>(R.layout.item_select_tag)
            onClick(R.id.item) {
                val model = getModel<TagBean>()

                // Checked tags across all loaded tags are counted, shown or not. Unchecking is
                // always allowed, and checking is refused once 10 are checked.
                val checkTotal = allTagList.filter {
                    it.checked
                }

                // Example: with 10 tags checked, tapping an unchecked tag shows the toast, while
                // tapping a checked one unchecks it.
                if (checkTotal.size >= 10 && !model.checked) {
                    toast("最多选择10个标签")
                    return@onClick
                }

                model.checked = !model.checked
                // The non-null payload refreshes the item without a full rebind.
                notifyItemChanged(layoutPosition, "")

                // The OK button is enabled by the first toggle and stays enabled even if the user
                // toggles back to the original selection.
                binding.tvOk.isEnabled = true
                binding.tvOk.background =
                    getCompatDrawable(this@ContactSelectTagActivity, R.drawable.bg_3c5bf7_6)
                binding.tvOk.setTextColor(
                    getCompatColor(this@ContactSelectTagActivity, R.color.white)
                )
            }
        }

        getFriendTag()
    }

    /**
     * Both lists are cleared and rebuilt inside the callback, so they reflect only the latest
     * response. A null response leaves them empty.
     */
    fun getFriendTag() {
        V2TIMManagerUtil.getFriendTag(null) {
            allTagList.clear()
            oldTagList.clear()
            it?.forEach { v2TimFriendInfoResult ->
                if (userId == "") {
                    allTagList.add(
                        TagBean(v2TimFriendInfoResult.name, false)
                    )
                } else {
                    allTagList.add(
                        TagBean(v2TimFriendInfoResult.name,
                            v2TimFriendInfoResult.friendIDList.contains(userId))
                    )
                    // Only tags that already contain the contact go into `oldTagList`. These are
                    // the ones that can later be deleted.
                    if (v2TimFriendInfoResult.friendIDList.contains(userId)) {
                        oldTagList.add(TagBean(v2TimFriendInfoResult.name, true))
                    }
                }
            }
            // The full list is bound here even if search text is still in the box.
            binding.recyclerView.models =
                allTagList
        }
    }

    /**
     * Turns the callback-based delete into a suspend call that returns the Boolean from the
     * callback.
     */
    suspend fun deleteFriendTagSuspend(tagName: String, userIds: List<String>): Boolean {
        return suspendCancellableCoroutine { continuation ->
            V2TIMManagerUtil.deleteFriendTag(tagName, userIds) {
                // If the coroutine was cancelled, for example because the activity's lifecycle
                // scope ended, the late callback is dropped instead of resuming it.
                if (continuation.isActive) {
                    continuation.resume(it)
                }
            }
        }
    }
    /**
     * This is the add counterpart of `deleteFriendTagSuspend`, with the same bridging and the same
     * cancellation check.
     */
    suspend fun addFriendTagSuspend(tagName: String, userIds: List<String>): Boolean {
        return suspendCancellableCoroutine { continuation ->
            V2TIMManagerUtil.addFriendTag(tagName, userIds) {
                if (continuation.isActive) {
                    continuation.resume(it)
                }
            }
        }
    }


    override fun update() {
        super.update()

        getFriendTag()
        // Clearing the text fires `afterTextChanged`, which binds `allTagList` and hides the clear
        // icon.
        binding.etSearch.setText("")
    }
}
