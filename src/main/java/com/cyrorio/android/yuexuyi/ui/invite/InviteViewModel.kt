/*
 * Looks up a referrer by invitation code, then asks the server to bind the current user to a
 * referrer. Call getPrevInfo first: after the server accepts the change, modifyPrev copies that
 * lookup result into AppData.userInfo, not data for the customerId it sent.
 */
package com.cyrorio.android.yuexuyi.ui.invite

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.PerInfoBean

class InviteViewModel : BaseViewModel() {

    val pervInfoLiveData = MutableLiveData<PerInfoBean>()

    fun getPrevInfo(code: String) {
        scopeNetLife {
            val result = Post<BaseRepo<PerInfoBean>>("/api/user/getPrevInfo") {
                param("code", code)
            }.await()

            if (result.code == 200) {
                pervInfoLiveData.postValue(result.data)
            } else {
                toast(result.msg)
            }
        }
    }

    fun modifyPrev(customerId: String?) {
        scopeNetLife {
            val result = Post<BaseRepo<Any>>("/api/user/changePrev") {
                param("customer_id", customerId)
            }.await()

            if (result.code == 200) {
                AppData.userInfo!!.apply {
                    // Requires getPrevInfo to have posted a value and a logged-in user, since both
                    // are force-unwrapped.
                    prev_customer_id = pervInfoLiveData.value!!.customer_id
                    prev_nick_name = pervInfoLiveData.value!!.nick_name
                    prev_avatar = pervInfoLiveData.value!!.avatar
                }
                // Sent only after the local user info is updated, so observers see the new
                // referrer.
                requestResult.postValue(true)
            } else {
                toast(result.msg)
            }
        }
    }
}
