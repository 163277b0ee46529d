/*
 * Asks the user to confirm cancelling the account in a centered dialog that is 40dp narrower than
 * the screen. Some phrases in the warning text are highlighted in red. The confirm button runs
 * onConfirm and then dismisses the dialog. The cancel button only dismisses it. Each button
 * ignores repeat clicks that come within 500 ms.
 */
package com.cyrorio.android.yuexuyi.dialog.cancel

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogAccountCancelBinding

/**
 * 注销账号
 */
class AccountCancelDialogFragment : BaseDialogFragment<DialogAccountCancelBinding>(
    R.layout.dialog_account_cancel
) {
    /**
     * If this is left null, confirming only dismisses the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun getDialogWidth(): Int {
        // The 40dp is converted to pixels with the system display metrics. On a 1080px-wide screen
        // at density 3, the width is 1080 - 120 = 960px.
        return ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun init() {
        // Each replaceSpan wraps every match of its phrase in a HighlightSpan with color_f73c3c,
        // and the calls run in the order written.
        binding.tvContent.text =
            "注销后您的积分将被清零以及所有相关会员权益也视为自动放弃同步取消确定注销吗？"
                .replaceSpan("积分") {
                    HighlightSpan(
                        getCompatColor(R.color.color_f73c3c)
                    )
                }
                .replaceSpan("钻石余额") {
                    HighlightSpan(
                        getCompatColor(R.color.color_f73c3c)
                    )
                }
                .replaceSpan("会议会员") {
                    HighlightSpan(
                        getCompatColor(R.color.color_f73c3c)
                    )
                }
                .replaceSpan("会员") {
                    HighlightSpan(
                        getCompatColor(R.color.color_f73c3c)
                    )
                }

        // Clicks within 500 ms of the previous accepted click are ignored
        var cancelLastClickTime = 0L
        binding.tvCancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // On the first click the last time is 0, so the difference is the full epoch time and
            // the click is accepted.
            if (currentTimeMillis - cancelLastClickTime >= 500) {
                cancelLastClickTime = currentTimeMillis
                dismiss()
            }
        }
        // Each button keeps its own timestamp, so a cancel click never blocks a confirm click.
        var confirmLastClickTime = 0L
        binding.tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmLastClickTime >= 500) {
                confirmLastClickTime = currentTimeMillis
                // The callback runs before dismiss, while the dialog is still attached.
                onConfirm?.invoke()
                dismiss()
            }
        }
    }
}
