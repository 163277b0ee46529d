/*
 * Immutable UI state for an order details screen: the loaded order, an expand flag, the order
 * number, hint text and three action flags.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.details

import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean

data class OrderDetailsState(
    val orderDetails: OrderDetailsBean? = null,
    val isExpanded: Boolean = false,
    val orderSn: String = "",
    val hintContent: String = "",
    val deleteOrder: Boolean = false,
    val clearOrder: Boolean = false,
    val confirmReceived: Boolean = false,
)
