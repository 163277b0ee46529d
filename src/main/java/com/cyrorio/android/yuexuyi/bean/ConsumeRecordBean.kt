/*
 * Describes one consumption record, keeping every field, amount and pay_time included, as an
 * immutable string.
 */
package com.cyrorio.android.yuexuyi.bean

data class ConsumeRecordBean(
    val amount: String,
    val consumption_name: String,
    val order_title: String,
    val order_id: String,
    val order_type: String,
    val pay_time: String
)
