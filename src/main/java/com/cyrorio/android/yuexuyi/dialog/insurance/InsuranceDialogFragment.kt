/*
 * Shows a centered dialog with agreement text loaded from the network, a tappable selection image,
 * and decline and agree buttons. init sets up the click listeners and then starts the agreement
 * request. Declining only dismisses the dialog. Agreeing dismisses it and runs onAgree, but only
 * when the image is selected. The two overrides make the dialog 40 dp narrower than the app screen
 * and center it both ways.
 */
package com.cyrorio.android.yuexuyi.dialog.insurance

import android.content.res.Resources
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogInsuranceBinding

class InsuranceDialogFragment :
    BaseDialogFragment<DialogInsuranceBinding>(R.layout.dialog_insurance) {

    /**
     * Runs after the dialog is dismissed by an accepted agree click; if it is null, agree just
     * closes the dialog.
     */
    var onAgree: (() -> Unit)? = null

    override fun init() {
        binding.apply {
            // Each listener ignores clicks that follow the previous accepted one within 500 ms
            var selectClickTime = 0L
            imageSelect.setOnClickListener {
                val now = System.currentTimeMillis()
                // For example, clicks at 1000 ms and 1300 ms are only 300 ms apart, so the second
                // is dropped and the image toggles once.
                if (now - selectClickTime >= 500) {
                    selectClickTime = now
                    it.isSelected = !it.isSelected
                }
            }

            var noAgreeClickTime = 0L
            tvNoAgree.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - noAgreeClickTime >= 500) {
                    noAgreeClickTime = now
                    dismiss()
                }
            }

            var agreeClickTime = 0L
            tvAgree.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - agreeClickTime >= 500) {
                    agreeClickTime = now
                    // The selected state acts as the consent checkbox; without it a toast appears
                    // and the dialog stays open.
                    if (!imageSelect.isSelected) {
                        toast("请阅读并勾选风险提示")
                        return@setOnClickListener
                    }
                    // The dialog is dismissed before the callback runs, so the callback never sees
                    // it still showing.
                    dismiss()
                    onAgree?.invoke()
                }
            }
        }

        getAgreement()
    }

    fun getAgreement() {
        // The request runs in a scope tied to this fragment's lifecycle.
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                addQuery("business_type", 9)
            }.await()

            // The content is parsed as HTML, so tags in the returned text become styled spans.
            binding.tvAgreement.text = Html.fromHtml(repo.data.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun getDialogWidth(): Int {
        // On a 1080 px screen at density 3, 40 dp is 120 px, which gives a width of 960 px.
        return ScreenUtils.getAppScreenWidth() -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    }

}
