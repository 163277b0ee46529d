/*
 * Shows a centred dialog that collects one text entry and returns it through a callback. The title
 * and hint come from the fragment arguments "title" and "hint", which must be set before the
 * dialog is shown. A clear icon shows only while the field has text, and confirm passes non-empty
 * text to tagListener, then dismisses.
 */
package com.cyrorio.android.yuexuyi.dialog.input

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogInputBinding

class InputDialogFragment : BaseDialogFragment<DialogInputBinding>(R.layout.dialog_input) {

    /**
     * Gets the confirmed text; if it is null, confirm still dismisses and the text is dropped.
     */
    var tagListener: ((tag: String) -> Unit?)? = null

    override fun init() {
        // each button ignores repeated taps within 500 ms
        var closeLastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - closeLastClickTime >= 500) {
                closeLastClickTime = now
                dismiss()
            }
        }
        binding.tvTitle.text = argumentString("title")
        binding.etContent.hint = argumentString("hint")
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Also runs after the clear icon's setText(""), so clearing hides the icon again.
                binding.imageClean.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

        })
        // Each counter starts at 0 so the first tap always passes, and each is captured only by
        // its own listener.
        var cleanLastClickTime = 0L
        binding.imageClean.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - cleanLastClickTime >= 500) {
                cleanLastClickTime = now
                binding.etContent.setText("")
            }
        }
        var okLastClickTime = 0L
        binding.tvOk.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - okLastClickTime >= 500) {
                okLastClickTime = now
                // Only an exact empty string is refused; text made only of spaces reaches the
                // listener.
                if (binding.etContent.textString() == "") {
                    toast("请输入内容")
                } else {
                    tagListener?.invoke(binding.etContent.textString())
                    dismiss()
                }
            }
        }
    }

    /**
     * Screen width minus 50 dp in pixels: at density 3.0 on a 1080 px wide screen, 1080 - 150 =
     * 930 px.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics).toInt()

    /**
     * Fixed height of 198 dp, for example 594 px at density 3.0.
     */
    override fun getDialogHeight(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 198f, Resources.getSystem().displayMetrics).toInt()

    override fun getCanceled(): Boolean = false

    override fun getDialogGravity(): Int = Gravity.CENTER
}
