/*
 * Shows the sign-badge agreement as a dialog 500 dp tall, with a close button and text loaded from
 * the server. On init, the close button gets a listener that ignores rapid repeat taps, and the
 * request for the agreement starts at once. When the request finishes, the returned content is
 * parsed as HTML into the agreement text view.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.badge

import android.content.res.Resources
import android.text.Html
import android.util.TypedValue
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogSignBadgeAgreementBinding

class SignBadgeAgreementDialogFragment :
    BaseDialogFragment<DialogSignBadgeAgreementBinding>(R.layout.dialog_sign_badge_agreement) {


    /**
     * The system display metrics turn 500 dp into pixels; at a density of 2.0 the dialog is 1000
     * px tall.
     */
    override fun getDialogHeight(): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        500f,
        Resources.getSystem().displayMetrics
    ).toInt()

    override fun init() {
        // The listener's closure captures this value, and it starts at 0, so the first tap always
        // passes the 500 ms check.
        var lastClickTime = 0L
        binding.imageColse.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        getAgreement()
    }

    fun getAgreement() {
        // The request runs in a coroutine scope bound to this fragment's lifecycle.
        scopeNetLife {
            val commonBean = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement"){
                addQuery("business_type", 8)
            }.await().data

            // The content is treated as HTML markup, not plain text, and its tags become styled
            // spans.
            binding.tvAgreement.text=Html.fromHtml(commonBean.content, Html.FROM_HTML_MODE_LEGACY)

        }
    }
}
