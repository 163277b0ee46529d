package com.cyrorio.android.common.bean

/**
 * Here type is an Int, and operateId falls back to empty, never null.
 */
data class MeetingOperateBean(
    // 0验证密码 1已取消密码
    val type: Int,
    // 当前会议Id
    val operateId: String = ""
)
