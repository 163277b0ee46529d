/*
 * Drives bank card payment for the UI: it lists cards, requests and resends a payment SMS code,
 * submits payment with that code, checks order status and cancels. Each call runs as a coroutine
 * in scopeNetLife and awaits a BaseRepo response. Results reach the screen through MutableLiveData
 * or a toast. Type "6" switches most calls to mall endpoints and sends the order as order_sn.
 * bankCardPay sends the SMS code obtained from getBankCardPayCode or a resend.
 */
package com.cyrorio.android.yuexuyi.ui.bank.pay

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean

class BankCardPayViewModel : BaseViewModel() {

    /*
      我的银行卡
     */

    val myBankCardLiveData = MutableLiveData<List<MyBankCardBean>>()

    /**
     * Sends type as a query parameter, not a form field, and posts result.data to
     * myBankCardLiveData whatever result.code is.
     */
    fun getBankCard(type: String) {
        scopeNetLife {
            val result = Post<BaseRepo<List<MyBankCardBean>>>("/api/pay/getBankCardList") {
                addQuery("type",type)
            }.await()
            myBankCardLiveData.postValue(result.data)
        }
    }

    /*
    获取银行卡支付短信
     */

    val bankCardCodeLiveData = MutableLiveData<CommonBean>()

    fun getBankCardPayCode(type: String,bankCardId:String,price:String,configId:String) {
        scopeNetLife {
            var uri = ""
            // Type "6" selects the mall endpoint; any other value, including an empty one, uses
            // the pay endpoint.
            if (type == "6") {
                uri = "/api/mall/mallBankCardPaySms"
            }else {
                uri = "/api/pay/bankCardPaySms"
            }
            val result = Post<BaseRepo<CommonBean>>(uri) {
                param("type",type)
                param("bank_card_id",bankCardId)
                param("price",price)
                // For type "6" configId is sent as order_sn, otherwise as config_id, so the same
                // argument carries either an order number or a config id.
                if (type == "6") {
                    param("order_sn",configId)
                }else {
                    param("config_id",configId)
                }
            }.await()
            // Only code 200 publishes the data, but result.msg is toasted in both cases.
            if (result.code == 200) {
                bankCardCodeLiveData.postValue(result.data)
            }
            toast(result.msg)
        }
    }

    /*
    重新获取银行卡支付短信
     */

    fun getBankCardPayAgainCode(type: String,bankCardId:String,orderId:String?,thpinfo:String?) {
        scopeNetLife {
            var uri = ""
            if (type == "6") {
                uri = "/api/mall/mallBankCardPayAgainSms"
            }else {
                uri = "/api/pay/bankCardPayAgainSms"
            }
            // A resend only toasts the server message; nothing is posted to any LiveData.
            val result = Post<BaseRepo<Any>>(uri) {
                param("type",type)
                param("bank_card_id",bankCardId)
                param("thpinfo",thpinfo)
                if (type == "6") {
                    param("order_sn",orderId)
                }else {
                    param("order_id",orderId)
                }
            }.await()
            toast(result.msg)
        }
    }

    /*
    银行卡支付
     */

    val bankCardPayLiveData = MutableLiveData<Boolean>()

    fun bankCardPay(type: String,bankCardId:String,orderId:String?,thpinfo:String?,code:String) {
        scopeNetLife {
            var uri = ""
            if (type == "6") {
                uri = "/api/mall/mallBankCardPay"
            }else {
                uri = "/api/pay/bankCardPay"
            }
            val result = Post<BaseRepo<Any>>(uri) {
                param("type",type)
                param("bank_card_id",bankCardId)
                param("thpinfo",thpinfo)
                // code is the SMS code the user received after getBankCardPayCode or a resend.
                param("sms_code",code)
                if (type == "6") {
                    param("order_sn",orderId)
                }else {
                    param("order_id",orderId)
                }
            }.await()
            // Success toasts a fixed message and posts true; failure posts false to requestResult
            // instead, so observers of bankCardPayLiveData see only successes.
            if (result.code == 200) {
                toast("支付成功")
                bankCardPayLiveData.postValue(true)
            }else {
                requestResult.postValue(false)
                toast(result.msg)
            }

        }
    }

    /*
    查询订单支付状态
     */

    //  2已支付
    val checkOrderPayResultLiveData = MutableLiveData<Boolean>()

    fun checkOrderPayResult(type: String,orderId:String?) {
        scopeNetLife {
            var uri = ""
            if (type == "6") {
                uri = "/api/mall/getMallOrderStatus"
            }else {
                uri = "/api/pay/getOrderStatus"
            }
            val result = Get<BaseRepo<CommonBean>>(uri) {
                if (type == "6") {
                    param("order_sn",orderId)
                }else {
                    param("order_id",orderId)
                }
            }.await()
            if (result.code == 200) {
                // Example: status "2" posts true and "1" posts false; a non-200 code also posts
                // false, so false does not tell an unpaid order from a failed query.
                checkOrderPayResultLiveData.postValue(result.data.status == "2")
            }else {
                checkOrderPayResultLiveData.postValue(false)
            }
        }
    }

    /*
    取消支付
     */

    fun cancelOrder(type: String,orderId:String?) {
        scopeNetLife {
            // Both types use this one endpoint; only the order key differs, and the response is
            // not read.
            val result = Post<BaseRepo<Any>>("/api/pay/cancelPayment") {
                if (type == "6") {
                    param("order_sn",orderId)
                }else {
                    param("order_id",orderId)
                }
            }.await()
        }
    }

}
