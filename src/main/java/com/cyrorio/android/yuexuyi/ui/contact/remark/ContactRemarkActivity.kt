/*
 * Edits the remark a user keeps for one contact and shows which friend groups (tags) that contact
 * belongs to. initData reads "userId" and "remark" from the launching intent and pre-fills the
 * text field. Confirm sends a V2TIMFriendInfo through the friendship manager. On success the
 * screen closes and returns the new remark; on failure it toasts and goes back. Both the tag row
 * and each tag chip open ContactSelectTagActivity for the same userId. The chip list is rebuilt
 * from friend groups by getFriendTag, both at start and from update().
 */
package com.cyrorio.android.yuexuyi.ui.contact.remark

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityContactRemarkBinding
import com.cyrorio.android.yuexuyi.ui.contact.tag.select.ContactSelectTagActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class ContactRemarkActivity : BaseBVActivity<ActivityContactRemarkBinding, BaseViewModel>(R.layout.activity_contact_remark) {

    /**
     * Empty until initData reads the extra; every click handler and getFriendTag read it
     * afterwards.
     */
    private var userId = ""

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        userId = intentStringExtras("userId")
        val remark = intentStringExtras("remark")
        binding.etRemark.setText(remark)
        // The watcher below keeps this rule on every edit, including the setText("") done by the
        // clear button.
        binding.imageClear.visibility = if (remark == "") View.GONE else View.VISIBLE

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.imageClear.visibility = if (s.toString() == "") View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Clicks within 500 ms of the last handled one are ignored
        var clearLastClickTime = 0L
        binding.imageClear.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clearLastClickTime >= 500) {
                clearLastClickTime = currentTimeMillis
                binding.etRemark.setText("")
            }
        }

        // Same 500 ms throttle as the clear button: a click at t=1000 is handled, one at t=1300 is
        // ignored, and one at t=1500 is handled.
        var tagLastClickTime = 0L
        binding.layoutTag.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tagLastClickTime >= 500) {
                tagLastClickTime = currentTimeMillis
                Intent(it.context, ContactSelectTagActivity::class.java).apply {
                    putExtras(bundleOf("userId" to userId))
                }.let { intent ->
                    it.context.startActivity(intent)
                }
            }
        }

        // The throttle blocks a double tap from sending two setFriendInfo requests within 500 ms.
        var okLastClickTime = 0L
        binding.tvOk.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - okLastClickTime >= 500) {
                okLastClickTime = currentTimeMillis
                val info = V2TIMFriendInfo()
                info.userID = userId
                // The current field text is sent as is, so an empty field sends an empty remark.
                info.friendRemark = binding.etRemark.textString()
                V2TIMManager.getFriendshipManager()
                    .setFriendInfo(info, object : V2TIMCallback {
                        override fun onSuccess() {
                            toast("修改成功")
                            // Returned under the key "remark", the same key initData reads from
                            // its own intent.
                            finishWithResult("remark" to binding.etRemark.textString())
                        }

                        override fun onError(code: Int, desc: String?) {
                            toast("修改失败 $code $desc")
                            // On error the screen closes without setting a result.
                            onBackActivity()
                        }
                    })
            }
        }

        // Each model is a tag name String. Tapping any chip opens the same tag selection screen as
        // layoutTag.
        binding.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<String> {
                R.layout.item_contact_tag
            }

            onClick(R.id.item) {
                Intent(this@ContactRemarkActivity, ContactSelectTagActivity::class.java).apply {
                    putExtras(bundleOf("userId" to userId))
                }.let {
                    this@ContactRemarkActivity.startActivity(it)
                }
            }
        }
        getFriendTag()
    }

    fun getFriendTag() {
        // A null group list is treated as no groups. Names keep the order of the groups: with
        // A=[u1,u2], B=[u3] and userId u2, the list is [A].
        V2TIMManagerUtil.getFriendTag(null) {
            val list = mutableListOf<String>()
            it?.forEach { friendGroup ->
                if (friendGroup.friendIDList.contains(userId)) {
                    list.add(friendGroup.name)
                }
            }
            // When no group holds this contact, tvTag is shown in place of the chip list.
            if (list.isEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.tvTag.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.tvTag.visibility = View.GONE
            }
            // Models are set even when the list is empty, so chips from an earlier load are
            // cleared.
            binding.recyclerView.setModels(list)
        }
    }

    /**
     * Reloads the tags so the chips reflect any group changes.
     */
    override fun update() {
        super.update()
        getFriendTag()
    }
}
