/*
 * Holds the state for an order's shipment-tracking screen and turns user intents into state
 * changes or one-shot effects. processIntent dispatches each intent: it toggles expansion, clears
 * the hint, copies the delivery id, emits Back, or loads the logistics track from the network. The
 * UI reads the StateFlow and collects effects from a channel, so each effect reaches a single
 * collector once.
 */
package com.cyrorio.android.yuexuyi.compose.ui.order.express

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.yuexuyi.bean.LogisticsTrackBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderExpressMsgViewModel : BaseViewModel() {
    private val _state = MutableStateFlow(OrderExpressMsgState())
    val state = _state.asStateFlow()
    /**
     * Default Channel is rendezvous: an effect is held until a collector takes it and is not
     * replayed afterwards.
     */
    private val _effect = Channel<OrderExpressMsgEffect>()
    val effect = _effect.receiveAsFlow()

    fun processIntent(intent: OrderExpressMsgIntent) {
        when (intent) {
            OrderExpressMsgIntent.Expanded -> {
                _state.update { it.copy(isExpanded = !it.isExpanded) }
            }

            OrderExpressMsgIntent.Back -> {
                sendEffect(OrderExpressMsgEffect.Back)
            }

            is OrderExpressMsgIntent.LoadOrderLogistics -> {
                getOrderLogistics(intent.orderId)
            }

            OrderExpressMsgIntent.CloseDialog -> {
                // Clears the hint that getOrderLogistics sets for an empty track or a failed
                // request.
                _state.update { it.copy(hintContent = "") }
            }


            is OrderExpressMsgIntent.Copy -> {
                // Reads the id from the loaded state, so nothing is copied before a track loads or
                // when delivery_id is null.
                _state.value.logisticsTrackBean?.delivery_id?.let { copy(it) }
            }
        }

    }

    private fun getOrderLogistics(orderId: String) {
        scopeNetLife {
            val res = Get<BaseRepo<LogisticsTrackBean>>("/api/mall/my_order/getLogisticsTrack") {
                addQuery("order_id", orderId)
            }.await()
            // Any code other than 200 sets the failure hint and keeps whatever track was already
            // in state.
            if (res.code == 200) {
                //无物流
                if (res.data.Traces.isEmpty()) {
                    _state.update { it.copy(hintContent = "暂无物流轨迹") }
                }
                // With three traces, index 0 gets isFirst and index 2 gets isLast; a single trace
                // gets both, and an empty list is still stored after the hint.
                res.data.Traces.forEachIndexed { i, e ->
                    e.isFirst = i == 0
                    e.isLast = i == res.data.Traces.lastIndex
                }
                _state.update { it.copy(logisticsTrackBean = res.data) }
            } else {
                _state.update { it.copy(hintContent = "获取物流信息失败") }
            }
        }
    }

    private fun sendEffect(effect: OrderExpressMsgEffect) {
        // Launched because send suspends until the UI collects.
        viewModelScope.launch { _effect.send(effect) }
    }
}
