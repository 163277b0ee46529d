/*
 * Shows a make-up sign-in payment summary built from the "day", "signNum", "subsidyNum" and
 * "payNum" arguments and, on confirm, opens SignInOrderPayActivity to pay. init formats the
 * amounts and wires two debounced buttons. The width and gravity overrides make it a centered
 * panel 40 dp narrower than the screen.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.subsidy

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogSignSubsidyBinding
import com.cyrorio.android.yuexuyi.ui.sign.pay.SignInOrderPayActivity

class SignSubsidyDialogFragment : BaseDialogFragment<DialogSignSubsidyBinding>(R.layout.dialog_sign_subsidy) {

    override fun init() {
        val day = argumentString(this,"day")
        val signNum = argumentString(this,"signNum")
        val subsidyNum = argumentString(this,"subsidyNum")
        val payNum = argumentString(this,"payNum")
        // A null or empty amount is shown as "0", so a missing payNum yields "￥0" on the confirm
        // button and "0" in the extras.
        val signNumText = if (signNum.isNullOrEmpty()) "0" else signNum
        val subsidyNumText = if (subsidyNum.isNullOrEmpty()) "0" else subsidyNum
        val payNumText = if (payNum.isNullOrEmpty()) "0" else payNum
        binding.tvSignNum.text = stringBuild("补签金额￥", signNumText)
        binding.tvSubsidyNum.text = "￥$subsidyNumText"
        binding.tvPayNum.text = "￥$payNumText"
        binding.tvPayConfirm.text = stringBuild("确定支付￥", payNumText)

        // Clicks within 500 ms of the last accepted one are ignored
        var lastCancelClickTime = 0L
        binding.tvPayCancel.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastCancelClickTime >= 500) {
                lastCancelClickTime = now
                dismiss()
            }
        }
        var lastConfirmClickTime = 0L
        binding.tvPayConfirm.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastConfirmClickTime >= 500) {
                lastConfirmClickTime = now
                // Only day and the normalized payNum are passed on, and signNum and subsidyNum are
                // only displayed; day goes as read, without the "0" default applied to the
                // amounts.
                val params = bundleOf(
                    "day" to day,
                    "payNum" to payNumText
                )
                it.context.startActivity(Intent(it.context, SignInOrderPayActivity::class.java).putExtras(params))
                dismiss()
            }
        }
    }

    override fun getDialogWidth(): Int {
        // Same sizing as the points dialog: 40 dp converted with the system density is subtracted
        // from the screen width.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics)
        return ScreenUtils.getScreenWidth() - margin.toInt()
    }

    override fun getDialogGravity() = Gravity.CENTER
}
