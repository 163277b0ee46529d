/*
 * Fetches the ad config, user info, daily-task flag, followed-live status and banner list for the
 * "my" screen, each in its own scopeNetLife request. Each result goes to its own MutableLiveData
 * through postValue so observers get it on the main thread. The ad config also sets up
 * FusionAdManager or YunjinFusitonManager, and user info is merged with values held in AppData
 * before being stored back there.
 */
package com.cyrorio.android.yuexuyi.ui.main.my

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BannerBean
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import org.greenrobot.eventbus.EventBus

class MyViewModel : BaseViewModel() {
    val userInfoBeanLiveData = MutableLiveData<UserInfoBean>()
    val isHaveDailyTasksLiveData = MutableLiveData<CommonBean>()
    val followIsLiveData = MutableLiveData<Boolean>()
    val adLiveData = MutableLiveData<AdBean>()
    val bannerData = MutableLiveData<List<BannerBean>>()

    fun getAdvert() {
        scopeNetLife {
            val getAdvert = Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                addQuery("business_space", "create_meeting")
                addQuery("system_type", "1")
                addQuery("customer_id", AppData.userInfo?.customer_id)
            }.await()
            // Treat a near-empty data payload as no ad
            if (getAdvert.data.toString().length < 4) {
                // Observers get null both here and from the catch below, so an empty config and a
                // failed request look the same to them.
                adLiveData.postValue(null)
            } else {

                // The response was typed as Any, so the payload is turned back into JSON and then
                // parsed again as an AdBean.
                val data = GsonUtils.fromJson(GsonUtils.toJson(getAdvert.data), AdBean::class.java)
                // An advertiser of "3" passes the token and media id to FusionAdManager and "2"
                // sets the Yunjin app id; any other value only posts the bean.
                if (data?.advertiser == "3") {
                    FusionAdManager.setToken(data.token)
                    FusionAdManager.setMediaId(data.app_id)
                } else if (data.advertiser == "2") {
                    YunjinFusitonManager.appid = data.app_id
                }
                adLiveData.postValue(data)
            }

        }.catch {
            adLiveData.postValue(null)

        }
    }

    /**
     * Sends a client log whose type is always "banner", tagged with the device Android ID; the
     * response is awaited but not used.
     */
    fun adFail(
        code: Int,
        message: String,
        errorType: Int,
        advertiser: String?,
        advertCode: String?
    ) {
        scopeNetLife {

            Post<BaseRepo<Any>>("/api/log/clientLogs") {
                param("type", "banner")
                param("code", code)
                param("message", message)
                param("error_type", errorType)
                param("unique_code", DeviceUtils.getAndroidID())
                param("advertiser", advertiser)
                param("advert_code", advertCode)
            }.await()
        }
    }


    fun getUserInfo() {
        scopeNetLife {
            // Posts the cached user first so the screen shows data before the request returns.
            AppData.userInfo?.let {
                userInfoBeanLiveData.postValue(AppData.userInfo!!)
            }
            val data =
                Post<BaseRepo<UserInfoBean>>("/api/user/userInfo").await()

            // A 401 shows the server message and posts a LoginEvent; codes other than 401 and 200
            // change nothing.
            if (data.code == 401) {
                toast(data.msg)
                EventBus.getDefault().post(LoginEvent())
            } else if (data.code == 200) {
                // Copies userSig, token and im_user_id from local state, defaulting to empty
                // strings, so these values carry over when AppData.userInfo is replaced.
                data.data.userSig = AppData.userInfo?.userSig ?: ""
                data.data.token = AppData.token ?: ""
                data.data.im_user_id = AppData.userInfo?.im_user_id ?: ""
                AppData.userInfo = data.data
                userInfoBeanLiveData.postValue(data.data)
            }
        }
    }

    fun isHaveDailyTasks() {
        scopeNetLife {
            val data =
                Get<BaseRepo<CommonBean>>("/api/daily_tasks/isHaveDailyTasks").await()
            isHaveDailyTasksLiveData.postValue(data?.data)
        }
    }

    fun getFollowIsLive() {
        scopeNetLife {
            val data =
                Get<BaseRepo<String>>("/api/live_room/getFollowLiveRoomStatus") {}.await()
            // This is true only when data equals "2"; any other value, including null, posts
            // false.
            followIsLiveData.postValue(data.data == "2")
        }
    }

    fun getBannerList() {
        scopeNetLife {
            val data =
                Get<BaseRepo<List<BannerBean>>>("/api/carousel/config") {}.await()
            // On a non-200 code the message is shown and bannerData keeps its previous value.
            if (data.code == 200) {
                bannerData.postValue(data.data)
            } else {
                toast(data.msg)
            }
        }
    }

}
