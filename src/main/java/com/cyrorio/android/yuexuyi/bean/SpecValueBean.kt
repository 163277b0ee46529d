package com.cyrorio.android.yuexuyi.bean

/**
 * One selectable value of a product spec.
 */
data class SpecValueBean(
    val id: String,
    val name: String
)
