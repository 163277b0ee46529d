/*
 * Opens BuyLiveServiceActivity from the given TextView's context with an empty extras bundle
 * whenever this object is invoked as a no-argument callback.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity

class BuyLiveServiceAction(private val view: TextView) : () -> Unit {
    override fun invoke() {
        view.context.startActivity(
            Intent(
                view.context, BuyLiveServiceActivity::class.java
            ).putExtras(bundleOf())
        )
    }
}
