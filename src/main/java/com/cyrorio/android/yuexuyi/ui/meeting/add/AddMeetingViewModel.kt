/*
 * Backs the add-meeting screen by running network requests inside scopeNetLife and reporting their
 * results through LiveData. Joining a meeting posts the returned MeetingBean, or on a non-200 code
 * posts false to requestResult and toasts the server message. Fetching the ad config sets up one
 * of two ad managers from the advertiser field, then posts the AdBean, or posts null when the
 * payload is short or the request fails. The two remaining calls only send logs or counters and
 * ignore the replies.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.Api
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import com.cyrorio.android.yuexuyi.util.FusionAdManager

class AddMeetingViewModel : BaseViewModel() {

    val meetingInfoLiveData = MutableLiveData<MeetingBean>()
    val adLiveData = MutableLiveData<AdBean?>()

    fun addMeeting(roomNumber: String) {
        scopeNetLife {
            val response =
                Post<BaseRepo<MeetingBean>>("/api/meeting/joinMeeting") {
                    param("room_number", roomNumber)
                }.await()
            if (response.code == 200) {
                meetingInfoLiveData.postValue(response.data)
            } else {
                requestResult.postValue(false)
                toast(response.msg)
            }
        }
    }

    fun getAdvert() {
        scopeNetLife {
            val response =
                Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                    addQuery("business_space", "join_meeting")
                    addQuery("system_type", "1")
                    addQuery("customer_id", AppData.userInfo?.customer_id)
                }.await()

            // Very short payloads (e.g. "{}" or "[]") mean no ad is configured
            if (response.data.toString().length < 4) {
                adLiveData.postValue(null)
            } else {
                // The response data is typed Any, so it is serialised back to JSON and parsed
                // again to get a typed AdBean.
                val adInfo = GsonUtils.fromJson(GsonUtils.toJson(response.data), AdBean::class.java)
                // Advertiser "3" gets FusionAdManager's token and media id, and "2" gets
                // YunjinFusitonManager's appid. Other values are posted with no manager set up,
                // and the managers are set before the post.
                if (adInfo?.advertiser == "3") {
                    FusionAdManager.setToken(adInfo.token)
                    FusionAdManager.setMediaId(adInfo.app_id)
                } else if (adInfo.advertiser == "2") {
                    YunjinFusitonManager.appid = adInfo.app_id
                }
                adLiveData.postValue(adInfo)
            }
        }.catch {
            // Any failure in the request or the parsing clears the ad, so observers fall back to
            // showing no ad.
            adLiveData.postValue(null)
        }
    }

    /**
     * Sends an ad-load failure to the client log endpoint, tagged with this device's Android ID,
     * and does not use the reply.
     */
    fun adFail(
        code: Int?, message: String?, errorType: Int?, advertiser: String?, advertCode: String?
    ) {
        scopeNetLife {
            val response =
                Post<BaseRepo<Any>>("/api/log/clientLogs") {
                    param("type", "insert")
                    param("code", code)
                    param("message", message)
                    param("error_type", errorType)
                    param("unique_code", DeviceUtils.getAndroidID())
                    param("advertiser", advertiser)
                    param("advert_code", advertCode)
                }.await()
        }
    }

    /**
     * Asks the server to record a join-meeting ad count for the given type and ignores the reply.
     */
    fun joinMeetingAdvertNum(type: String?) {
        scopeNetLife {
            Post<BaseRepo<Api>>("/api/meeting/setJoinMeetingAdvertNum") {
                param("type", type)
            }.await()
        }
    }
}
