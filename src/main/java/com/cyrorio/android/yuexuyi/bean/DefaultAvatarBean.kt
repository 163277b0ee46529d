/*
 * Pairs an avatar URL with a selection flag that defaults to unchecked.
 */
package com.cyrorio.android.yuexuyi.bean

data class DefaultAvatarBean(
    val url: String,
    val isChecked: Boolean = false
)
