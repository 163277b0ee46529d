/*
 * Starts NameProveActivity from the held TextView's context with an empty extras bundle. The view
 * supplies only the context, and there is no click debounce.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity

internal class NameProveTextAction5(private val view: TextView) : () -> Unit {
    override fun invoke() {
        with(view) {
            context.startActivity(
                Intent(context, NameProveActivity::class.java).putExtras(bundleOf())
            )
        }
    }
}
