/*
 * Holds three contact permission settings, each kept as a string.
 */
package com.cyrorio.android.yuexuyi.bean

data class ContactPermissionBean(
    val chat_only: String,
    val look_him: String,
    val look_me: String
)
