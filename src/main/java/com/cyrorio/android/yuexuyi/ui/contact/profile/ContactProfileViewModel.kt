/*
 * Loads a contact's moment photo list and area by IM user id in one coroutine, and publishes them
 * through two LiveData fields for the profile screen to observe.
 */
package com.cyrorio.android.yuexuyi.ui.contact.profile

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean

class ContactProfileViewModel : BaseViewModel() {

    /*朋友圈图片*/
    val imageLiveData = MutableLiveData<List<String>>()
    /*地区*/
    val userAreaLiveData = MutableLiveData<String>()

    /**
     * 朋友圈九宫格照片
     */
    fun getFriendMomentsImage(id: String) {
        scopeNetLife {
            imageLiveData.postValue(
                Post<BaseRepo<List<String>>>("/api/friend_circle/getMomentImgList") {
                    param("im_user_id", id)
                }.await().data
            )

            // Runs only after the image request has returned, so if the first request fails, the
            // area lookup is skipped.
            userAreaLiveData.postValue(
                Get<BaseRepo<CommonBean>>("/api/user/imUserIdForUserInfo") {
                    addQuery("im_user_id", id)
                }.await().data.area
            )
        }
    }

}
