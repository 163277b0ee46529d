/*
 * Looks up users through network calls started with scopeNetLife and posts the results to LiveData
 * for the screen to observe. searchFriend finds a user by mobile number, keeps the number and
 * area, and posts the user info. getUserArea fills userArea from an IM user id instead.
 * checkAddFriend posts whether the add-friend limit check passed. checkFriendStatus reads
 * friendInfoBean's im_user_id, so that field must be set before it is called.
 */
package com.cyrorio.android.yuexuyi.ui.friend

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.FriendInfoBean

class AddFriendViewModel : BaseViewModel() {
    var friendInfoBean: FriendInfoBean? = null
    val friendInfoLiveData = MutableLiveData<FriendInfoBean>()
    val isAddFriend = MutableLiveData<Boolean>()
    val checkUserStatus = MutableLiveData<Boolean>()
    var source: Int = 1
    var isSearch: Boolean = false
    var phone: String = ""
    var userArea: String = ""
    fun searchFriend(phone: String) {
        scopeNetLife {
            val res = Get<BaseRepo<FriendInfoBean>>("/api/user/getPhoneUserInfo") {
                addQuery("mobile", phone)
            }.await()
            // Only code 200 updates phone and userArea; any other code leaves earlier values and
            // shows the server message.
            if (res.code == 200) {
                this@AddFriendViewModel.phone = phone
                userArea = res.data!!.area
                friendInfoLiveData.postValue(res.data)
            } else {
                toast(res.msg)
            }
        }
    }

    fun getUserArea(id: String) {
        scopeNetLife {
            val res = Get<BaseRepo<CommonBean>>("/api/user/imUserIdForUserInfo") {
                addQuery("im_user_id", id)
            }.await()
            // Overwrites whatever area searchFriend stored, so userArea holds the value from
            // whichever lookup finished last.
            userArea = res.data!!.area
        }
    }


    fun checkAddFriend() {
        scopeNetLife {
            val res = Get<BaseRepo<Any>>("/api/user/addFriendLimit") {

            }.await()
            if (res.code == 200) {
                isAddFriend.postValue(true)
            } else {
                toast(res.msg)
                // False is posted on every non-200 code, so observers get an answer whether or not
                // the check passes.
                isAddFriend.postValue(false)
            }
        }
    }

    fun checkFriendStatus() {
        scopeNetLife {
            val res = Get<BaseRepo<CommonBean>>("/api/user/checkUserIsDisable") {
                addQuery("im_user_id", friendInfoBean?.im_user_id)
            }.await()
            // Status "2" marks a disabled user
            checkUserStatus.postValue(res.data!!.status == "2")
        }
    }
}
