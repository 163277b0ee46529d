/*
 * Runs an order-details screen in MVI style. The UI sends OrderDetailsIntent values to
 * processIntent, which either edits the single OrderDetailsState directly or starts a network
 * call. Server results are written back into that state. One-shot reactions such as toasts and
 * navigation go out through the effect channel, and status changes go to EventBus as OrderEvent.
 * Most actions read the order id from the loaded details, so GetOrderDetails has to succeed first;
 * until then the id sent to the server is null and events carry an empty id.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.event.OrderEvent
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class OrderDetailsViewModel : BaseViewModel() {
    /**
     * Sole state of the screen. Every change goes through update, so concurrent coroutine writes
     * do not overwrite each other's edits.
     */
    private val _state = MutableStateFlow(OrderDetailsState())
    val state = _state.asStateFlow()

    /**
     * Default capacity is rendezvous, so each send suspends until the UI collects it.
     * receiveAsFlow gives each effect to only one collector, which suits one-shot toasts and
     * navigation.
     */
    private val _effect = Channel<OrderDetailsEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * The dialog flags clearOrder, confirmReceived and deleteOrder are toggled rather than set, so
     * an extra or missing intent leaves the dialog in the opposite state.
     */
    fun processIntent(intent: OrderDetailsIntent) {
        when (intent) {
            is OrderDetailsIntent.Back -> {
                sendEffect(OrderDetailsEffect.Back)
            }

            is OrderDetailsIntent.GetOrderDetails -> {
                getOrderDetails(intent.orderSn)
            }

            is OrderDetailsIntent.Expanded -> {
                _state.update { it.copy(isExpanded = !it.isExpanded) }
            }

            is OrderDetailsIntent.Copy -> {
                copy(intent.content)
            }

            is OrderDetailsIntent.CancelOrder -> {
                // type 1 marks the order cancelled locally without a request, 2 only toggles the
                // cancel dialog, and 3 sends the cancel request and toggles the dialog.
                when (intent.type) {
                    // Same state change and event as a successful clearOrder, but no request is
                    // made.
                    1 -> {
                        _state.update {
                            it.copy(
                                orderDetails = it.orderDetails?.copy(
                                    order_info = it.orderDetails.order_info.copy(
                                        status = "2"
                                    )
                                )
                            )
                        }
                        sendEvent("2")
                    }

                    2 -> {
                        _state.update { it.copy(clearOrder = !it.clearOrder) }
                    }

                    // clearOrder only launches the request, so the dialog flag flips at once,
                    // before the server answers.
                    3 -> {
                        clearOrder()
                        _state.update { it.copy(clearOrder = !it.clearOrder) }
                    }
                }
            }

            is OrderDetailsIntent.NavigateSelectAddress -> {
                // Falls back to an empty string when the details or the address are not loaded
                // yet.
                val addressId = _state.value.orderDetails?.address?.address_id.orEmpty()
                sendEffect(OrderDetailsEffect.NavigateSelectAddress(addressId))
            }

            is OrderDetailsIntent.UpdateAddress -> {
                updateOrderAddress(intent.addressBean)
            }

            is OrderDetailsIntent.CloseDialog -> {
                // Clearing hintContent removes the message that a 400 reply in updateOrderAddress
                // put there.
                _state.update { it.copy(hintContent = "") }
            }

            is OrderDetailsIntent.NavigateBuyAgain -> {
                buyAgain()
            }

            is OrderDetailsIntent.NavigateViewLogistics -> {
                val id = _state.value.orderDetails?.order_info?.id.orEmpty()
                sendEffect(OrderDetailsEffect.NavigateViewLogistics(id))
            }

            is OrderDetailsIntent.ConfirmReceived -> {
                // Type 1 only flips the confirmation dialog. Any other type also sends the
                // confirm-receipt request.
                _state.update { it.copy(confirmReceived = !it.confirmReceived) }
                if (intent.type != 1) {
                    confirmOrderReceipt()
                }
            }

            is OrderDetailsIntent.DeleteOrder -> {
                // Same pattern as ConfirmReceived: type 1 toggles the dialog only, and other types
                // also start the delete request.
                _state.update { it.copy(deleteOrder = !it.deleteOrder) }
                if (intent.type != 1) {
                    deleteOrder()
                }
            }

            is OrderDetailsIntent.NavigatePay -> {
                // Does nothing until the details are loaded, because price, order number and
                // expiry all come from order_info.
                _state.value.orderDetails?.order_info?.let {
                    sendEffect(
                        OrderDetailsEffect.NavigatePay(
                            it.total_price,
                            it.order_sn,
                            it.expired_time
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetails(orderSn: String) {
        // The response replaces orderDetails as a whole, which drops any earlier local edits. A
        // null data field sets the details back to null.
        scopeNetLife {
            val orderDetailsResult = Get<BaseRepo<OrderDetailsBean>>("/api/mall/my_order/getMyOrderDetails") {
                addQuery("order_sn", orderSn)
            }.await()
            _state.update { it.copy(orderDetails = orderDetailsResult.data) }
        }
    }

    /**
     * 取消订单
     */
    private fun clearOrder() {
        scopeNetLife {
            val result = Post<BaseRepo<Any>>("/api/mall/my_order/cancelMallOrder") {
                // The id is read from state when the request is built, and is null if no details
                // are loaded.
                addQuery("order_id", _state.value.orderDetails?.order_info?.id)
            }.await()

            // On 200 the status is set to "2" locally instead of reloading the details, then
            // broadcast. Any other code shows the server message as a toast.
            if (result.code == 200)  {
                _state.update {
                    it.copy(
                        orderDetails = it.orderDetails?.copy(
                            order_info = it.orderDetails.order_info.copy(
                                status = "2"
                            )
                        )
                    )
                }
                sendEvent("2")
            } else {
                sendEffect(OrderDetailsEffect.Toast(result.msg))
            }
        }
    }

    /**
     * 删除订单
     */
    private fun deleteOrder() {
        scopeNetLife {
            val result = Get<BaseRepo<Any>>("/api/mall/my_order/deleteMyOrder") {
                addQuery("order_id", _state.value.orderDetails?.order_info?.id)
            }.await()

            // On success it toasts, broadcasts "6" and sends Back. Each of these effects is
            // launched as its own coroutine.
            if (result.code == 200) {
                sendEffect(OrderDetailsEffect.Toast("删除成功"))
                sendEvent("6")
                sendEffect(OrderDetailsEffect.Back)
            } else {
                sendEffect(OrderDetailsEffect.Toast(result.msg))
            }
        }
    }

    /**
     * 确认收货
     */
    private fun confirmOrderReceipt() {
        scopeNetLife {
            val result = Get<BaseRepo<Any>>("/api/mall/my_order/confirmReceipt") {
                addQuery("order_id", _state.value.orderDetails?.order_info?.id)
            }.await()

            // On 200 the status becomes "5" locally and "5" is broadcast. Other codes toast the
            // server message.
            if (result.code == 200) {
                _state.update {
                    it.copy(
                        orderDetails = it.orderDetails?.copy(
                            order_info = it.orderDetails.order_info.copy(
                                status = "5"
                            )
                        )
                    )
                }
                sendEvent("5")
            } else {
                sendEffect(OrderDetailsEffect.Toast(result.msg))
            }
        }
    }

    /**
     * 修改收货地址
     */
    private fun updateOrderAddress(addressBean: AddressBean?) {
        scopeNetLife {
            val result = Post<BaseRepo<Any>>("/api/mall/my_order/updateOrderAddress") {
                // address_id is null when no address was passed in.
                addQuery("order_id", _state.value.orderDetails?.order_info?.id)
                addQuery("address_id", addressBean?.id)
            }.await()

            if (result.code == 200) {
                // Writes the chosen AddressBean into the local address, joins detail and door_no
                // through stringBuild, and sets is_address_modified to "1", so no reload is
                // needed.
                val orderDetails = _state.value.orderDetails
                _state.update {
                    it.copy(
                        orderDetails = orderDetails?.copy(
                            address = orderDetails.address.copy(
                                address_id = addressBean!!.id,
                                city = addressBean.city,
                                detail = stringBuild(addressBean.detail, addressBean.door_no),
                                district = addressBean.district,
                                province = addressBean.province,
                                real_name = addressBean.real_name,
                            ),
                            order_info = orderDetails.order_info.copy(
                                is_address_modified = "1"
                            )
                        )
                    )
                }
                sendEffect(OrderDetailsEffect.Toast("修改成功"))
                sendEvent("7")
            } else if (result.code == 400) {
                // A 400 reply puts the server message into hintContent. Codes other than 200 and
                // 400 leave the state unchanged and show nothing.
                _state.update { it.copy(hintContent = result.msg) }
            }
        }
    }

    /**
     * 重新购买
     */
    private fun buyAgain() {
        scopeNetLife {
            val result = Get<BaseRepo<Any>>("/api/mall/my_order/oneMoreOrder") {
                addQuery("order_id", _state.value.orderDetails?.order_info?.id)
            }.await()

            if (result.code == 200) {
                // Ends without navigating if the details are gone by the time the reply arrives.
                val orderDetails = _state.value.orderDetails ?: return@scopeNetLife
                // Fills the reorder request from the loaded order: product from goods_info, anchor
                // and live room from order_info, type "3" and isReorder true.
                val createOrder = CreateOrder()
                createOrder.product_id = orderDetails.goods_info.product_id
                createOrder.type = "3"
                createOrder.anchor_id = orderDetails.order_info.anchor_id
                createOrder.isReorder = true
                createOrder.live_room_number = orderDetails.order_info.live_room_number
                sendEffect(OrderDetailsEffect.NavigateBuyAgain(createOrder))
            } else {
                sendEffect(OrderDetailsEffect.Toast(result.msg))
            }
        }
    }

    /**
     * Launches a coroutine for each effect because Channel.send suspends. This lets non-suspending
     * callers such as processIntent emit effects.
     */
    private fun sendEffect(effect: OrderDetailsEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Posts the given status with the current order id on the default EventBus for any subscriber.
     * The id is an empty string when the details are not loaded.
     */
    private fun sendEvent(status: String) {
        val event = OrderEvent(status, _state.value.orderDetails?.order_info?.id.orEmpty())
        EventBus.getDefault().post(event)
    }
}
