/*
 * Shows a dialog with a user's avatar and name, a follow toggle and a report entry, all filled
 * from fragment arguments. The follow state lives in hgStatus: init reads it from the arguments,
 * followStatus draws the button from it, and follow or unFollow post to the server and rewrite it
 * when the reply code is 200. Each successful change is passed to the unfollow callback so the
 * host screen can update too.
 */
package com.cyrorio.android.yuexuyi.dialog.follow

import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogFollowBinding
import com.cyrorio.android.yuexuyi.ui.report.ReportActivity

class FollowDialogFragment :
    BaseDialogFragment<DialogFollowBinding>(R.layout.dialog_follow) {

    /**
     * Called with the new hgStatus after either request succeeds, so it reports follows ("1") as
     * well as unfollows ("2").
     */
    var unfollow: ((status: String) -> Unit)? = null
    /**
     * Only "1" counts as followed; every other value, including the empty default, is shown as not
     * followed.
     */
    var hgStatus: String = ""
    override fun init() {
        // each listener ignores clicks within 500 ms of its previous accepted click
        var closeLastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - closeLastClickTime >= 500) {
                closeLastClickTime = currentTimeMillis
                dismiss()
            }
        }

        binding.imageAvatar.loadUrl(argumentString("avatar"))
        binding.tvName.text = argumentString("name")
        // Must be assigned before followStatus runs, because the button's first appearance is read
        // from this field.
        hgStatus = argumentString("hg_status")
        followStatus()

        var followLastClickTime = 0L
        binding.tvFollow.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - followLastClickTime >= 500) {
                followLastClickTime = currentTimeMillis
                // Unfollowing first asks for confirmation through showCustom and calls unFollow
                // only when it is accepted, while following happens at once.
                if (hgStatus == "1") {
                    showCustom(
                        mContext,
                        "提示",
                        "取消该关注吗？",
                    ) {
                        unFollow()
                    }
                } else {
                    follow()
                }
            }
        }

        var reportLastClickTime = 0L
        binding.layoutReport.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - reportLastClickTime >= 500) {
                reportLastClickTime = currentTimeMillis
                // Uses the clicked view's context to start the report screen and forwards the name
                // and account arguments as extras.
                it.context.startActivity(
                    Intent(
                        it.context, ReportActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "name" to argumentString("name"),
                            "account" to argumentString("account"),
                        )
                    )
                )
            }
        }
    }

    /**
     * Sets the button's text, text colour and background from hgStatus, so it must be called again
     * after every change to that field.
     */
    fun followStatus() {
        if (hgStatus == "1") {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.setTextColor(getCompatColor(R.color.color_767676))
            binding.tvFollow.background = getCompatDrawable(R.drawable.bg_e0e0e0_6)
        } else {
            binding.tvFollow.text = "关注"
            binding.tvFollow.setTextColor(getCompatColor(R.color.white))
            binding.tvFollow.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
        }
    }

    fun follow() {
        scopeNetLife {
            // Sends the account argument as the im_user_id query and suspends on await inside the
            // scopeNetLife coroutine.
            val resp = Post<BaseRepo<Any>>("/api/live_room/followUser") {
                addQuery("im_user_id", argumentString("account"))
            }.await()
            // Any other code leaves hgStatus and the button unchanged, shows no message and skips
            // the callback.
            if (resp.code == 200) {
                hgStatus = "1"
                followStatus()
                unfollow?.let {
                    it(hgStatus)
                }
                toast("关注成功")
            }
        }
    }

    fun unFollow() {
        scopeNetLife {
            val resp = Post<BaseRepo<Any>>("/api/live_room/unfollowUser") {
                addQuery("im_user_id", argumentString("account"))
            }.await()
            if (resp.code == 200) {
                // "2" marks the unfollowed state, which followStatus draws the same way as any
                // value other than "1".
                hgStatus = "2"
                followStatus()
                toast("取消关注")
                unfollow?.let {
                    it(hgStatus)
                }
            }
        }
    }
}
