package com.cyrorio.android.yuexuyi.bean

/**
 * A platform notice; notice_url is the page opened on tap.
 */
data class NoticeBean(
    val notice_id: String,
    val title: String,
    val synopsis: String,
    val create_time: String,
    val notice_url: String
)
