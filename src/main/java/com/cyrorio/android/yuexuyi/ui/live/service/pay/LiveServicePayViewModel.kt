/*
 * Fetches the payment config and agreement text, creates live-anchor role or flow-packet orders
 * paid by Alipay or WeChat, and checks an order's payment status, posting each result to LiveData.
 * Each method starts one request in scopeNetLife, waits for it with await, then posts the parsed
 * data. Order and status calls check for code 200; on any other code they toast the server message
 * and post false to requestResult from BaseViewModel. Config and agreement calls post the data
 * without checking the code.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.pay

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.PayBean
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayWxBean

class LiveServicePayViewModel : BaseViewModel() {
    /**
     * Both WeChat order methods fill this, so role and flow orders share one observer stream.
     */
    val payWxLiveData = MutableLiveData<PayWxBean>()
    /**
     * Both Alipay order methods fill this, so role and flow orders share one observer stream.
     */
    val payZfbLiveData = MutableLiveData<PayBean>()
    /**
     * A request that fails goes to requestResult, not here, so false here only means a 200 reply
     * with an unpaid status.
     */
    val orderStatusLiveData = MutableLiveData<Boolean>()
    val agreementLiveData = MutableLiveData<String>()
    val payConfigLiveData = MutableLiveData<PayConfig>()

    //获取支付配置
    fun getPayConfig() {
        scopeNetLife {
            val repo = Get<BaseRepo<PayConfig>>("/api/pay/getPayConfig") {
                addQuery("type", "5")
            }.await()
            // The code is not checked, so a failed reply posts whatever data it carries.
            payConfigLiveData.postValue(repo.data)
        }
    }

    //支付宝支付开通直播服务
    fun getZfbLiveRoleOrder(id: String, type: Int, price: String) {
        scopeNetLife {
            // The request matches getWXLiveRoleOrder param for param; only the bean that is parsed
            // and the LiveData that is filled differ.
            val repo = Post<BaseRepo<PayBean>>("/api/live_room/buyAnchorRole") {
                param("id", id)
                param("pay_type", type)
                param("opening_fee", price)
            }.await()
            // postValue is used because it can be called from any thread.
            if (repo.code == 200) {
                payZfbLiveData.postValue(repo.data)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }
    }

    //微信支付开通直播服务
    fun getWXLiveRoleOrder(id: String, type: Int, price: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<PayWxBean>>("/api/live_room/buyAnchorRole") {
                param("id", id)
                param("pay_type", type)
                param("opening_fee", price)
            }.await()
            if (repo.code == 200) {
                payWxLiveData.postValue(repo.data)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }
    }

    //支付宝 直播流量开通
    fun getZfbLiveFlowOrder(type: Int, flowNum: String, price: String) {
        scopeNetLife {
            // Unlike role orders, no id is sent; the packet is chosen by flow_num.
            val repo = Post<BaseRepo<PayBean>>("/api/live_room/buyFlowPacket") {
                param("pay_type", type)
                param("flow_num", flowNum)
                param("opening_fee", price)
            }.await()
            if (repo.code == 200) {
                payZfbLiveData.postValue(repo.data)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }
    }

    //微信支付直播流量
    fun getWXLiveFlowOrder(type: Int, flowNum: String, price: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<PayWxBean>>("/api/live_room/buyFlowPacket") {
                param("pay_type", type)
                param("flow_num", flowNum)
                param("opening_fee", price)
            }.await()
            if (repo.code == 200) {
                payWxLiveData.postValue(repo.data)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }
    }

    //查询订单状态
    fun orderStatus(orderId: String) {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/live_room/getPaymentStatus") {
                addQuery("order_id",orderId)
            }.await()
            // For example, pay_status "1" posts false and "2" posts true.
            if (repo.code == 200) {
                //2 表示已支付
                orderStatusLiveData.postValue(repo.data.pay_status == "2")
            } else {
                requestResult.postValue(false)
                toast(repo.msg)
            }
        }
    }
    //获取协议
    fun getAgreement() {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                addQuery("business_type", 5)
            }.await()

            // The code is not checked here either, and content is read straight from repo.data.
            agreementLiveData.postValue(repo.data.content)
        }
    }
}
