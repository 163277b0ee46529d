/*
 * Holds a title, traffic and time, each a non-null string.
 */
package com.cyrorio.android.yuexuyi.bean

data class LiveFlowPackBean(
    val title: String,
    val traffic: String,
    val time: String
)
