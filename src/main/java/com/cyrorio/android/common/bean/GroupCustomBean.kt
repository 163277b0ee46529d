/*
 * Holds one payload whose string status code is required and every other field is nullable.
 */
package com.cyrorio.android.common.bean

data class GroupCustomBean(
    val status_code: String,
    val to_user: String?,
    val msg: String?,
    val content: String?,
    val num: String?,
    val data: String?,
    val record_id: String?
)
