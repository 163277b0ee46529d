/*
 * Sealed set of user actions on the order details screen: loading an order by number, copying
 * text, expanding, paying, cancelling, confirming receipt, deleting, and choosing or updating the
 * address.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.details

import com.cyrorio.android.yuexuyi.bean.AddressBean

sealed class OrderDetailsIntent {
    data class GetOrderDetails(val orderSn: String) : OrderDetailsIntent()

    data class Copy(val content: String) : OrderDetailsIntent()

    data object Expanded : OrderDetailsIntent()

    data object Back : OrderDetailsIntent()

    data object NavigateBuyAgain : OrderDetailsIntent()

    data object NavigatePay : OrderDetailsIntent()

    /**
     * Carries an Int type, as do ConfirmReceived and DeleteOrder.
     */
    data class CancelOrder(val type: Int) : OrderDetailsIntent()

    data object CloseDialog : OrderDetailsIntent()

    data class ConfirmReceived(val type: Int) : OrderDetailsIntent()

    data object NavigateSelectAddress : OrderDetailsIntent()

    data object NavigateViewLogistics : OrderDetailsIntent()

    data class DeleteOrder(val type: Int) : OrderDetailsIntent()

    /**
     * The address bean is nullable, so whatever handles this intent must accept null.
     */
    data class UpdateAddress(val addressBean: AddressBean?) : OrderDetailsIntent()
}
