/*
 * Holds status, error code, error text and request id alongside a nested Response value.
 */
package com.cyrorio.android.yuexuyi.bean

data class MeetingInfoBean(
    val ActionStatus: String,
    val ErrorCode: String,
    val ErrorInfo: String,
    val RequestId: String,
    val Response: Response
)
