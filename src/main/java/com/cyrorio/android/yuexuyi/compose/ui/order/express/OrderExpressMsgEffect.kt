/*
 * One-off events from the logistics view model: leave the screen or show a toast.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.express

sealed class OrderExpressMsgEffect {
    data object Back : OrderExpressMsgEffect()

    data class Toast(val content: String) : OrderExpressMsgEffect()

}
