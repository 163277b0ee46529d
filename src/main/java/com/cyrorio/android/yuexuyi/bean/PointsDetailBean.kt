package com.cyrorio.android.yuexuyi.bean

/**
 * 积分明细类
 */
data class PointsDetailBean(
    val income_id: String,
    val event_name: String,
    val points_number: String,
    val create_time: String,
    val reward_points: String,
    val income_type: Int
)
