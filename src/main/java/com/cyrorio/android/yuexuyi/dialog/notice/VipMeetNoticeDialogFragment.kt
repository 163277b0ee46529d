/*
 * Shows a meeting payment notice with up to three paid actions and reports the chosen one through
 * onSave as 1, 2 or 3. The price, point, message and submit strings arrive as fragment arguments.
 * init decides which price rows are visible. Every button dismisses the dialog, and only the three
 * action buttons call onSave.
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

class VipMeetNoticeDialogFragment : BaseDialogFragment<DialogVipMeetNoticeBinding>(R.layout.dialog_vip_meet_notice) {
    var onSave: ((Int) -> Unit)? = null

    override fun init() {
        val price = argumentString("price")
        val point = argumentString("point")
        binding.tvMessage.text = argumentString("message")
        binding.tvPayRoom.text = argumentString("submit")
        // The whole price block shows when either value is non-empty, even if both rows below end
        // up hidden. For example, point "0" and price "" show llPrice with no row inside it.
        if (point?.isNotEmpty() == true || price?.isNotEmpty() == true) {
            binding.llPrice.visibility = View.VISIBLE
        } else {
            binding.llPrice.visibility = View.GONE
        }

        if (point?.isNotEmpty() == true && point.toDouble() > 0) {
            binding.tvPoint.text = "使用${point}积分兑换"
            binding.tvPoint.visibility = View.VISIBLE
        } else {
            binding.tvPoint.visibility = View.GONE
        }

        // The price row follows the same rule as the point row. For example, price "9.9" gives
        // 单次会议需支付￥9.9, and "0" hides it.
        if (price?.isNotEmpty() == true && price.toDouble() > 0) {
            binding.tvMoney.text = "单次会议需支付￥${price}"
            binding.tvMoney.visibility = View.VISIBLE
        } else {
            binding.tvMoney.visibility = View.GONE
        }

        // 1: pay room, 2: redeem with points, 3: pay money
        binding.tvPayRoom.setOnClickListener {
            // The dialog is dismissed first and the callback runs afterwards, so the caller can
            // open another dialog without this one still on screen.
            dismiss()
            onSave?.invoke(1)
        }

        binding.tvPoint.setOnClickListener {
            dismiss()
            onSave?.invoke(2)
        }

        binding.tvMoney.setOnClickListener {
            dismiss()
            onSave?.invoke(3)
        }

        // Cancel and close only dismiss the dialog, so onSave is never called for them.
        binding.tvCancleRoom.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The width is the screen width minus 40dp, taken from the system display metrics. For
     * example, a 1080px screen at density 3 gives 1080 − 120 = 960px.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()


    override fun getCanceled(): Boolean = false

    override fun getDialogGravity(): Int = Gravity.CENTER

}
