/*
 * Carries the result of an order check as plain strings; only freight and single_freight can be
 * reassigned after construction.
 */
package com.cyrorio.android.yuexuyi.bean

data class CheckOrderBean(
    val can_deliver:String,
    val error_msg:String,
    var freight:String,
    val num:String,
    val total_amount:String,
    val unit_price:String,
    val stock:String,
    val freight_type:String,
    var single_freight:String,
)
