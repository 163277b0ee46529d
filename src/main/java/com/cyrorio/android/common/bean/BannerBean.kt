/*
 * Immutable holder for one banner entry, every field a non-null String.
 */
package com.cyrorio.android.common.bean

data class BannerBean(
    val id: String,
    val title: String,
    val info: String,
    val content_img: String,
    val create_time: String,
    val update_time: String,
    val link: String
)
