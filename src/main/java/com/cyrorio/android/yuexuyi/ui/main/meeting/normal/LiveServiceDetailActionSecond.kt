/*
 * Opens LiveServiceDetailActivity from the given TextView's context with an empty extras bundle
 * when invoked. Its body is the same as LiveServiceDetailAction's.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity

class LiveServiceDetailActionSecond(private val view: TextView) : () -> Unit {
    override fun invoke() {
        view.context.startActivity(
            Intent(
                view.context, LiveServiceDetailActivity::class.java
            ).putExtras(bundleOf())
        )
    }
}
