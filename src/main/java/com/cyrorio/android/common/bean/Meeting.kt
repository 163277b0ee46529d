package com.cyrorio.android.common.bean

/**
 *  banner_id  	        广告id
 *  desc      	        图片id
 *  switch                跳转开关 1 跳转 0 不跳转
 *  type          		1图片 2跳转链接
 *  update_time          创建时间
 */
data class Meeting(
    val banner_id: String,
    val desc: String,
    val switch: String,
    val type: String,
    val update_time: String
)
