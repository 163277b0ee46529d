package com.cyrorio.android.yuexuyi.bean

/**
 * Only retryCount and uuid are mutable and have defaults; every other field must be supplied.
 */
data class GiftMsgBean(
    val gift_cover: String,//礼物封面
    val gift_url: String,//礼物url
    val gift_name: String,//礼物名称
    val customer_avatar: String,//点击礼物用户头像
    val customer_nick_name: String,//点击礼物用户昵称
    val animation_effect_switch: String,//动画效果开关
    var retryCount: Int = 0, // 重试次数
    var uuid: String = "" // 资源的唯一标识符
)
