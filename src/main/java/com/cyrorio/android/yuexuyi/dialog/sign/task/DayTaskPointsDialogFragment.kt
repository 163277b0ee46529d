/*
 * Shows a centered dialog that tells the user how many points they earned, reading the count from
 * the "points" argument and placing it after a fixed label. The width is the screen width minus
 * 40dp and the height a fixed 249dp, both converted with the system display metrics. A
 * file-private click throttle keeps the OK button from firing twice on a quick double tap.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.task

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogDayTaskPointsBinding

class DayTaskPointsDialogFragment : BaseDialogFragment<DialogDayTaskPointsBinding>(R.layout.dialog_day_task_points) {

    override fun init() {
        binding.tvOk.setOnSingleClickListener {
            dismiss()
        }
        // The text comes from the "points" argument that showDayTaskPointsDialog stores.
        binding.tvPosition.text = stringBuild("积分+", argumentString("points"))
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getDialogWidth(): Int {
        // Example: a 1080px-wide screen at density 3 turns 40dp into 120px, so the dialog is 960px
        // wide.
        return ScreenUtils.getScreenWidth() - TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getDialogHeight(): Int {
        return TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 249f, Resources.getSystem().displayMetrics).toInt()
    }
}

// Ignores clicks that come within [time] ms of the last handled one.
@Suppress("UNCHECKED_CAST")
private inline fun <T : View> T.setOnSingleClickListener(time: Int = 500, crossinline block: (T) -> Unit) {
    // Each listener captures its own lastClickTime, and it starts at 0, so the first click on a
    // view always passes.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Dropped clicks do not move the window. With the default 500, a click at 900ms after one
        // handled at 700ms is ignored, but one at 1200ms is handled and becomes the new reference.
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            block(it as T)
        }
    }
}
