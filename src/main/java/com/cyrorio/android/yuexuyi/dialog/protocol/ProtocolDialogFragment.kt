/*
 * Shows a centred agreement dialog whose text links three titles to WebActivity and whose two
 * buttons report the user's choice. init turns each title in the layout's text into a green
 * clickable span that starts WebActivity with "type" 2, 1 or 4. It then enables link clicks on
 * that TextView and wires debounced agree and disagree buttons. Each button passes true or false
 * to onAgreement and then dismisses. showProtocolDialog stores the callback before showing the
 * fragment.
 */
package com.cyrorio.android.yuexuyi.dialog.protocol

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.drake.spannable.replaceSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogProtocolBinding
import com.cyrorio.android.yuexuyi.ui.web.WebActivity

class ProtocolDialogFragment : BaseDialogFragment<DialogProtocolBinding>(R.layout.dialog_protocol) {

    /**
     * Called with true from agree and false from disagree, just before dismiss; if it is null, a
     * click only closes the dialog.
     */
    var onAgreement: ((Boolean) -> Unit)? = null

    override fun init() {

        // The chain searches the text already set in the layout, so each title must appear there
        // exactly as written to become a link.
        binding.textView19.text =
            binding.textView19.textString().replaceSpan("《用户服务协议》") {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    // The "type" extra is the only thing that tells WebActivity which document to
                    // show: 2 here, 1 for the privacy title, 4 for the disclaimer title.
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            WebActivity::class.java
                        ).putExtras(bundleOf("type" to 2))
                    )
                }
            }.replaceSpan("《隐私政策》") {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            WebActivity::class.java
                        ).putExtras(bundleOf("type" to 1))
                    )
                }
            }.replaceSpan("《免责声明》") {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            WebActivity::class.java
                        ).putExtras(bundleOf("type" to 4))
                    )
                }
            }

        // The HighlightSpan click handlers only fire when this movement method is set.
        binding.textView19.movementMethod = ClickableMovementMethod.getInstance()

        // Ignore repeated clicks within 500 ms
        var lastAgreeClickTime = 0L
        // The timestamp starts at 0, so the first click always passes; a second click 300 ms later
        // fails the >= 500 check and is dropped, so the callback fires once.
        binding.tvAgree.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastAgreeClickTime >= 500) {
                lastAgreeClickTime = currentTimeMillis
                onAgreement?.invoke(true)
                dismiss()
            }
        }

        // This button keeps its own timestamp, so the two buttons debounce independently.
        var lastNoAgreeClickTime = 0L
        binding.tvNoAgree.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastNoAgreeClickTime >= 500) {
                lastNoAgreeClickTime = currentTimeMillis
                onAgreement?.invoke(false)
                dismiss()
            }
        }

    }

    override fun getDialogWidth(): Int {
        // The width is the app screen width minus 40 dp converted to pixels; for example, 1080 px
        // at density 3 gives 1080 - 120 = 960.
        return ScreenUtils.getAppScreenWidth() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Reports false to BaseDialogFragment's cancel hook; the sign dialog does not override this
     * hook.
     */
    override fun getCanceled(): Boolean {
        return false
    }

}

/**
 * The callback is assigned before show, so it is already in place for the first click.
 */
fun AppCompatActivity.showProtocolDialog(block: (Boolean) -> Unit) {
    val dialog = ProtocolDialogFragment()
    dialog.onAgreement = block
    dialog.show(supportFragmentManager, "ProtocolDialogFragment")
}
