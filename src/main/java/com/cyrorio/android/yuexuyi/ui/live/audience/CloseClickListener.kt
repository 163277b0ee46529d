/*
 * Throttled close tap on an audience page: once the cooldown has passed it calls the adapter's
 * onClose, and does nothing if none is set.
 */
package com.cyrorio.android.yuexuyi.ui.live.audience

import android.view.View
import kotlin.jvm.internal.Ref

class CloseClickListener(private val lastClickTime: Ref.LongRef, private val time: Int, private val adapter: LiveAudienceAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime.element >= time) {
            lastClickTime.element = currentTimeMillis
            adapter.onClose?.invoke()
        }
    }
}
