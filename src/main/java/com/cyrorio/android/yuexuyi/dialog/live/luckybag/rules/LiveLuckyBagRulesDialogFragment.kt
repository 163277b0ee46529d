/*
 * Shows a 400 dp tall lucky bag rules dialog whose close button ignores repeat clicks within 500
 * ms. When the dialog is set up, it fetches the agreement with business_type 6 and renders the
 * returned content as HTML.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag.rules

import android.content.res.Resources
import android.text.Html
import android.util.TypedValue

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagRulesBinding
import com.cyrorio.android.yuexuyi.R

class LiveLuckyBagRulesDialogFragment :
    BaseDialogFragment<DialogLiveLuckyBagRulesBinding>(R.layout.dialog_live_lucky_bag_rules) {

    override fun init() {
        // Clicks within 500 ms of the last handled one are ignored
        var lastCloseClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastCloseClickTime >= 500) {
                lastCloseClickTime = currentTime
                dismiss()
            }
        }
        getAgreement()
    }

    fun getAgreement() {
        // scopeNetLife runs the request in a coroutine bound to this fragment's lifecycle, so
        // leaving the dialog cancels it before the binding is written.
        scopeNetLife {
            val data = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                addQuery("business_type", 6)
            }.await()
            // FROM_HTML_MODE_LEGACY is the API 24+ overload; the server text is parsed as HTML,
            // not shown raw.
            binding.tvAgreement.text = Html.fromHtml(data.data.content, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * For example, at density 2 this gives 800 px, whatever the screen height.
     */
    override fun getDialogHeight(): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            400f,
            Resources.getSystem().displayMetrics
        ).toInt()
}
