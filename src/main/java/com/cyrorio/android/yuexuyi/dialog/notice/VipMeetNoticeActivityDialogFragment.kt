/*
 * Shows a centered dialog offering up to three ways to proceed and reports the choice through
 * onSave. The submit button sends 1, the points button 2 and the money button 3. All texts and
 * amounts come from the string arguments "message", "submit", "point" and "price". Each option
 * button dismisses the dialog before calling onSave, while cancel and close only dismiss it.
 */
package com.cyrorio.android.yuexuyi.dialog.notice

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogVipMeetNoticeBinding

class VipMeetNoticeActivityDialogFragment : BaseDialogFragment<DialogVipMeetNoticeBinding>(R.layout.dialog_vip_meet_notice) {


    /**
     * This holds null until the caller sets it; a choice made while it is null is dropped.
     */
    var onSave: ((Int) -> Unit) ? = null
    override fun init() {
        val price = argumentString("price")
        val point = argumentString("point")
        binding.tvMessage.text = argumentString("message")
        binding.tvPayRoom.text = argumentString("submit")
        // The price row stays visible if either value is non-empty, even when both are zero. For
        // example, point "0" with price "" leaves the row shown but hides both payment options.
        if (point.isNullOrEmpty() && price.isNullOrEmpty()){
            binding.llPrice.visibility = View.GONE
        }else{
            binding.llPrice.visibility = View.VISIBLE
        }
        if (!point.isNullOrEmpty() && point.toDouble() > 0) {
            binding.tvPoint.text = "使用${point}积分兑换"
            binding.tvPoint.visibility = View.VISIBLE
        }else{
            binding.tvPoint.visibility = View.GONE
        }
        if (!price.isNullOrEmpty() && price.toDouble() > 0) {
            binding.tvMoney.text = "单次会议需支付￥$price"
            binding.tvMoney.visibility = View.VISIBLE
        } else {
            binding.tvMoney.visibility = View.GONE
        }
        binding.tvPayRoom.setOnClickListener {
            dismiss()
            this.onSave?.invoke(1)
        }
        binding.tvPoint.setOnClickListener {
            dismiss()
            this.onSave?.invoke(2)
        }
        binding.tvMoney.setOnClickListener {
            dismiss()
            this.onSave?.invoke(3)
        }
        binding.tvCancleRoom.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()

    override fun getCanceled(): Boolean = false

    override fun getDialogGravity(): Int = Gravity.CENTER
}
