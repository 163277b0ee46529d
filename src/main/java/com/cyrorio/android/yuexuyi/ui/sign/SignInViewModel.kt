/*
 * Backs a sign-in screen: it loads the cached and refreshed user profile, an ad config, and the
 * monthly sign-in list, then submits a normal sign-in or one of several make-up sign-ins. Each
 * request runs in its own scopeNetLife coroutine, and results reach observers only through the
 * LiveData fields via postValue. Every successful sign-in or make-up starts a fresh getSignInList
 * call and posts true to signInLiveData. Failures post false and toast the server message.
 * AppData.userInfo is the shared state, read for request parameters and replaced or edited after
 * successful responses.
 */
package com.cyrorio.android.yuexuyi.ui.sign

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.SignInBean
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import org.greenrobot.eventbus.EventBus

class SignInViewModel : BaseViewModel() {

    /**
     * Receives null when the returned config is too short or the request throws, so observers must
     * handle a null AdBean.
     */
    val adLiveData = MutableLiveData<AdBean>()
    val signListLiveData = MutableLiveData<SignInBean>()
    /**
     * Shared by all five sign-in variants, so an observer cannot tell which call produced a given
     * true or false.
     */
    val signInLiveData = MutableLiveData<Boolean>()
    val userInfoBeanLiveData = MutableLiveData<UserInfoBean>()
    val badgeLiveData = MutableLiveData<Boolean>()

    fun getUserInfo() {
        scopeNetLife {
            // Posts the cached profile first so the UI has data before the network result arrives.
            if (AppData.userInfo != null) {
                userInfoBeanLiveData.postValue(AppData.userInfo!!)
            }
            val repo = Post<BaseRepo<UserInfoBean>>("/api/user/userInfo").await()
            // On 401 the method toasts, raises a LoginEvent and returns without touching the
            // cached profile.
            if (repo.code == 401) {
                repo.msg.toast()
                EventBus.getDefault().post(LoginEvent())
                return@scopeNetLife
            }
            if (repo.code == 200) {

                repo.data.apply {
                    // Keep the locally held IM credentials and token on the refreshed user info
                    userSig = AppData.userInfo?.userSig ?: ""
                    // The token comes from AppData.token rather than the old profile, so a null
                    // token becomes "".
                    token = AppData.token ?: ""
                    im_user_id = AppData.userInfo?.im_user_id ?: ""
                    // The merged object replaces the shared cache, and other readers of
                    // AppData.userInfo see it at once.
                    AppData.userInfo = this
                    userInfoBeanLiveData.postValue(this)
                }

            }
        }
    }

    fun getAdvert() {
        scopeNetLife {

            val repo = Get<BaseRepo<Any>>("/api/ad_config/v2/getConfig") {
                addQuery("business_space", "sign_in_double")
                addQuery("system_type", "1")
                addQuery("customer_id", AppData.userInfo?.customer_id)
            }.await()
            // Data whose string form is shorter than four characters, such as an empty map printed
            // as {}, counts as no config and posts null.
            if (repo.data.toString().length < 4) {
                adLiveData.postValue(null)
                return@scopeNetLife
            }
            // Round-trips through JSON to turn the untyped data into an AdBean.
            val config = GsonUtils.fromJson(GsonUtils.toJson(repo.data), AdBean::class.java)
            // Advertiser "3" sets FusionAdManager credentials and "2" sets the
            // YunjinFusitonManager app id before the config is posted. Other values are posted
            // unchanged.
            if (config?.advertiser == "3") {
                FusionAdManager.token = config.token
                FusionAdManager.mediaId = config.app_id
            } else if (config.advertiser == "2") {
                YunjinFusitonManager.appid = config.app_id
            }
            adLiveData.postValue(config)
        }.catch {
            adLiveData.postValue(null)
        }
    }

    fun getSignInList() {
        scopeNetLife {
            val repo = Get<BaseRepo<SignInBean>>("/api/sign_in/getSignInMonthList").await()
            // Posts data without checking repo.code.
            signListLiveData.postValue(repo.data)
        }
    }

    //签到
    fun signIn(watch_number: Int, advertiser: String?) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sign_in/signInMonthNew") {
                param("watch_number", watch_number)
                param("advertiser", advertiser)
            }.await()
            // getSignInList launches its own coroutine, so the list update can arrive after
            // signInLiveData posts true.
            if (repo.code == 200) {
                getSignInList()
                signInLiveData.postValue(true)
            } else {
                signInLiveData.postValue(false)
                repo.msg.toast()
            }

        }
    }

    //补签
    fun repairSignIn(day: String, watch_number: Int, advertiser: String?) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sign_in/lookAds") {
                param("day", day)
                param("watch_number", watch_number)
                param("advertiser", advertiser)
            }.await()
            if (repo.code == 200) {
                getSignInList()
                signInLiveData.postValue(true)
            } else {
                signInLiveData.postValue(false)
                repo.msg.toast()
            }
        }
    }

    /**
     * This variant sends only the day, with no ad parameters.
     */
    fun repairSignInByPoints(day: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sign_in/payPoints") {
                param("day", day)
            }.await()
            if (repo.code == 200) {
                getSignInList()
                signInLiveData.postValue(true)
            } else {
                signInLiveData.postValue(false)
                repo.msg.toast()
            }
        }
    }


    //积分补签
    fun repairSignInByVideoPoints(day: String, watch_number: Int, advertiser: String?) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sign_in/payPointsLookAds") {
                param("day", day)
                param("watch_number", watch_number)
                param("advertiser", advertiser)
            }.await()
            if (repo.code == 200) {
                getSignInList()
                signInLiveData.postValue(true)
            } else {
                signInLiveData.postValue(false)
                repo.msg.toast()
            }
        }
    }

    //积分补签  步数加视频
    fun repairSignInBySteps(day: String, watch_number: Int, advertiser: String?) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sign_in/payStepsPointsLookAds") {
                param("day", day)
                param("watch_number", watch_number)
                param("advertiser", advertiser)
            }.await()
            if (repo.code == 200) {
                getSignInList()
                signInLiveData.postValue(true)
            } else {
                signInLiveData.postValue(false)
                repo.msg.toast()
            }
        }
    }


    /**
     * Null advertiser and advertCode values are replaced with "" before being handed on with this
     * coroutine scope.
     */
    fun adFail(code: Int, message: String, errorType: Int, advertiser: String?, advertCode: String?) {
        scopeNetLife {
            SignInViewModelAdFail(
                this,
                code,
                message,
                errorType,
                advertiser ?: "",
                advertCode ?: ""
            )
        }
    }

    //修改显示隐藏勋章
    fun modifyBadgeStatus() {
        scopeNetLife {
            // Status "1" or "2" maps to "3", and anything else, including null, maps to "2". For
            // example, "3" becomes "2" and "2" becomes "3".
            val s = if (AppData.userInfo?.medal_status == "1") {
                "3"
            } else if (AppData.userInfo?.medal_status == "2") {
                "3"
            } else {
                "2"
            }
            val repo = Get<BaseRepo<Any>>("/api/medal/is_show") {
                addQuery("id", AppData.userInfo?.sign_medal_id)
                addQuery("medal_status", s)
            }.await()
            if (repo.code == 200) {
                // The cached status changes only on a 200 response. badgeLiveData is only ever set
                // to true, so a failure leaves observers without a signal.
                AppData.userInfo?.medal_status = s
                badgeLiveData.postValue(true)
            }
        }
    }
}
