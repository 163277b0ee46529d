/*
 * Wraps the meeting-creation network calls. Each fetch method launches a Drake Net scope, awaits
 * one GET or POST, and publishes the result to its own LiveData through postValue, so values can
 * be set from the request coroutine. Several calls also post to the inherited requestResult,
 * either in finally blocks or in error branches. Paid, VIP and one-time free meeting creation send
 * the same five fields, and both free paths publish to one shared LiveData.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.LiveAnchorBean
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean
import com.cyrorio.android.yuexuyi.bean.PayBean
import com.cyrorio.android.yuexuyi.bean.PointmentMeetingBean
import com.cyrorio.android.yuexuyi.bean.UserLiveInfoBean
import com.cyrorio.android.yuexuyi.util.FusionAdManager

class NormalMeetingViewModel : BaseViewModel() {
    /** Whether a booked meeting is pending; the booked-meeting card's listeners clear it. */
    val hasPointMeeting = ObservableBoolean(false)

    /**
     * Holds the parsed ad configuration, or null when the payload is too short or the request
     * fails.
     */
    val adLiveData = MutableLiveData<AdBean>()
    fun getAdvert() {
        scopeNetLife {
            // The payload is typed as Any so its length can be judged from its text form before it
            // is parsed: a text form of three characters posts null, while longer ones are
            // converted to AdBean through a JSON round trip.
            var a = Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                addQuery("business_space", "create_meeting")
                addQuery("system_type", "1")
                addQuery("customer_id", AppData.userInfo?.customer_id)
            }.await()
            // Payloads shorter than 4 characters carry no ad configuration
            if (a.data.toString().length < 4) {
                adLiveData.postValue(null)
            } else {
                var adBean = GsonUtils.fromJson(GsonUtils.toJson(a.data), AdBean::class.java)
                // Advertiser "3" stores the token and app id on FusionAdManager, and "2" stores
                // the app id on YunjinFusitonManager. Any other value is only posted.
                if (adBean?.advertiser == "3") {
                    FusionAdManager.token = adBean?.token
                    FusionAdManager.mediaId = adBean.app_id
                } else if (adBean.advertiser == "2") {
                    YunjinFusitonManager.appid = adBean.app_id
                }
                adLiveData.postValue(adBean)

            }
        }.catch {
            // Observers receive null on a network or parse failure as well, so they always get an
            // answer.
            adLiveData.postValue(null)
        }
    }

    val meetingVipLiveData = MutableLiveData<MeetingVipBean.Config>()
    fun getMeetingVipInfo() {
        scopeNetLife {
            // This call has no catch, so a failed request leaves meetingVipLiveData unchanged.
            var a = Post<BaseRepo<MeetingVipBean.Config>>("/api/user/getMeetingVipInfo").await()
            meetingVipLiveData.postValue(a.data)
        }
    }

    fun adFail(
        code: Int,
        message: String,
        errorType: Int,
        advertiser: String?,
        advertCode: String?,
    ) {
        scopeNetLife {
        }
    }

    val liveAudienceLiveData = MutableLiveData<LiveAudienceBean>()
    fun addLive(roomNumber: String) {
        scopeNetLife {
            var a = Post<BaseRepo<LiveAudienceBean>>("/api/live_room/joinLiveRoom") {
                addQuery("room_number", roomNumber)
            }.await()
            // Code 200 posts the joined-room data. Codes 30001 to 30003 are forwarded unchanged on
            // notLiveLiveData for the observer to tell apart, and any other code shows the server
            // message.
            if (a.code == 200) {
                liveAudienceLiveData.postValue(a.data)
            } else {
                when (a.code) {
                    30003 -> notLiveLiveData.postValue(30003)
                    30002 -> notLiveLiveData.postValue(30002)
                    30001 -> notLiveLiveData.postValue(30001)
                    else -> toast(a.msg)
                }
            }
        }.finally { requestResult.postValue(false) }
    }

    val isLiveLiveData = MutableLiveData<Boolean>()

    fun getIsLive() {
        scopeNetLife {
            var a = Post<BaseRepo<List<Any>>>("/api/live_room/getLiveRoomList") {
                addQuery("look_record_ids", "")
            }.await()
            // The value is true exactly when the returned room list has at least one entry.
            isLiveLiveData.postValue(a.data.isNotEmpty())
        }.finally { requestResult.postValue(false) }
    }

    /**
     * Carries one of the three join error codes from addLive.
     */
    val notLiveLiveData = MutableLiveData<Int>()
    val liveBeanLiveData = MutableLiveData<LiveAnchorBean>()

    fun checkLive() {
        scopeNetLife {
            var a = Post<BaseRepo<Any>>("/api/live_room/checkLiveRoomStatus").await()

            // Short payloads mean no live room is active
            if (a.data.toString().length > 10) {
                liveBeanLiveData.postValue(
                    GsonUtils.fromJson(
                        GsonUtils.toJson(a.data),
                        LiveAnchorBean::class.java
                    )
                )
            } else {
                liveBeanLiveData.postValue(null)
            }
        }.finally { requestResult.postValue(false) }
    }

    val userLiveInfoLiveData = MutableLiveData<UserLiveInfoBean>()
    fun getUserLiveInfo() {
        scopeNetLife {
            var a = Post<BaseRepo<UserLiveInfoBean>>("/api/user/userFlowInfo").await()
            userLiveInfoLiveData.postValue(a.data)
        }
    }

    val meetingBeanLiveData = MutableLiveData<PointmentMeetingBean>()
    fun getMeetingPointmentMessage(customer_id: String) {
        scopeNetLife {
            var a = Get<BaseRepo<PointmentMeetingBean>>("/api/meeting/getReserveMeeting") {
                addQuery("customer_id", customer_id)
            }.await()
            // Posting null on any non-200 code lets observers treat it the same as having no
            // booked meeting.
            if (a.code == 200) {
                meetingBeanLiveData.postValue(a.data)
            } else {
                meetingBeanLiveData.postValue(null)
            }
        }
    }

    val cancleMeetingBeanLiveData = MutableLiveData<PointmentMeetingBean>()
    fun cancleMeetingPointment(customer_id: String) {
        scopeNetLife {
            // Sends customer_id with param rather than the addQuery used by the fetch above.
            val a = Post<BaseRepo<PointmentMeetingBean>>("/api/meeting/cancelReserveMeeting") {
                param("customer_id", customer_id)
            }.await()
            // Both branches show the server message, but only success posts the cancelled meeting.
            // Failure posts false to requestResult instead.
            if (a.code == 200) {
                toast(a.msg)
                cancleMeetingBeanLiveData.postValue(a.data)
            } else {
                toast(a.msg)
                requestResult.postValue(false)
            }
        }
    }

    val pointsPayLiveData = MutableLiveData<PayBean>()
    fun pointsMeeting(
        name: String,
        duration: String,
        maxPeople: String,
        mode: Int,
        room_number: String,
    ) {
        scopeNetLife {
            val a = Post<BaseRepo<PayBean>>("/api/meeting/pointsExchangeMeeting") {
                param("room_name", name)
                param("duration", duration)
                param("max_people", maxPeople)
                param("mode", mode)
                param("room_number", room_number)
            }.await()
            // Code 10001 posts null, the same value the catch below posts for a thrown failure.
            // Other codes show the message and post false, and finally then posts false again on
            // every path.
            if (a.code == 200) {
                pointsPayLiveData.postValue(a.data)
            } else if (a.code == 10001) {
                pointsPayLiveData.postValue(null)
            } else {
                toast(a.msg)
                requestResult.postValue(false)
            }
        }.catch { pointsPayLiveData.postValue(null) }.finally { requestResult.postValue(false) }
    }

    /**
     * Shared by meetingVipFree and meetingOnceFree, so an observer cannot tell which path produced
     * a value.
     */
    val feelMeetingBeanLiveData = MutableLiveData<MeetingBean>()
    /**
     * maxPeople comes before duration here, the reverse of meetingOnceFree and pointsMeeting, so
     * positional callers must match this order.
     */
    fun meetingVipFree(
        name: String,
        maxPeople: String,
        duration: String,
        mode: Int,
        room_number: String,
    ) {
        scopeNetLife {
            val a = Post<BaseRepo<MeetingBean>>("/api/meeting_vip/createVipMeeting") {
                param("room_name", name)
                param("duration", duration)
                param("max_people", maxPeople)
                param("mode", mode)
                param("room_number", room_number)
            }.await()
            if (a.code == 200) {
                feelMeetingBeanLiveData.postValue(a.data)
            } else {
                toast(a.msg)
                // A rejected response posts true here, not false. With no catch or finally, a
                // thrown failure posts nothing at all.
                requestResult.postValue(true)
            }
        }
    }

    /**
     * Same request shape as meetingVipFree but sent to the one-time free endpoint, with duration
     * taking the second position.
     */
    fun meetingOnceFree(
        name: String,
        duration: String,
        maxPeople: String,
        mode: Int,
        room_number: String,
    ) {
        scopeNetLife {
            val a = Post<BaseRepo<MeetingBean>>("/api/meeting_vip/createFreeMeeting") {
                param("room_name", name)
                param("duration", duration)
                param("max_people", maxPeople)
                param("mode", mode)
                param("room_number", room_number)
            }.await()
            // Success shares feelMeetingBeanLiveData with the VIP path. A rejected response shows
            // the message and posts true, as in meetingVipFree.
            if (a.code == 200) {
                feelMeetingBeanLiveData.postValue(a.data)
            } else {
                toast(a.msg)
                requestResult.postValue(true)
            }
        }
    }
}
