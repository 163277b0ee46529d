/*
 * Drives paying for a repaired sign-in: it loads the pay config, creates a pay order, checks
 * whether that order was paid and cancels it. Each call runs in scopeNetLife, awaits its request
 * and posts the result to LiveData the screen observes.
 */
package com.cyrorio.android.yuexuyi.ui.sign.pay

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayOrderBean

class SignInOrderPayViewModel : BaseViewModel() {

    val signInLiveData = MutableLiveData<PayOrderBean>()

    val checkOrderPayResultLiveData = MutableLiveData<Boolean>()

    val payConfigLiveData = MutableLiveData<PayConfig>()

    /**
     * The day argument is sent as config_id, and type is always "1".
     */
    fun repairSignInBy(day: String, payType: String, price: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<PayOrderBean>>("/api/pay/pay") {
                param("type", "1")
                param("pay_type", payType)
                param("price", price)
                param("config_id", day)
            }.await()

            if (repo.code == 200) {
                signInLiveData.postValue(repo.data)
            } else {
                toast(repo.msg)
                // A failure goes to requestResult from BaseViewModel, so signInLiveData only ever
                // receives created orders.
                requestResult.postValue(false)
            }
        }
    }

    fun checkOrderPayResult(orderId: String?) {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/pay/getOrderStatus") {
                addQuery("order_id", orderId)
            }.await()
            if (repo.code == 200) {
                // Status "2" marks a paid order
                checkOrderPayResultLiveData.postValue(repo.data.status == "2")
            } else {
                // A non-200 reply counts as unpaid, so observers always get an answer.
                checkOrderPayResultLiveData.postValue(false)
            }
        }
    }

    fun cancelOrder(orderId: String) {
        scopeNetLife {
            // The reply is not read, and no LiveData changes.
            val repo = Post<BaseRepo<Any>>("/api/pay/cancelPayment") {
                addQuery("order_id", orderId)
            }.await()
        }
    }

    fun getPayConfig() {
        scopeNetLife {
            val repo = Get<BaseRepo<PayConfig>>("/api/pay/getPayConfig") {
                // Uses the same type "1" as the order request in repairSignInBy.
                addQuery("type", "1")
            }.await()

            payConfigLiveData.postValue(repo.data)
        }
    }
}
