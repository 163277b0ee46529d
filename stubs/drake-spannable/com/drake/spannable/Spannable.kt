// Stand-in for Drake Spannable (com.drake.spannable): puts spans on every match of a text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * For each occurrence of [oldValue], [replacement] gives a span (or an array of spans) set over the match,
 * or a CharSequence that replaces the match; null leaves it as it is.
 */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    if (oldValue.isEmpty()) return this
    val regex = Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet())
    val matches = regex.findAll(this).toList()
    if (matches.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val value = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, value)
            is Array<*> -> value.forEach { if (it != null) builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            else -> builder.setSpan(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
