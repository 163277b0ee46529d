/*
 * Loads the VIP plan list and payment config, creates a VIP pay order and checks an order's
 * payment status, publishing each result to its own LiveData. Every request runs inside
 * scopeNetLife and posts with postValue, so observers get results on the main thread. The methods
 * do not enforce any call order.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.vip

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayOrderBean

class MeetingVipViewModel : BaseViewModel() {

    /**
     * 获取会议vip
     */
    val meetingVipLiveData = MutableLiveData<MeetingVipBean?>()

    /**
     * 创建订单
     */
    val createOrderLiveData = MutableLiveData<PayOrderBean>()

    /**
     * 支付配置
     */
    val payConfigLiveData = MutableLiveData<PayConfig?>()

    /**
     * 查询支付结果
     */
    val checkOrderPayResultLiveData = MutableLiveData<Boolean>()

    fun getMeetingVip() {

        scopeNetLife {
            val repo = Get<BaseRepo<MeetingVipBean>>("/api/pay/getVipConfig")
                .await()
            // The response code is not checked here, so observers may receive null data.
            meetingVipLiveData.postValue(repo.data)
        }
    }

    fun createVipOrder(id: String, payType: String, price: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<PayOrderBean>>("/api/pay/pay") {
                // Sends the same type value that getPayConfig sends as a query parameter.
                param("type", "4")
                param("pay_type", payType)
                param("price", price)
                param("config_id", id)
            }
                .await()
            // The order is posted only on code 200. Otherwise the server message is shown and
            // false goes to the inherited requestResult, so createOrderLiveData stays unchanged.
            if (repo.code == 200) {
                createOrderLiveData.postValue(repo.data)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }
    }

    /**
     * 获取支付配置
     */
    fun getPayConfig() {
        scopeNetLife {
            val repo = Get<BaseRepo<PayConfig>>("/api/pay/getPayConfig") {
                addQuery("type", "4")
            }
                .await()
            payConfigLiveData.postValue(repo.data)
        }
    }

    /**
     * 检查订单支付结果
     */
    fun checkOrderPayResult(orderId: String) {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/pay/getOrderStatus") {
                addQuery("order_id", orderId)
            }
                .await()
            if (repo.code == 200) {
                // True only when status is exactly "2". Any other status, or a non-200 code, posts
                // false, so observers cannot tell an unpaid order from a failed query.
                checkOrderPayResultLiveData.postValue(
                    repo.data.status == "2"
                )
            } else {
                checkOrderPayResultLiveData.postValue(false)
            }
        }
    }
}
