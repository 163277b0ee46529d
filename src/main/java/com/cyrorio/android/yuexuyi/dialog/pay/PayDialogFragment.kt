/*
 * Shows a centered payment confirmation dialog that cannot be cancelled. The amount due and the
 * deducted amount arrive as string arguments, and the amount to pay is their difference.
 * Confirming only invokes onSave and does not dismiss the dialog here, while Cancel just dismisses
 * it.
 */
package com.cyrorio.android.yuexuyi.dialog.pay

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogPayBinding
import java.math.BigDecimal

class PayDialogFragment : BaseDialogFragment<DialogPayBinding>(R.layout.dialog_pay) {

    var onSave: (() -> Unit)? = null

    override fun init() {
        val payMoney = argumentString("payMoney")
        val money = argumentString("money")
        // BigDecimal keeps exact decimal digits, so "100.00" minus "20.50" gives 79.50. A
        // non-numeric argument makes the constructor throw NumberFormatException.
        val bigDecimal = BigDecimal(payMoney).subtract(BigDecimal(money))
        binding.tvSignNum.text = stringBuild("支付金额￥", payMoney)
        binding.tvSubsidyNum.text = stringBuild("￥", money)
        binding.tvPayNum.text = stringBuild("￥", bigDecimal)
        binding.tvPayConfirm.text = stringBuild("确定支付￥", bigDecimal)
        binding.tvPayConfirm.setOnClickListener {
            onSave?.invoke()
        }
        binding.tvPayCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The full screen width minus 40dp converted with the system display metrics; on a 1080px
     * screen at density 3 that is 1080 - 120 = 960.
     */
    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getCanceled(): Boolean = false
}
