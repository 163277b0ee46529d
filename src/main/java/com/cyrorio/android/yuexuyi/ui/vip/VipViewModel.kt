/*
 * Loads membership data (benefits, price options, payment settings and the paid-service agreement
 * text) and runs the purchase flows: creating a paid order, exchanging points for membership, and
 * checking an order's status. Each method starts its own request in scopeNetLife and posts the
 * result to a separate LiveData that the screen observes. The methods do not call one another, so
 * the screen sets the order of calls, for example creating an order and later checking it by its
 * id.
 */
package com.cyrorio.android.yuexuyi.ui.vip

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayOrderBean
import com.cyrorio.android.yuexuyi.bean.RechargeConfigBean
import com.cyrorio.android.yuexuyi.bean.VipBenefitBean
import kotlinx.coroutines.delay

class VipViewModel : BaseViewModel() {

    /**
     * Items may be null; getRechargeConfig marks only the item at index 0 as checked, so if that
     * item is null, no option starts checked.
     */
    val rechargeConfigLiveData = MutableLiveData<MutableList<RechargeConfigBean?>>()
    val agreementLiveData = MutableLiveData<String>()
    val createOrderLiveData = MutableLiveData<PayOrderBean>()
    val pointsPayLiveData = MutableLiveData<Boolean>()
    val payConfigLiveData = MutableLiveData<PayConfig>()
    val checkOrderPayResultLiveData = MutableLiveData<Boolean>()
    val createVipBenefitData = MutableLiveData<VipBenefitBean>()

    /**
     * 获取会员特权信息
     */
    fun getConfig() {
        scopeNetLife {
            val rep = Get<BaseRepo<VipBenefitBean>>("/api/membership/config").await()
            createVipBenefitData.postValue(rep.data)
        }
    }

    /**
     * 获取会员价格
     */
    fun getRechargeConfig() {
        scopeNetLife {
            val rep = Get<BaseRepo<MutableList<RechargeConfigBean?>>>("/api/recharge_config/config").await()
            // The !! throws when the response has no data, so nothing is posted for that request.
            var list = rep.data!!
            // the first option is selected by default
            list.forEachIndexed { index, rechargeConfigBean ->
                rechargeConfigBean?.check = index == 0
            }
            rechargeConfigLiveData.postValue(list)
        }
    }

    fun getPayConfig() {
        scopeNetLife {
            val rep = Get<BaseRepo<PayConfig>>("/api/pay/getPayConfig") {
                // Sends the same "type" value of "2" that createVipOrder sends when it creates an
                // order.
                this.addQuery("type", "2")
            }.await()
            payConfigLiveData.postValue(rep.data)
        }
    }
    /**
     * 付费说明
     */
    fun getAgreement() {
        scopeNetLife {
            val rep = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                this.addQuery("business_type", 3)
            }.await()
            // Posts only the content text, not the whole bean; a missing data object throws here.
            agreementLiveData.postValue(rep.data!!.content)
        }
    }

    /**
     * 创建会员订单
     */
    fun createVipOrder(id: String, payType: String, price: String) {
        scopeNetLife {
            val rep = Post<BaseRepo<PayOrderBean>>("/api/pay/pay") {
                this.param("type", "2")
                this.param("pay_type", payType)
                this.param("price", price)
                this.param("config_id", id)
            }.await()
            // Only a 200 code posts the order; any other code shows the server message and posts
            // false to requestResult instead.
            if (rep.code == 200) {
                createOrderLiveData.postValue(rep.data)
            } else {
                rep.msg.toast()
                requestResult.postValue(false)
            }
        }
    }

    /**
     * 使用积分兑换会员
     */
    fun pointsVip(rechargeId: String) {
        scopeNetLife {
            // Waits 500 ms before sending the exchange request.
            delay(500)
            val rep = Post<BaseRepo<Any>>("/api/recharge_config/points_exchange") {
                this.param("recharge_id", rechargeId)
            }.await()
            if (rep.code == 200) {
                "兑换成功".toast()
            } else {
                rep.msg.toast()
            }
            // Posts after the toast, so observers get true only for code 200 and false for every
            // other code.
            pointsPayLiveData.postValue(rep.code == 200)
        }
    }

    /**
     * 查询支付订单
     */
    fun checkOrderPayResult(orderId: String) {
        scopeNetLife {
            val rep = Get<BaseRepo<CommonBean>>("/api/pay/getOrderStatus") {
                this.addQuery("order_id", orderId)
            }.await()
            if (rep.code == 200) {
                checkOrderPayResultLiveData.postValue(rep.data!!.status == "2") // 2支付成功
            } else {
                // A failed request also posts false, so observers cannot tell an unpaid order from
                // an error.
                checkOrderPayResultLiveData.postValue(false)
            }
        }
    }


}
