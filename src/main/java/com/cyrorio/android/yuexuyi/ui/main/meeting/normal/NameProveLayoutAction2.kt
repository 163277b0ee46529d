/*
 * When invoked, starts NameProveActivity from the held LinearLayout's context and passes an empty
 * extras bundle. The layout gives only the context, and no debounce is applied.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity

internal class NameProveLayoutAction2(private val layout: LinearLayout) : () -> Unit {
    override fun invoke() {
        with(layout) {
            context.startActivity(
                Intent(context, NameProveActivity::class.java).putExtras(bundleOf())
            )
        }
    }
}
