/*
 * Runs a mall order's payment flow: it loads payment settings, submits a payment for an order
 * number, then asks the server for that order's status. Each call starts its own network coroutine
 * and posts the response data to a LiveData for the screen to observe. Calls with the same order
 * number must go in that order: pay, then check the status.
 */
package com.cyrorio.android.yuexuyi.controller.product.pay

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayOrderBean

class ProductOrderPayViewModel : BaseViewModel() {

    val payConfigLiveData = MutableLiveData<PayConfig>()

    val createOrderLiveData = MutableLiveData<PayOrderBean>()

    val checkOrderPayResultLiveData = MutableLiveData<String>()

    // 获取支付配置
    fun getPayConfig() {
        scopeNetLife {
            val data = Get<BaseRepo<PayConfig>>("/api/pay/getPayConfig") {
                addQuery("type", "6")
            }.await()
            if (data.code == 200)
                // postValue can be called from whatever thread the coroutine resumes on.
                payConfigLiveData.postValue(data.data)
            else
                "${data.msg}".toast()
        }
    }

    // 订单支付
    fun orderPay(orderSn: String, payType: Int, price: String) {
        scopeNetLife {
            val data = Post<BaseRepo<PayOrderBean>>("/api/mall/mallPay") {
                param("order_sn", orderSn)
                param("type", "6")
                param("pay_type", payType)
                param("price", price)
            }.await()
            if (data.code == 200)
                createOrderLiveData.postValue(data.data)
            else {
                "${data.msg}".toast()
                // Only failure posts to the inherited requestResult; success shows up solely
                // through createOrderLiveData.
                requestResult.postValue(false)
            }
        }
    }

    // 检查订单支付结果
    fun checkOrderPayResult(orderSn: String) {
        scopeNetLife {
            val data = Get<BaseRepo<CommonBean>>("/api/mall/getMallOrderStatus") {
                addQuery("order_sn", orderSn)
            }.await()
            // Any non-200 code posts an empty string, so an empty value means no status was
            // returned.
            if (data.code == 200)
                checkOrderPayResultLiveData.postValue(data.data!!.status)
            else
                checkOrderPayResultLiveData.postValue("")
        }
    }

}
