/*
 * Pairs a list of MomentBean items with a lastId string.
 */
package com.cyrorio.android.yuexuyi.bean

data class CommonMomentBean(
    val data: List<MomentBean>,
    val lastId: String
)
