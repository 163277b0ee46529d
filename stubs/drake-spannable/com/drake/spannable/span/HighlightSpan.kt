// Stand-in for Drake Spannable (com.drake.spannable.span): coloured text without underline, clickable when onClick is given.
package com.drake.spannable.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** [color] null keeps the TextView's link colour. */
class HighlightSpan(
    private val color: Int? = null,
    private val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
