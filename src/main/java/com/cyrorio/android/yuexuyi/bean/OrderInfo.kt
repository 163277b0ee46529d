package com.cyrorio.android.yuexuyi.bean

/**
 * 订单 待提货和已完成（自提和邮寄）订单详情订单信息
 *
 * @property anchor_id String 主播ID
 * @property create_time String 订单创建时间
 * @property customer_id String 用户ID
 * @property expired_time String 失效时间
 * @property id String 订单ID
 * @property is_address_modified String 是否修改收货信息
 * @property is_support_seven String 线下是否支持七天
 * @property order_sn String 订单编号
 * @property pay_price String 支付金额
 * @property pay_status String 支付状态
 * @property pay_type_name String 支付方式名称
 * @property postage_price String 邮费
 * @property status String 状态
 * @property status_name String 状态名称
 * @property total_price String 订单总金额
 * @property pay_time String 支付时间
 * @property close_time String 关闭时间
 * @property finish_time String 完成时间
 * @property delivery_time String 配送时间
 * @property live_room_number String 直播房间号
 * @constructor
 */
data class OrderInfo(
        val anchor_id : String,
        val create_time : String,
        val customer_id : String,
        val expired_time : String,
        val id : String,
        var is_address_modified : String,
        val is_support_seven : String,
        val order_sn : String,
        val pay_price : String,
        val pay_status : String,
        val pay_type_name : String,
        val postage_price : String,
        var status : String,
        val status_name : String,
        val total_price : String,
        val pay_time : String,
        val close_time : String,
        val finish_time : String,
        val delivery_time : String,
        val live_room_number : String
)
