/*
 * Shows a centered reminder dialog for a StartLiveReminderBean, which it reads from its arguments
 * under the key "bean" and binds to the layout. Tapping the image calls addLive only when the
 * bean's afoot equals "1", then dismisses. The close icon only dismisses. Each tap handler ignores
 * repeats within 500 ms of its last handled tap.
 */
package com.cyrorio.android.yuexuyi.dialog.live.reminder

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.Gravity

import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.StartLiveReminderBean
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogStartLiveReminderBinding

class StartLiveReminderDialogFragment : BaseDialogFragment<DialogStartLiveReminderBinding>(R.layout.dialog_start_live_reminder) {

    var addLive: (() -> Unit)? = null

    override fun init() {
        // Arguments must be set before init runs, or this throws.
        val arguments = arguments!!
        // API 33 and later use the typed getParcelable; the cast throws if no bean was stored.
        val bean =
            (if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable("bean", StartLiveReminderBean::class.java)
            else arguments.getParcelable<StartLiveReminderBean>("bean")) as StartLiveReminderBean

        // Ignore clicks arriving within 500 ms of the last handled one
        var closeLastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - closeLastClickTime >= 500) {
                closeLastClickTime = now
                dismiss()
            }
        }

        var imageLastClickTime = 0L
        binding.image.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - imageLastClickTime >= 500) {
                imageLastClickTime = now
                if (bean.afoot == "1") addLive?.invoke()
                dismiss()
            }
        }

        binding.bean = bean
    }

    /**
     * Width is the screen width less 40 dp, so a 1080 px screen at density 3 gives 1080 - 120 =
     * 960 px.
     */
    override fun getDialogWidth(): Int =
            ScreenUtils.getScreenWidth() -
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
                    ).toInt()

    override fun getDialogGravity(): Int = Gravity.CENTER
}
