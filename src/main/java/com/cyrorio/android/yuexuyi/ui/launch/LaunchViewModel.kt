/*
 * Loads the splash-screen ad configuration, reports splash ad failures to a logging endpoint and
 * fetches the user's mode, each in a network coroutine started with scopeNetLife. getAdvert
 * publishes its outcome on adLiveData, posting null when no usable config arrives or the request
 * fails. Before posting, it hands the advertiser's credentials to FusionAdManager or
 * YunjinFusitonManager. getUserMode stores the mode in AppData.teenageMode and then posts true on
 * requestResult. adFail sends its log without reading the response.
 */
package com.cyrorio.android.yuexuyi.ui.launch

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.util.FusionAdManager

class LaunchViewModel : BaseViewModel() {
    val adLiveData = MutableLiveData<AdBean?>()

    /**
     *开屏广告
     */
    fun getAdvert() {
        scopeNetLife {
            val res = Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                addQuery("business_space", "screen")
                addQuery("system_type", "1")
                addQuery("customer_id", AppData.userInfo?.customer_id)
            }.await()
            // Too short to hold an ad config
            if (res.data.toString().length < 4) {
                adLiveData.postValue(null)
            } else {
                // res.data is typed Any, so it is serialised back to JSON and parsed again as
                // AdBean.
                val data = GsonUtils.fromJson(GsonUtils.toJson(res.data), AdBean::class.java)
                // The manager fields are set before the bean is posted, so observers find the
                // chosen SDK already configured. Other advertiser values skip both branches but
                // are still posted.
                if (data?.advertiser == "3") {
                    FusionAdManager.token = data.token
                    FusionAdManager.mediaId = data.app_id
                } else if (data.advertiser == "2") {
                    YunjinFusitonManager.appid = data.app_id
                }
                adLiveData.postValue(data)
            }

        }.catch {
            // Network or parse errors post null, the same signal as an empty config.
            adLiveData.postValue(null)
        }
    }

    fun adFail(
        code: Int,
        message: String,
        errorType: Int,
        advertiser: String?,
        advertCode: String?
    ) {
        scopeNetLife {
            val res = Post<BaseRepo<Any>>("/api/log/clientLogs") {
                param("type", "splash") //这里标识是开屏页面
                param("code", code)
                param("message", message)
                param("error_type", errorType)
                param("unique_code", DeviceUtils.getAndroidID())
                param("advertiser", advertiser)
                param("advert_code", advertCode)
            }.await()

        }

    }

    fun getUserMode() {
        scopeNetLife {
            val res = Get<BaseRepo<CommonBean>>("/api/user/getUserMode").await()
            AppData.teenageMode = res.data.mode
            // Posted after teenageMode is stored, so observers read the new mode.
            requestResult.postValue(true)
        }
    }

}
