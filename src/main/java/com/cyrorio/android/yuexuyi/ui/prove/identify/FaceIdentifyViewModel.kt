/*
 * Reports the result of a face-verification order to the server and exposes the outcome as a
 * Boolean. Each of the three methods posts the given orderNo to its own endpoint inside a network
 * scope. All of them write to the one shared nameAuthLiveData: true only for response code 200,
 * false for any other code or a thrown error. Only nameAuth also updates the cached user record,
 * so an observer gets the same signal whichever method ran.
 */
package com.cyrorio.android.yuexuyi.ui.prove.identify

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo

class FaceIdentifyViewModel : BaseViewModel() {

    /**
     * Shared by all three methods; postValue lets the network coroutine set it from any thread.
     */
    val nameAuthLiveData = MutableLiveData<Boolean>()

    fun nameAuth(orderNo:String) {
        scopeNetLife {
            Post<BaseRepo<Any>>("/api/user/faceAuthResult"){
                param("orderNo",orderNo)
            }.await().let {
                if(it.code == 200){
                    // The !! throws if no user is cached; on success, real_auth_status is set to
                    // "2" and the object is reassigned to AppData.userInfo.
                    AppData.userInfo!!.apply {
                        real_auth_status = "2"
                    }.let { userInfo ->
                        AppData.userInfo = userInfo
                    }
                    nameAuthLiveData.postValue(true)
                }else{
                    nameAuthLiveData.postValue(false)
                }
            }
        }.catch {
            // A request or parsing error ends as false, the same as a non-200 code.
            nameAuthLiveData.postValue(false)
        }
    }

    fun mobileAuth(orderNo:String) {
        scopeNetLife {
            Post<BaseRepo<Any>>("/api/user/editMobileFaceAuthResult"){
                param("orderNo",orderNo)
            }.await().let {
                if(it.code == 200){
                    nameAuthLiveData.postValue(true)
                }else{

                    nameAuthLiveData.postValue(false)
                }
            }
        }.catch {
            nameAuthLiveData.postValue(false)
        }
    }

    /**
     * Same flow as mobileAuth, aimed at the appeal-result endpoint.
     */
    fun teenageModeAuth(orderNo:String) {
        scopeNetLife {
            Post<BaseRepo<Any>>("/api/user/appealResult"){
                param("orderNo",orderNo)
            }.await().let {
                if(it.code == 200){
                    nameAuthLiveData.postValue(true)
                }else{

                    nameAuthLiveData.postValue(false)
                }
            }
        }.catch {
            nameAuthLiveData.postValue(false)
        }
    }
}
