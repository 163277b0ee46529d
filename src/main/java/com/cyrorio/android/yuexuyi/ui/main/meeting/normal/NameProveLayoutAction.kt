/*
 * Starts NameProveActivity from the held LinearLayout's context with an empty extras bundle. The
 * layout supplies only the context, and there is no click debounce.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity

internal class NameProveLayoutAction(private val layout: LinearLayout) : () -> Unit {
    override fun invoke() {
        with(layout) {
            context.startActivity(
                Intent(context, NameProveActivity::class.java).putExtras(bundleOf())
            )
        }
    }
}
