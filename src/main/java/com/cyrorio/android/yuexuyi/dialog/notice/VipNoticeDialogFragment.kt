/*
 * Shows a membership notice with the text passed under KEY_CONTENT and a claim button. Tapping the
 * button posts to the claim endpoint. On code 200 the dialog closes, the server message is toasted
 * and onSave runs. Any other code only toasts the message and leaves the dialog open.
 */
package com.cyrorio.android.yuexuyi.dialog.notice

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogVipNoticeBinding

class VipNoticeDialogFragment : BaseDialogFragment<DialogVipNoticeBinding>(R.layout.dialog_vip_notice) {
    var onSave: (() -> Unit)? = null

    override fun init() {
        val id = argumentString(KEY_CONTENT)
        binding.tvContent.text = "" + id
        binding.tvVip.setOnClickListener {
            // The request runs in a Net coroutine scope that is bound to this fragment's
            // lifecycle, so await suspends without blocking the UI thread.
            scopeNetLife {
                val result = Post<BaseRepo<Any>>("/api/recharge_config/claimMembership"){

                }.await()
                // Only 200 counts as success. Any other code keeps the dialog open, so the user
                // can tap again or cancel.
                if (result.code == 200) {
                    dismiss()
                    toast(result.msg)
                    onSave?.invoke()
                } else {
                    toast(result.msg)
                }
            }
        }

        // Cancelling dismisses the dialog without making the request or calling onSave.
        binding.tvCancle.setOnClickListener {
            dismiss()
        }
    }

    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()


    override fun getCanceled(): Boolean = false

    override fun getDialogGravity(): Int = Gravity.CENTER

    companion object {
        const val KEY_CONTENT = "key_content"
    }
}
