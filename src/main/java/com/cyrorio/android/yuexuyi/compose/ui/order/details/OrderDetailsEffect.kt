/*
 * Sealed set of one-off outcomes for the order details screen: show a toast, go back, or navigate
 * with the data the destination needs.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.details

import com.cyrorio.android.yuexuyi.bean.CreateOrder

sealed class OrderDetailsEffect {
    data class Toast(val content: String) : OrderDetailsEffect()

    data object Back : OrderDetailsEffect()

    data class NavigateBuyAgain(val createOrder: CreateOrder) : OrderDetailsEffect()

    /**
     * The price, order number and order time are all passed as strings.
     */
    data class NavigatePay(val price: String, val orderSn: String, val orderTime: String) :
        OrderDetailsEffect()

    data class NavigateSelectAddress(val addressId: String) : OrderDetailsEffect()

    data class NavigateViewLogistics(val orderId: String) : OrderDetailsEffect()
}
