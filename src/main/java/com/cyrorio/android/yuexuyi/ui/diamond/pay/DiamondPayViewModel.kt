/*
 * Fetches diamond packages and payment settings, places a diamond order and checks whether an
 * order has been paid. Each method launches its request with scopeNetLife and hands the result to
 * observers through postValue on a LiveData field. The pay-settings call and the order call both
 * send type "3". Placing an order and checking its status are separate calls, so a caller checks
 * status only after the payment step.
 */
package com.cyrorio.android.yuexuyi.ui.diamond.pay

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.DiamondPayConfigBean
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayOrderBean

class DiamondPayViewModel : BaseViewModel() {

    val diamondPayConfigLiveData = MutableLiveData<List<DiamondPayConfigBean>>()

    val payConfigLiveData = MutableLiveData<PayConfig>()
    val payOrderLiveData = MutableLiveData<PayOrderBean>()
    /**
     * Holds false both when the order is not yet paid and when the status request fails.
     */
    val checkOrderPayResultLiveData = MutableLiveData<Boolean>()

    //获取钻石配置
    fun getDiamondPayConfig() {
        scopeNetLife {
            val client: BaseRepo<List<DiamondPayConfigBean>> =
                Get<BaseRepo<List<DiamondPayConfigBean>>>("/api/pay/getDiamondConfig").await()
            diamondPayConfigLiveData.postValue(client.data)
        }
    }

    //获取支付配置
    fun payConfig() {
        scopeNetLife {
            val client: BaseRepo<PayConfig> = Get<BaseRepo<PayConfig>>("/api/pay/getPayConfig") {
                addQuery("type", "3")
            }.await()
            payConfigLiveData.postValue(client.data)

        }
    }

    //下单支付
    fun unifiedPay(
        payType: String,
        price: String?,
        configId: String?,
    ) {
        scopeNetLife {
            val client: BaseRepo<PayOrderBean> = Post<BaseRepo<PayOrderBean>>("/api/pay/pay") {
                param("type", "3")
                param("pay_type", payType)
                param("price", price)
                param("config_id", configId)
            }.await()

            // On failure the error goes to requestResult, not payOrderLiveData, so observers of
            // the order LiveData see no value.
            if (client.code == 200) {
                payOrderLiveData.postValue(client.data)
            } else {
                toast(client.msg)
                requestResult.postValue(false)
            }
        }
    }

    //查询订单支付状态，status 为 "2" 时结果为 true
    fun checkOrderPayResult(orderId: String?) {
        scopeNetLife {
            val client: BaseRepo<CommonBean> = Get<BaseRepo<CommonBean>>("/api/pay/getOrderStatus") {
                addQuery("order_id", orderId)
            }.await()
            if (client.code == 200) {
                // A string comparison, so a status such as "1" or "3" yields false.
                checkOrderPayResultLiveData.postValue(client.data.status=="2")
            } else {
                checkOrderPayResultLiveData.postValue(false)
            }
        }
    }
}
