/*
 * Carries a custom message payload with business ID, content, user, command and version.
 */
package com.cyrorio.android.yuexuyi.bean

data class MessageCustom(
    val businessID: String,
    val content: String,
    val opUser: String,
    val cmd: Int,
    val version: Int
)
