/*
 * Exposes the globally stored user info to the invite screen as LiveData.
 */
package com.cyrorio.android.yuexuyi.ui.setting.invite

import androidx.lifecycle.MutableLiveData
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.UserInfoBean

class MyInviteViewModel : BaseViewModel() {

    val userInfoBean = MutableLiveData<UserInfoBean>()

    /**
     * Posts the current AppData user on each call; postValue delivers it to observers on the main
     * thread.
     */
    fun getUserInfo() {
        userInfoBean.postValue(AppData.userInfo!!)
    }

}
