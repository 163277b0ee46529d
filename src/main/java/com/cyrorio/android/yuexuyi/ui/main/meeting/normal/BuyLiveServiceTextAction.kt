/*
 * No-argument callback that starts the live-service purchase activity from the held TextView's
 * context with an empty extras bundle. It applies no click debounce.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity

internal class BuyLiveServiceTextAction(private val view: TextView) : () -> Unit {
    override fun invoke() {
        with(view) {
            context.startActivity(
                Intent(context, BuyLiveServiceActivity::class.java).putExtras(bundleOf())
            )
        }
    }
}
