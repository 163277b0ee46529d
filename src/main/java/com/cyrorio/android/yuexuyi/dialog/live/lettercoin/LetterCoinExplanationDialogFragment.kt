/*
 * Shows a dialog that fetches agreement text and displays it as HTML. Setup wires a close button
 * that ignores rapid repeat taps, then starts the request, and the response's content is written
 * into the bound text view when it arrives. Height is fixed.
 */
package com.cyrorio.android.yuexuyi.dialog.live.lettercoin

import android.content.res.Resources
import android.text.Html
import android.util.TypedValue
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogLetterCoinExplanationBinding

class LetterCoinExplanationDialogFragment :
    BaseDialogFragment<DialogLetterCoinExplanationBinding>(R.layout.dialog_letter_coin_explanation) {
    override fun init() {
        // Ignore repeated taps within 500 ms
        var lastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                // Updated only on accepted taps, so the window starts from the last dismiss call.
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        getAgreement()
    }

    fun getAgreement() {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                addQuery("business_type", 10)
            }.await()
            binding.tvAgreement.text = Html.fromHtml(repo.data.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Converts 350 dp to pixels with the system display density, e.g. 700 px at density 2.0.
     */
    override fun getDialogHeight(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350f, Resources.getSystem().displayMetrics).toInt()

}
