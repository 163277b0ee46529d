/*
 * Shows a centered sign-badge dialog that leaves a 20 dp margin on each side, with an OK button
 * that dismisses it. Repeat taps on OK within 500 ms are ignored. When it opens, it sends a
 * request to the medal endpoint with the current user's sign medal id and a status value, and it
 * does not read the response.
 */
package com.cyrorio.android.yuexuyi.dialog.sign.badge

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.DialogSignBadgeBinding

class SignBadgeDialogFragment :
    BaseDialogFragment<DialogSignBadgeBinding>(R.layout.dialog_sign_badge) {

    /**
     * Example: on a 1080 px wide screen at density 3, 40 dp is 120 px, so the width is 960 px.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        40f,
        Resources.getSystem().displayMetrics
    ).toInt()

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun init() {
        var lastClickTime = 0L
        binding.tvOk.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        // The response is awaited, but nothing in it is read or shown.
        scopeNetLife {
            Get<BaseRepo<Any>>("/api/medal/is_show") {
                // The id is read from the shared AppData user info at the moment init runs.
                addQuery("id", AppData.userInfo?.sign_medal_id)
                addQuery("medal_status", "2")
            }.await()
        }
    }
}
