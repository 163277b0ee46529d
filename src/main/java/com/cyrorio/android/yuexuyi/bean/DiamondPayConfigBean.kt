/*
 * Describes one diamond purchase option; isCheck is var, so selection can change in place.
 */
package com.cyrorio.android.yuexuyi.bean

data class DiamondPayConfigBean(
    val id: String,
    val price: String,
    val diamond_number: String, //钻石数
    val notes: String,
    var isCheck: Boolean = false
)
