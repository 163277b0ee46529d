/*
 * Lists the actions the order express screen can send; only LoadOrderLogistics carries data, the
 * order id, while the rest are stateless singletons.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.express

sealed class OrderExpressMsgIntent {
    data class LoadOrderLogistics(val orderId: String) : OrderExpressMsgIntent()
    data object Expanded : OrderExpressMsgIntent()
    data object Copy : OrderExpressMsgIntent()
    data object CloseDialog : OrderExpressMsgIntent()
    data object Back : OrderExpressMsgIntent()
}
