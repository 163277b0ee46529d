/*
 * Sends a name and ID number to one of two server endpoints and reports the reply through two
 * LiveData fields: the FaceInitBean when the code is 200, otherwise the server message, with
 * requestResult posted after each request.
 */
package com.cyrorio.android.yuexuyi.ui.prove.name

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.FaceInitBean

class NameProveViewModel : BaseViewModel() {
    /**
     * Both methods post here, so observers can't tell which request produced the value.
     */
    val faceInitLiveData: MutableLiveData<FaceInitBean> = MutableLiveData()
    /**
     * Gets the server's msg text whenever the response code is not 200.
     */
    val faceInitMsgLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 人脸识别
     */
    fun faceInit(name: String, idNo: String){
        scopeNetLife {
            // await suspends the coroutine until the response is parsed as BaseRepo.
            val res: BaseRepo<FaceInitBean> = Post<BaseRepo<FaceInitBean>>("/api/user/faceInit") {
                param("name", name)
                param("idNo", idNo)
                param("mobile",AppData.userInfo?.phone)
            }.await()
            if(res.code == 200){
                faceInitLiveData.postValue(res.data)
            }else{
                faceInitMsgLiveData.postValue(res.msg)
            }

        }.finally {
            // finally runs after the scope ends, with or without an error, so requestResult is
            // posted either way.
            requestResult.postValue(true)
        }
    }
    /**
     * 青少年模式人脸识别
     */
    fun teenageModeFaceInit(name: String, idNo: String){
        scopeNetLife {
            val res: BaseRepo<FaceInitBean> = Post<BaseRepo<FaceInitBean>>("/api/user/appeal") {
                // The name goes under nick_name, and unlike faceInit no mobile number is sent.
                param("nick_name", name)
                param("idNo", idNo)
            }.await()
            if(res.code == 200){
                faceInitLiveData.postValue(res.data)
            }else{
                faceInitMsgLiveData.postValue(res.msg)
            }

        }.finally {
            requestResult.postValue(true)
        }
    }
}
