package com.cyrorio.android.yuexuyi.compose.ui.order.details

/**
 * The order status codes the server sends in order_info.status.
 */
enum class ORDER_STATUS(val status: String) {
    TO_BE_PAID("1"),
    CANCELLED("2"),
    TO_BE_SHIPPED("3"),
    TO_BE_RECEIVED("4"),
    COMPLETED("5"),
    TO_BE_AFTER_SALES("6"),
}
