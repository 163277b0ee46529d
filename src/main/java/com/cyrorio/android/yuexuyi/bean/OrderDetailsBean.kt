package com.cyrorio.android.yuexuyi.bean

/**
 * 待提货订单详情（提货单）
 *
 * @property address Address
 * @property goods_info GoodsInfo
 * @property is_processing String
 * @property order_info OrderInfo
 * @property Traces List<Trace>
 * @property delivery_name String
 * @property delivery_id String
 * @constructor
 */
data class OrderDetailsBean(
        val address : Address,
        val goods_info : GoodsInfo,
        val is_processing : String,
        val order_info : OrderInfo,
        val Traces : List<Trace>,
        val delivery_name : String,
        val delivery_id : String
)
