package com.cyrorio.android.yuexuyi.bean

/**
 * 订单通知bean类
 *
 * @property content String
 * @property create_time String
 * @property id String
 * @property order_no String
 * @property product_sku String
 * @property product_title String
 * @property title String
 * @property status String
 * @constructor
 */
data class OrderNoticeBean (
    val content : String,
    val create_time : String,
    val id : String,
    val order_no : String,
    val product_sku : String,
    val product_title : String,
    val title : String,
    val status : String
)
