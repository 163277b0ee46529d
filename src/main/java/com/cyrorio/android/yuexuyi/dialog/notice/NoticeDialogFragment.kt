/*
 * Shows a centered notice dialog for a PopUp taken from its arguments. The PopUp is bound to the
 * layout, and its desc is rendered as HTML. Create it through showNoticeDialog, which stores the
 * PopUp under the "popUp" key that init reads.
 */
package com.cyrorio.android.yuexuyi.dialog.notice

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.PopUp
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogNoticeBinding

class NoticeDialogFragment : BaseDialogFragment<DialogNoticeBinding>(R.layout.dialog_notice) {


    override fun init() {
        // Ignore clicks that follow the previous one within 500 ms
        var lastClickTime = 0L
        binding.tvOk.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        // This throws if the fragment was created without arguments.
        val args = arguments!!
        // API 33 and above use the typed getParcelable; older versions use the deprecated form.
        // The cast then fails if nothing was stored under "popUp".
        val popUp = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("popUp", PopUp::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<PopUp>("popUp")
        } as PopUp
        binding.bean = popUp
        // Pinning the text zoom at 100% stops the system font-size setting from rescaling the
        // HTML.
        binding.tvContent.settings.textZoom = 100
        // desc is treated as HTML markup, so any tags in it are rendered rather than shown as
        // text.
        binding.tvContent.loadDataWithBaseURL("", popUp.desc, "text/html", "UTF-8", null)
    }

    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun getCanceled(): Boolean = false


}

fun AppCompatActivity.showNoticeDialog(popUp: PopUp) {
    NoticeDialogFragment().apply { withArguments("popUp" to popUp) }.show(supportFragmentManager, "")
}
