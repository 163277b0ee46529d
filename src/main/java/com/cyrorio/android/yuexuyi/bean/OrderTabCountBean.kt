/*
 * Holds each order tab's count, all kept as Strings rather than numbers.
 */
package com.cyrorio.android.yuexuyi.bean

data class OrderTabCountBean(
    val to_pay: String,
    val to_ship: String,
    val to_receive: String,
    val finished: String
)
