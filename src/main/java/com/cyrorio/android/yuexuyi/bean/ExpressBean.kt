/*
 * Wraps one text entry with mutable first and last flags, both defaulting to false.
 */
package com.cyrorio.android.yuexuyi.bean

data class ExpressBean(
    val data: String,
    var isFirst: Boolean = false,
    var isLast: Boolean = false
)
