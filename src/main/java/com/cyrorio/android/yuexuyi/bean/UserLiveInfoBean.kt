/*
 * Immutable record of seven String values; callers must parse any numbers from them.
 */
package com.cyrorio.android.yuexuyi.bean

data class UserLiveInfoBean(
    val anchor_status: String,
    val flow: String,
    val anchor_title: String,
    val anchor_expire_time: String,
    val live_streaming_permission: String,
    val traffic_alarm_flow: String,
    val traffic_alarm: String
)
