package com.cyrorio.android.yuexuyi.bean

/**
 * The inviter found by invite code or phone number.
 */
data class PerInfoBean(
    val customer_id: String,
    val nick_name: String,
    val avatar: String
)
