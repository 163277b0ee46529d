package com.cyrorio.android.yuexuyi.bean

/**
 * One submitted report; reply is "1" when there is no reply to show yet.
 */
data class ReportListBean(
    val report_id: String,
    val reply: String,
    val reply_content: String,
    val create_time: String
)
