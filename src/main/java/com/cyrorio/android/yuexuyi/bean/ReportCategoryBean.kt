/*
 * Report categories form a tree through children, which is null when absent.
 */
package com.cyrorio.android.yuexuyi.bean

data class ReportCategoryBean(
    val id: String,
    val content: String,
    val parent_id: String,
    val sort: String,
    val children: MutableList<ReportCategoryBean>? = null
)
