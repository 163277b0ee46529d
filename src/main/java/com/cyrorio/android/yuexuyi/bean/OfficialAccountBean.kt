/*
 * Holds one announcement record as immutable strings, including its link, id, creation time and
 * cover.
 */
package com.cyrorio.android.yuexuyi.bean

data class OfficialAccountBean(
    val title: String,
    val notice_official_url: String,

    //公告官方id
    val notice_official_id: String,
    val desc: String,
    val create_time : String,
    val cover: String
)
