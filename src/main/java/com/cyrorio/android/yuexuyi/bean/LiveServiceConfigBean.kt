package com.cyrorio.android.yuexuyi.bean

/**
 * 直播配置实体
 */
data class LiveServiceConfigBean(val id: String, val title: String, val opening_fee: String, val gift_traffic: String, val buying_power: String, val flow_packet_id: String, val flow_packet_name: String, val flow_packet_traffic: String, val flow_packet_price: String)
