/*
 * Sends the phone-number change requests to the server as POST calls, each awaited inside
 * scopeNetLife, and reports outcomes through LiveData or toasts. A reply counts as successful only
 * when its code is 200. Verification-code sending only toasts the server message, while
 * confirmation and face-init results go to separate LiveData that the UI observes.
 */
package com.cyrorio.android.yuexuyi.ui.setting.phone

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.FaceInitBean

class PhoneViewModel : BaseViewModel() {

    /**
     * 确认手机号成功
     */
    val confirmPhoneLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val faceInitLiveData: MutableLiveData<FaceInitBean> = MutableLiveData()
    /**
     * Gets the server message on any non-200 face-init reply, so the UI shows that failure itself
     * instead of receiving a toast.
     */
    val faceInitMsgLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 获取验证码
     */
    fun getVerifyCode(phone: String, sign: String) {

        scopeNetLife {

            val data = Post<BaseRepo<Any>>("/api/sms/send") {
                param("mobile", phone)
                param("sign", sign)
            }.await()

            // Shows the server message whether sending succeeded or not, and updates no LiveData.
            toast(data.msg)
        }
    }

    /**
     * 确认手机号
     */
    fun confirmPhone(code: String) {

        scopeNetLife {

            val data = Post<BaseRepo<Any>>("/api/user/confirmMobile") {
                param("verify_code", code)
            }.await()

            // False is never posted, so a failed confirmation reaches the user only through the
            // toast.
            if (data.code == 200) {
                confirmPhoneLiveData.postValue(true)
            } else {
                toast(data.msg)
            }
        }
    }

    /**
     * 修改手机号的人脸认证初始化
     */
    fun editMobileFaceInit(phone: String, code: String, name: String, idNo: String) {

        scopeNetLife {

            val data = Post<BaseRepo<FaceInitBean>>("/api/user/editMobileFaceInit") {
                param("mobile", phone)
                param("verify_code", code)
                param("name", name)
                param("idNo", idNo)
            }.await()

            if (data.code == 200) {
                faceInitLiveData.postValue(data.data)
            } else {
                faceInitMsgLiveData.postValue(data.msg)
            }
        }

    }
}
