/*
 * Drives phone-and-code sign-in against the backend and reports outcomes through LiveData. Login
 * either returns the user through loginLiveData when bind_status is "1", or stores the user in
 * AppData and continues to the IM login. The avatar path chains uploadAvatar into bindInviter,
 * which ends the same way. requestResult is posted false on a failed step and true only after the
 * IM login succeeds.
 */
package com.cyrorio.android.yuexuyi.ui.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.VersionBean
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import java.io.File

class LoginViewModel : BaseViewModel() {
    val loginLiveData: MutableLiveData<UserInfoBean> = MutableLiveData()
    val versionLiveData: MutableLiveData<VersionBean> = MutableLiveData()

    fun getVerifyCode(phone: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/sms/send") {
                param("mobile", phone)
                param("sign", "login")
            }.await()
            toast(repo.msg)
        }
    }

    fun login(phone: String, code: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<UserInfoBean>>("/api/login/mobileLogin") {
                param("mobile", phone)
                param("verify_code", code)
            }.await()
            if (repo.code == 200) {
                // When bind_status is "1" nothing is stored in AppData, and the observer of
                // loginLiveData decides the next step.
                if (repo.data.bind_status == "1") {
                    loginLiveData.postValue(repo.data)
                } else {
                    AppData.userInfo = repo.data
                    AppData.isShowVipDialog = true
                    // getUserMode runs here and again in imLogin's success callback, so
                    // teenageMode is fetched twice on this path.
                    getUserMode()
                    imLogin()
                }
            } else {
                toast(repo.msg)
                // A non-200 code posts the same false signal that the catch block posts for
                // network or parsing errors.
                requestResult.postValue(false)
            }
        }.catch {
            LogUtils.e("12321321---> ", it.message, it.cause)
            toast("登录失败")
            requestResult.postValue(false)
        }
    }

    fun uploadAvatar(file: File, phone: String, nickName: String, inviteCode: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<CommonBean>>("/api/file/upload") {
                param("file", file)
            }.await()
            if (repo.code == 200) {
                // The url from the upload response becomes avatar_url for the bind request; a
                // failed upload never reaches binding.
                bindInviter(phone, nickName, inviteCode, repo.data.url)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }.catch {
            toast("上传头像失败")
            requestResult.postValue(false)
        }
    }

    fun bindInviter(phone: String, nickName: String, inviteCode: String, avatar: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<UserInfoBean>>("/api/login/bind") {
                param("mobile", phone)
                param("nick_name", nickName)
                param("invite_code", inviteCode)
                param("avatar_url", avatar)
            }.await()
            if (repo.code == 200) {
                // The phone is copied onto the returned user before storing it, so
                // AppData.userInfo carries the number entered.
                repo.data.phone = phone
                AppData.userInfo = repo.data
                AppData.isShowVipDialog = true
                getUserMode()
                imLogin()
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }.catch {
            requestResult.postValue(false)
        }
    }

    fun imLogin() {
        // requestResult turns true only in this callback, so success means both the backend and IM
        // logins completed.
        V2TIMManagerUtil.imLogin(topActivity) {
            if (!it) {
                toast("登录失败")
                requestResult.postValue(false)
            } else {
                getUserMode()
                requestResult.postValue(true)
            }
        }
    }

    fun getVersion() {
        scopeNetLife {
            // No catch is attached and non-200 codes are ignored, so versionLiveData stays
            // unchanged when the check fails.
            val repo = Post<BaseRepo<VersionBean>>("/api/app/getVersion").await()
            if (repo.code == 200) {
                versionLiveData.postValue(repo.data)
            }
        }
    }

    fun getUserMode() {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/user/getUserMode").await()
            // The mode is read without checking repo.code.
            AppData.teenageMode = repo.data.mode
        }
    }
}
