/*
 * Plain data holder for five string fields; it is not Parcelable.
 */
package com.cyrorio.android.common.bean

data class PrivateChat(
    val banner_id: String,
    val desc: String,
    val switch: String,
    val type: String,
    val update_time: String,
)
