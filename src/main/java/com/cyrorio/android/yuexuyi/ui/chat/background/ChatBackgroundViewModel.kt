/*
 * Uploads a chosen file as a chat background and reports the result to observers: a 200 code
 * publishes the returned URL with the file's local path, while any other code or a thrown error
 * shows a toast and posts false to the inherited requestResult.
 */
package com.cyrorio.android.yuexuyi.ui.chat.background

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import java.io.File

class ChatBackgroundViewModel : BaseViewModel() {
    /**
     * The first item is the server URL and the second is the local absolute path, so observers get
     * both.
     */
    val urlLiveData: MutableLiveData<Pair<String, String>> =
        MutableLiveData<Pair<String, String>>()

    fun uploadFile(file: File) {
        scopeNetLife {
            val result = Post<BaseRepo<CommonBean>>("/api/file/upload") {
                param("file", file)
            }.await()

            if(result.code == 200){
                val url = result.data.url
                urlLiveData.postValue(Pair(url, file.absolutePath))
            }else{
                toast(result.msg)
                requestResult.postValue(false)
            }
        }.catch {
            toast("上传失败")
            requestResult.postValue(false)
        }
    }
}
