/*
 * Runs the order-list screen's network calls and hands each result to the UI through the LiveData
 * fields below. Each method starts one request inside scopeNetLife, awaits it, then posts to its
 * own LiveData with postValue, so observers are updated on the main thread. The per-order actions
 * take a list position and, on code 200, post only that position back, so the screen can update
 * that one row. On other codes they toast the server message, except for the address change.
 */
package com.cyrorio.android.yuexuyi.ui.order

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.OrderBean
import com.cyrorio.android.yuexuyi.bean.OrderTabCountBean

class OrderViewModel : BaseViewModel() {

    /**
     * Set to a single page at a time, not a growing list, so the observer has to merge pages
     * itself.
     */
    val orderLiveData = MutableLiveData<List<OrderBean>>()

    val orderTabCountLiveData = MutableLiveData<OrderTabCountBean>()

    val clearOrderLiveData = MutableLiveData<Int>()

    val updateOrderAddressLiveData = MutableLiveData<Int>()

    /**
     * Receives the server message only when an address change fails with code 400.
     */
    val updateOrderAddressHintLiveData = MutableLiveData<String>()

    val confirmOrderLiveData = MutableLiveData<Int>()

    val deleteOrderLiveData = MutableLiveData<Int>()

    val buyAgainLiveData = MutableLiveData<CreateOrder>()

    /**
     * Asks for page `page` of tab `type` with a fixed page size of 20. It posts data.list without
     * checking the response code.
     */
    fun getOrderList(page: Int, type: Int) {
        scopeNetLife {
            val repoD =
                Get<BaseRepo<BaseRepoList<OrderBean>>>("/api/mall/my_order/getMyOrderList") {
                    addQuery("page", page)
                    addQuery("pageSize", 20)
                    addQuery("tab_type", type)
                }
            orderLiveData.postValue(repoD.await().data.list)
        }
    }

    fun getOrderStatistics() {
        scopeNetLife {
            val repoD =
                Get<BaseRepo<OrderTabCountBean>>("/api/mall/my_order/getOrderTabCounts")
            orderTabCountLiveData.postValue(repoD.await().data)
        }
    }

    /**
     * On code 200 it posts the caller's position, for example 3 for the fourth row. Any other code
     * only shows it.msg as a toast.
     */
    fun clearOrder(orderId: String, position: Int) {
        scopeNetLife {
            val repoD =
                Post<BaseRepo<Any>>("/api/mall/my_order/cancelMallOrder") {
                    addQuery("order_id", orderId)
                }
            repoD.await().let {
                if (it.code != 200) {
                    toast(it.msg)
                } else {
                    clearOrderLiveData.postValue(position)
                }
            }
        }
    }

    /**
     * Failures split in two here. Code 400 sends it.msg to the hint LiveData, and any other
     * non-200 code posts nothing at all.
     */
    fun updateOrderAddress(orderId: String, addressId: String, position: Int) {
        scopeNetLife {
            val repoD =
                Post<BaseRepo<Any>>("/api/mall/my_order/updateOrderAddress") {
                    addQuery("order_id", orderId)
                    addQuery("address_id", addressId)
                }
            repoD.await().let {
                if (it.code != 200) {
                    if (it.code == 400) {
                        updateOrderAddressHintLiveData.postValue(it.msg)
                    }
                } else {
                    updateOrderAddressLiveData.postValue(position)
                }
            }
        }
    }

    /**
     * Uses GET even though it changes the order's state. The success and failure handling match
     * clearOrder.
     */
    fun confirmOrderReceipt(orderId: String, position: Int) {
        scopeNetLife {
            val repoD =
                Get<BaseRepo<Any>>("/api/mall/my_order/confirmReceipt") {
                    addQuery("order_id", orderId)
                }
            repoD.await().let {
                if (it.code == 200) {
                    confirmOrderLiveData.postValue(position)
                } else {
                    toast(it.msg)
                }
            }
        }
    }

    /**
     * Deletion is reported by position in the same way, so the observer can drop that row.
     */
    fun deleteOrder(orderId: String, position: Int) {
        scopeNetLife {
            val repoD =
                Get<BaseRepo<Any>>("/api/mall/my_order/deleteMyOrder") {
                    addQuery("order_id", orderId)
                }
            repoD.await().let {
                if (it.code == 200) {
                    deleteOrderLiveData.postValue(position)
                } else {
                    toast(it.msg)
                }
            }
        }
    }

    /**
     * The response body is ignored. On code 200 it posts back the caller's own createOrder, so the
     * observer receives the same object it passed in.
     */
    fun buyAgain(orderId: String, createOrder: CreateOrder) {
        scopeNetLife {
            val repoD =
                Get<BaseRepo<Any>>("/api/mall/my_order/oneMoreOrder") {
                    addQuery("order_id", orderId)
                }
            repoD.await().let {
                if (it.code == 200) {
                    buyAgainLiveData.postValue(createOrder)
                } else {
                    toast(it.msg)
                }
            }
        }
    }
}
