/*
 * Loads an order's details and runs order actions against the mall API (cancel, confirm receipt,
 * change address, delete, logistics lookup), each inside scopeNetLife. Each action reports its
 * result by posting to its own MutableLiveData, which the UI observes. Loading details chains into
 * a logistics request when the order's status is "4" or "5", so logisticsTrackLiveData fills after
 * orderDetailsLiveData.
 */
package com.cyrorio.android.yuexuyi.dialog.order

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.LogisticsTrackBean
import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean

class OrderDetailsViewModel : BaseViewModel() {

    val orderDetailsLiveData = MutableLiveData<OrderDetailsBean>()

    val deleteOrderLiveData = MutableLiveData<Boolean>()

    val clearOrderLiveData = MutableLiveData<Boolean>()

    val confirmOrderLiveData = MutableLiveData<Boolean>()

    val updateOrderAddressLiveData = MutableLiveData<Boolean>()

    /**
     * Carries the server message when an address update returns 400. Other non-200 codes post
     * nothing to either address LiveData.
     */
    val updateOrderAddressHintLiveData = MutableLiveData<String?>()

    val logisticsTrackLiveData = MutableLiveData<LogisticsTrackBean?>()

    /**
     * 订单详情
     * */
    fun getOrderDetails(orderSn: String) {
        scopeNetLife {
            val response = Get<BaseRepo<OrderDetailsBean>>("/api/mall/my_order/getMyOrderDetails") {
                addQuery("order_sn", orderSn)
            }.await()
            orderDetailsLiveData.postValue(response.data)
            // The logistics request is keyed by order_info's id, not by the orderSn used for the
            // details query.
            response.data.order_info.run {
                // 状态为 4 或 5 时加载物流信息
                if (status == "4" || status == "5") {
                    getOrderLogistics(id)
                }
            }
        }
    }

    fun clearOrder(orderId: String) {
        scopeNetLife {
            val response = Post<BaseRepo<Any>>("/api/mall/my_order/cancelMallOrder") {
                addQuery("order_id", orderId)
            }.await()
            when (response.code) {
                // Only code 200 counts as success. Any other code shows the server message as a
                // toast and leaves clearOrderLiveData untouched.
                200 -> clearOrderLiveData.postValue(true)
                else -> toast(response.msg)
            }
        }
    }

    fun confirmOrderReceipt(orderId: String) {
        scopeNetLife {
            Get<BaseRepo<Any>>("/api/mall/my_order/confirmReceipt") {
                addQuery("order_id",orderId)
            }.await()
            // Posts true once the request completes, without looking at response.code.
            confirmOrderLiveData.postValue(true)
        }
    }

    fun updateOrderAddress(orderId: String, addressId: String) {
        scopeNetLife {
            val response = Post<BaseRepo<Any>>("/api/mall/my_order/updateOrderAddress") {
                addQuery("order_id", orderId)
                addQuery("address_id", addressId)
            }.await()
            when (response.code) {
                200 -> updateOrderAddressLiveData.postValue(true)
                400 -> updateOrderAddressHintLiveData.postValue(response.msg)
            }
        }
    }

    fun deleteOrder(orderId: String) {
        scopeNetLife {
            val response = Get<BaseRepo<Any>>("/api/mall/my_order/deleteMyOrder") {
                addQuery("order_id", orderId)
            }.await()
            when (response.code) {
                // Same split as clearOrder: 200 posts true, anything else only toasts the server
                // message.
                200 -> deleteOrderLiveData.postValue(true)
                else -> toast(response.msg)
            }
        }
    }

    // 物流跟踪
    fun getOrderLogistics(orderId: String) {
        scopeNetLife {
            val response = Get<BaseRepo<LogisticsTrackBean>>("/api/mall/my_order/getLogisticsTrack") {
                addQuery("order_id", orderId)
            }.await()
            // Flags the ends of the trace list. With three traces, index 0 gets isFirst and index
            // 2 gets isLast. A single trace gets both flags, and an empty list flags nothing.
            response.data.Traces.forEachIndexed { index, packageEvent ->
                packageEvent.isFirst = index == 0
                packageEvent.isLast = index == response.data.Traces.lastIndex

            }
            logisticsTrackLiveData.postValue(response.data)
        }
    }

}
