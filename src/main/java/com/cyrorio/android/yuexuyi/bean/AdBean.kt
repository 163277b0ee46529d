/*
 * Immutable record of one ad configuration; every field, including is_disable, is a String.
 */
package com.cyrorio.android.yuexuyi.bean

data class AdBean(
    val advert_id: String,
    val advert_code: String,
    val app_id: String,
    val token: String,
    val space_id: String,
    val is_disable: String,
    val advertiser: String
)
