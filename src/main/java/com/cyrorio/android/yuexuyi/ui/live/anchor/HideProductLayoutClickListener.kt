/*
 * Hides the product layout on click by setting it to GONE, so it also gives up its layout space;
 * clicks within time milliseconds of the last accepted one are ignored.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * 不显示商品
 */
class HideProductLayoutClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        activity.binding.layoutProduct.visibility = View.GONE

    }
}
