/*
 * Holds one report reason for a selectable list, unchecked unless isCheck is set.
 */
package com.cyrorio.android.yuexuyi.bean

data class ReportBean(
    val title: String,
    var isCheck: Boolean = false,
    val str: String = "",    //投诉原因描述
    val type_id: String = "",  //原因传值类型
)
