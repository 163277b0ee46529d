/*
 * Drives the daily-tasks screen by fetching two ad configurations, the task list and a task link
 * or public content, submitting finished tasks and reporting ad failures. Each method starts a
 * network coroutine with scopeNetLife and returns nothing. Results reach the UI only through the
 * LiveData fields. Before posting, the two ad-config calls write ids into the static
 * FusionAdManager or YunjinFusitonManager fields. getTaskRandomUrl and getPublicContent share one
 * LiveData and, on a non-200 code, both post false to requestResult.
 */
package com.cyrorio.android.yuexuyi.ui.sign.task

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.DayTaskBean
import com.cyrorio.android.yuexuyi.bean.TaskUrlBean
import com.cyrorio.android.yuexuyi.util.FusionAdManager

class DayTaskViewModel : BaseViewModel() {
    val adLiveData = MutableLiveData<AdBean>()
    val adFeedData = MutableLiveData<AdBean>()
    val dailyTaskLiveData = MutableLiveData<List<DayTaskBean>>()
    val taskCompletedNumLiveData = MutableLiveData<String>()

    /**
     * Fed by both getTaskRandomUrl and getPublicContent, so an observer sees whichever of the two
     * responses was posted last.
     */
    val taskUrlLiveDataLiveData = MutableLiveData<TaskUrlBean?>()
    fun getAdvert() {
        scopeNetLife {
            val result = Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                addQuery("business_space", "daily_tasks")
                addQuery("system_type", "1")
                addQuery("customer_id", AppData.userInfo?.customer_id)
            }.await()

            // If the string form of data is shorter than 4 characters, as an empty map "{}" is,
            // the code treats it as no ad config and posts null.
            if (result.data.toString().length < 4) {
                adLiveData.postValue(null)
            } else {
                // Serialising the untyped data and parsing it again turns the generic map into an
                // AdBean.
                val bean = GsonUtils.fromJson(GsonUtils.toJson(result.data), AdBean::class.java)
                // When advertiser is "3", the token and media id go to FusionAdManager. When it is
                // "2", the app id goes to YunjinFusitonManager. For any other value the bean is
                // posted without setting either.
                if (bean?.advertiser == "3") {
                    FusionAdManager.token = bean.token
                    FusionAdManager.mediaId = bean.app_id
                } else if (bean.advertiser == "2") {
                    YunjinFusitonManager.appid = bean.app_id
                }
                adLiveData.postValue(bean)
            }

        }.catch {
            //网络失败
            adLiveData.postValue(null)
        }
    }

    /**
     * Uses the same flow as getAdvert for the native feed space and writes the same static manager
     * fields, so whichever response arrives later sets the values.
     */
    fun getAdFeedvert() {
        scopeNetLife {
            val result = Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                addQuery("business_space", "daily_tasks_native")
                addQuery("system_type", "1")
                addQuery("customer_id", AppData.userInfo?.customer_id)
            }.await()

            if (result.data.toString().length < 4) {
                adFeedData.postValue(null)
            } else {
                val bean = GsonUtils.fromJson(GsonUtils.toJson(result.data), AdBean::class.java)
                if (bean?.advertiser == "3") {
                    FusionAdManager.token = bean.token
                    FusionAdManager.mediaId = bean.app_id
                } else if (bean.advertiser == "2") {
                    YunjinFusitonManager.appid = bean.app_id
                }
                adFeedData.postValue(bean)

            }

        }.catch {
            //网络失败
            adFeedData.postValue(null)
        }
    }

    fun getTaskList() {
        scopeNetLife {
            // Has no code check and no catch, so data is posted whatever the response code.
            val result = Get<BaseRepo<List<DayTaskBean>>>("/api/daily_tasks/getDailyTasks").await()
            dailyTaskLiveData.postValue(result.data)
        }
    }

    fun getTaskRandomUrl() {
        scopeNetLife {
            val result = Get<BaseRepo<TaskUrlBean>>("/api/daily_tasks/getTaskUrl").await()
            // On a non-200 code, the server message is shown and false goes to requestResult,
            // while the URL LiveData keeps its previous value.
            if (result.code == 200) {
                taskUrlLiveDataLiveData.postValue(result.data)
            } else {
                toast(result.msg)
                requestResult.postValue(false)
            }
        }
    }

    fun getPublicContent() {
        scopeNetLife {
            val result = Get<BaseRepo<String>>("/api/daily_tasks/getPublicContent").await()
            if (result.code == 200) {
                // Wraps the returned text in a TaskUrlBean labelled "微信", so the same observer as
                // getTaskRandomUrl handles it.
                taskUrlLiveDataLiveData.postValue(TaskUrlBean("微信", result.data))
            } else {
                toast(result.msg)
                requestResult.postValue(false)
            }
        }
    }

    fun completeDayTask(id: String?, videoType: String?) {
        scopeNetLife {
            val result = Post<BaseRepo<String>>("/api/daily_tasks/submitTask") {
                param("id", id)
                param("video_type", videoType)
            }.await()
            if (result.code == 200) {
                // Posts the string the server returns after submission. On failure only a toast is
                // shown and nothing is posted.
                taskCompletedNumLiveData.postValue(result.data)
            } else {
                toast(result.msg)
            }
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
            // Sends the ad error details with the device Android ID to the client log endpoint,
            // and the response is ignored.
            Post<BaseRepo<Any>>("/api/log/clientLogs") {
                param("type", "video")
                param("code", code)
                param("message", message)
                param("error_type", errorType)
                param("unique_code", DeviceUtils.getAndroidID())
                param("advertiser", advertiser)
                param("advert_code", advertCode)
            }.await()
        }
    }
}
