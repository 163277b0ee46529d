/*
 * Backs the settings screen: it loads the user profile, changes the avatar, edits gender and
 * deletes the account. Results reach the UI through the two LiveData fields and the inherited
 * requestResult. Changing the avatar takes two chained requests: the upload returns a URL, and
 * modifyAvatar then saves that URL to the profile.
 */
package com.cyrorio.android.yuexuyi.ui.setting

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.event.LoginEvent
import com.cyrorio.android.common.util.toast
import java.io.File
import org.greenrobot.eventbus.EventBus

class SettingViewModel : BaseViewModel() {

    val userInfoBeanLiveData: MutableLiveData<UserInfoBean> = MutableLiveData()

    val logoffLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getUserInfo() {
        scopeNetLife {
            // The cached profile is posted before the request so the UI can show data at once. A
            // successful refresh posts a second value.
            AppData.userInfo?.let {
                userInfoBeanLiveData.postValue(AppData.userInfo!!)
            }
            val userInfoBeanRepo = Post<BaseRepo<UserInfoBean>>("/api/user/userInfo").await()
            // Any code other than 401 or 200 is ignored, with no toast and no posted value.
            when (userInfoBeanRepo.code) {
                401 -> {
                    toast(userInfoBeanRepo.msg)
                    EventBus.getDefault().post(LoginEvent())
                }
                200 -> {
                    // keep the locally held session fields on the refreshed profile
                    val data = userInfoBeanRepo.data
                    // Each field falls back to an empty string when nothing is held locally, so
                    // the cached profile never gets a null here.
                    data.userSig = AppData.userInfo?.userSig ?: ""
                    data.token = AppData.token ?: ""
                    data.im_user_id = AppData.userInfo?.im_user_id ?: ""
                    AppData.userInfo = data
                    userInfoBeanLiveData.postValue(data)
                }
            }
        }
    }

    fun uploadAvatar(file: File) {
        scopeNetLife {
            val resultBean =
                Post<BaseRepo<CommonBean>>("/api/file/upload") { param("file", file) }.await()
            if (resultBean.code == 200) {
                val data = resultBean.data
                // Success or failure is reported later by modifyAvatar through requestResult, so
                // the UI gets one true or false for the whole change.
                modifyAvatar(data.url)
            } else {
                toast(resultBean.msg)
                requestResult.postValue(false)
            }
        }.catch {
            toast("上传失败")
            requestResult.postValue(false)
        }
    }

    private fun modifyAvatar(path: String) {
        scopeNetLife {
            val resultBean = Post<BaseRepo<Any>>("/api/user/editAvatar") {
                param("avatar_url", path)
            }.await()
            if (resultBean.code == 200) {
                // Assumes a cached profile exists; the non-null assertion throws otherwise, and
                // the catch block then reports false.
                val userInfo = AppData.userInfo!!
                userInfo.avatar = path
                AppData.userInfo = userInfo

                requestResult.postValue(true)
            } else {
                toast(resultBean.msg)
                requestResult.postValue(false)
            }
        }.catch {
            toast("修改失败")
            requestResult.postValue(false)
        }
    }

    fun modifyUserInfo(content: String) {
        scopeNetLife {
            val resultBean = Post<BaseRepo<Any>>("/api/user/editUserInfo") {
                // The field name is fixed, so content must be a gender value.
                param("field", "gender")
                param("content", content)
            }.await()
            if (resultBean.code == 200) {
                toast("修改成功")
            } else {
                toast(resultBean.msg)
            }
        }
    }

    fun logoff() {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/user/logOff").await()
            // Posts false for any response code other than 200.
            logoffLiveData.postValue(repo.code == 200)
        }
    }
}
