/*
 * Carries one payment reply for an order, every field a plain String.
 */
package com.cyrorio.android.yuexuyi.bean

data class PayBean (
    val order_id: String,
    val pay_str: String,
    val pay_status: String,
    val room_number: String
    )
