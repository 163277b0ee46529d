/*
 * Drives the meeting-creation screen's server calls. Each public method starts a request in
 * scopeNetLife, awaits a BaseRepo envelope and publishes the unwrapped data to one LiveData that
 * the screen observes. Code 200 counts as success. Most other codes toast the server message and
 * post to the inherited requestResult. Both creation paths, member and free, feed the same
 * meetingBeanLiveData, so an observer cannot tell which call produced a value. The calls are
 * independent and may run together. With postValue, only the latest value reaches observers if
 * several arrive before the main thread runs.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.create

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MeetStateBean
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import com.cyrorio.android.yuexuyi.bean.MeetingConfigBean
import com.cyrorio.android.yuexuyi.bean.PayBean
import com.cyrorio.android.yuexuyi.bean.PointmentMeetingBean

class CreateMeetingViewModel : BaseViewModel() {

    val meetingConfigLiveData = MutableLiveData<MeetingConfigBean>()
    /**
     * Holds the same bean type as the config but is filled only by getRechargeRecord; a null here
     * means the server refused the recharge-record request.
     */
    val rechargeRecordLiveData = MutableLiveData<MeetingConfigBean>()
    /**
     * Receives null both for code 10001 and for any exception, so observers must handle null and
     * cannot tell the two cases apart.
     */
    val pointsPayLiveData = MutableLiveData<PayBean>()
    val meetingBeanLiveData = MutableLiveData<MeetingBean>()
    val pointmentBeanLiveData = MutableLiveData<PointmentMeetingBean>()
    val meetStateData = MutableLiveData<MeetStateBean>()

    fun getMeetingConfig() {
        scopeNetLife {
            // The code field is not checked here, so a failed envelope still posts its data, which
            // may be null.
            val meetingConfigBean = Get<BaseRepo<MeetingConfigBean>>("/api/meeting/getMeetingConfig").await()
            meetingConfigLiveData.postValue(meetingConfigBean.data)
        }
    }

    fun getRechargeRecord(maxPeople: String?, duration: String?) {
        scopeNetLife {
            val meetingConfigBean = Post<BaseRepo<MeetingConfigBean>>("/api/meeting/getRechargeRecord") {
                param("max_people", maxPeople)
                param("duration", duration)
            }.await()
            if (meetingConfigBean.code == 200) {
                rechargeRecordLiveData.postValue(meetingConfigBean.data)
            } else {
                // Null is posted so that observers waiting on this call still see it finish, even
                // though no data came back.
                rechargeRecordLiveData.postValue(null)
                meetingConfigBean.msg.toast()
            }
        }
    }

    fun pointsMeeting(name: String, duration: String, maxPeople: String, mode: Int) {
        scopeNetLife {
            val payBean = Post<BaseRepo<PayBean>>("/api/meeting/pointsExchangeMeeting") {
                param("room_name", name)
                param("duration", duration)
                param("max_people", maxPeople)
                param("mode", mode)
            }.await()
            if (payBean.code == 200) {
                pointsPayLiveData.postValue(payBean.data)
            } else if (payBean.code == 10001) {
                pointsPayLiveData.postValue(null)
            } else {
                payBean.msg.toast()
                requestResult.postValue(false)
            }
        }.catch {
            // Exceptions thrown by the request or await land here and post null, the same as code
            // 10001.
            pointsPayLiveData.postValue(null)
        }.finally {
            // Runs after every outcome, success included, so requestResult receives false even
            // when pay data was posted.
            requestResult.postValue(false)
        }
    }

    /**
     * 创建会议(会员)
     * room_name：房间名
     * max_people：房间容纳最大人数
     * duration：使用时长
     */
    fun meetingVipFree(name: String, maxPeople: String, duration: String, mode: Int) {
        scopeNetLife {
            val mBean = Post<BaseRepo<MeetingBean>>("/api/meeting_vip/createVipMeeting") {
                param("room_name", name)
                param("duration", duration)
                param("max_people", maxPeople)
                param("mode", mode)
            }.await()
            if (mBean.code == 200) {
                meetingBeanLiveData.postValue(mBean.data)
            } else {
                mBean.msg.toast()
                // A failure here posts true to requestResult, whereas the points and reservation
                // paths post false.
                requestResult.postValue(true)
            }
        }

    }

    /**
     * 创建会议(免费)
     */
    fun meetingOnceFree(name: String, duration: String, maxPeople: String, mode: Int) {
        scopeNetLife {
            val mBean = Post<BaseRepo<MeetingBean>>("/api/meeting_vip/createFreeMeeting") {
                param("room_name", name)
                param("duration", duration)
                param("max_people", maxPeople)
                param("mode", mode)
            }.await()
            if (mBean.code == 200) {
                meetingBeanLiveData.postValue(mBean.data)
            } else {
                mBean.msg.toast()
                requestResult.postValue(true)
            }
        }
    }

    /**
     * 预约会议
     */
    fun meetingPointment(
        customer_id: String,
        start_time: String,
        room_name: String,
        duration: String,
        max_people: String,
        pay_type: String,
        isMic: String,
        isSpeaker: String,
        mode: String
    ) {
        scopeNetLife {
            val pointmentMeetingBean = Post<BaseRepo<PointmentMeetingBean>>("/api/meeting/reserveMeeting") {
                param("customer_id", customer_id)
                param("start_time", start_time)
                param("room_name", room_name)
                param("duration", duration)
                param("max_people", max_people)
                param("pay_type", pay_type)
                param("isMic", isMic)
                param("isSpeaker", isSpeaker)
                param("mode", mode)
            }.await()
            if (pointmentMeetingBean.code == 200) {
                // On success the server message is toasted too, before the reservation bean is
                // published.
                pointmentMeetingBean.msg.toast()
                pointmentBeanLiveData.postValue(pointmentMeetingBean.data)
            } else {
                pointmentMeetingBean.msg.toast()
                requestResult.postValue(false)
            }
        }
    }

    /**
     * 会议是否结束
     */
    fun getMeetingState(customer_id: String) {
        scopeNetLife {
            val meetState = Get<BaseRepo<MeetStateBean>>("/api/meeting/getUnEndMeeting") {
                // customer_id travels in the query string, while the POST calls send their values
                // through param.
                addQuery("customer_id", customer_id)
            }.await()
            if (meetState.code == 200) {
                // Non-200 responses are dropped silently: nothing is posted and no toast is shown,
                // so observers keep their previous state.
                meetStateData.postValue(meetState.data)
            }
        }
    }
}
