package com.cyrorio.android.yuexuyi.bean

/**
 * One trust-coin income or expense entry of a month's log.
 */
data class LetterCoinDetailsBean(
    val income_type: String,
    val trust_coin_number: String,
    val event_name: String,
    val create_time: String
)
