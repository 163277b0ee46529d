/*
 * Flat immutable holder for many unrelated values, such as identifiers, URLs, counts and status
 * flags.
 */
package com.cyrorio.android.common.bean

/**
 * Every property is a non-null String, so numeric or flag-like values such as online_num or
 * pay_status must be parsed before arithmetic or comparison.
 */
data class CommonBean(
    val id: String,
    val size: String,
    val userSig: String,
    val url: String,
    val avatar: String,
    val content: String,
    val pay_str: String,
    val order_id: String,
    val record_id: String,
    val is_subscribe: String,
    val online_num: String,
    val roomNumber: String,
    val create_time: String,
    val audience_log_id: String,
    val is_sign: String,
    val switch: String,
    val mode: String,
    val pay_status: String,
    val taskLimit: String,
    val thpinfo: String,
    val number: String,
    val area: String,
    val status: String,
    val trust_coin_number: String,
    val diamond_number: String
)
