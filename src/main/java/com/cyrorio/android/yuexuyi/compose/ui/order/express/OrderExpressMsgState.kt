/*
 * Immutable screen state: the logistics track defaults to null, isExpanded defaults to true and
 * the hint text defaults to empty.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.express

import com.cyrorio.android.yuexuyi.bean.LogisticsTrackBean

data class OrderExpressMsgState(
    val logisticsTrackBean: LogisticsTrackBean? = null,
    val isExpanded: Boolean = true,
    val hintContent: String = "",
)
