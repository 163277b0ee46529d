/*
 * Drives the meeting payment screen: it loads the fee config, places an order for either pay flow,
 * checks the order status and then loads the meeting that order created. Each method starts a
 * network scope, runs one blocking request helper on Dispatchers.IO, awaits it and posts the
 * result to a LiveData for the screen to observe. Order status and meeting lookup are chained: a
 * status check that returns a room number calls getMeetingInfo, and each failure path posts to a
 * status LiveData instead of throwing.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.pay

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MeetingInfoBean
import com.cyrorio.android.yuexuyi.bean.PayBean
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.PayWxBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MeetingPayViewModel : BaseViewModel() {

    val payLiveData = MutableLiveData<PayBean>()
    val payWxLiveData = MutableLiveData<PayWxBean>()
    val meetingInfoLiveData = MutableLiveData<MeetingInfoBean>()
    /**
     * Receives true when the order check fails or returns no room number; nothing here ever posts
     * false.
     */
    val orderStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the room number whose details could not be loaded.
     */
    val meetingInfoStatusLiveData = MutableLiveData<String>()
    val payConfigLiveData = MutableLiveData<PayConfig>()

    fun getPayConfig(){
        scopeNetLife {
            //获取会议费用
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                getPayConfigData("/api/pay/getPayConfig") {
                    addQuery("type", "2")
                }
            }).await().run {
                // Posts data without checking code, whatever the reply's status.
                payConfigLiveData.postValue(this.data)
            }
        }
    }


    fun createMeetingOrder(
        name: String,
        duration: String,
        maxPeople: String,
        mode: Int,
        type: Int,
        room_number: String
    ) {
        scopeNetLife {

            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postMeetingOrder("/api/meeting/nCreateMeetingOrder") {
                    param("room_name", name)
                    param("duration", duration)
                    param("max_people", maxPeople)
                    param("mode", mode)
                    param("pay_type", type)
                    param("room_number", room_number)
                }
            }).await().run {
                // Only code 200 reaches payLiveData; any other code posts false to requestResult
                // and shows the server message.
                if (code == 200) {
                    payLiveData.postValue(this.data)
                } else {
                    requestResult.postValue(false)
                    toast(this.msg)
                }
            }
        }
    }

    fun createWxMeetingOrder(
        name: String,
        duration: String,
        maxPeople: String,
        mode: Int,
        type: Int,
        room_number: String
    ) {
        scopeNetLife {

            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Same endpoint and parameters as createMeetingOrder; only the result is parsed as
                // PayWxBean and posted to payWxLiveData.
                postWxMeetingOrder("/api/meeting/nCreateMeetingOrder") {
                    param("room_name", name)
                    param("duration", duration)
                    param("max_people", maxPeople)
                    param("mode", mode)
                    param("pay_type", type)
                    param("room_number", room_number)
                }
            }).await().run {
                if (code == 200) {
                    payWxLiveData.postValue(this.data)
                } else {
                    requestResult.postValue(false)
                    toast(this.msg)
                }
            }
        }
    }


    fun orderStatus(orderId: String) {
        scopeNetLife {
            //验证是否支付成功 并返回会议号
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postOrderStatus("/api/meeting/orderStatus") {
                    param("order_id", orderId)
                }
            }).await().run {
                val meetingNumber = this.data.room_number
                // When room_number is null or empty, true is posted; otherwise the meeting it
                // names is loaded.
                if ("" != meetingNumber && null != meetingNumber) {
                    getMeetingInfo(meetingNumber)
                } else {
                    orderStatusLiveData.postValue(true)
                }
            }
        }.catch {
            // A failed check also posts true, so the screen reacts the same way as to a missing
            // room number.
            orderStatusLiveData.postValue(true)
        }
    }

    fun getMeetingInfo(roomNumber: String) {
        scopeNetLife {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                getRoomInfo("/api/meeting/getRoomInfo") {
                    addQuery("room_number", roomNumber)
                }
            }).await().run {
                if (this.code == 200) {
                    meetingInfoLiveData.postValue(this.data)
                } else {
                    // Posts the room number rather than a flag so the observer knows which room
                    // failed; an exception takes the same path below.
                    meetingInfoStatusLiveData.postValue(roomNumber)
                }
            }
        }.catch {
            meetingInfoStatusLiveData.postValue(roomNumber)
        }
    }

}
