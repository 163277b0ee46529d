/*
 * Holds a delivery answer: whether delivery is possible, the freight price and a message, all as
 * strings.
 */
package com.cyrorio.android.yuexuyi.bean

data class DeliveryBean(
    val can_deliver: String,
    val freight_price: String,
    val msg: String
)
