/*
 * Submits feedback in two chained requests: the image file is uploaded first, and its returned url
 * is then sent to the feedback endpoint along with the content and phone; requestResult receives
 * true only on final success, false otherwise.
 */
package com.cyrorio.android.yuexuyi.ui.feedback

import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast

import java.io.File

class IdeaFeedbackViewModel : BaseViewModel() {

    /** 上传图片和反馈内容到服务器 */
    fun uploadFile(content:String,file:File?,phone:String) {
        scopeNetLife {
            Post<BaseRepo<CommonBean>>("/api/file/upload") {
                param("file", file)
            }.await().apply {
                if (code == 200) {
                    // The upload's url becomes the images parameter, so the feedback is submitted
                    // only after a successful upload.
                    ideaFeedback(content, data.url,phone)
                } else {
                    toast(msg)
                    // An upload failure ends the chain here, so ideaFeedback is never called.
                    requestResult.postValue(false)
                }
            }
        }

    }


    /**提交反馈和对应的图片*/
    fun ideaFeedback(content:String,images: String,phone: String) {
        scopeNetLife {
            Post<BaseRepo<Any>>("/api/user/feedback") {
                param("content", content)
                param("images", images)
                param("phone", phone)
            }.await().apply {
                if (code == 200) {
                    // When reached through uploadFile, true means both requests returned 200.
                    requestResult.postValue(true)
                } else {
                    toast(msg)
                    requestResult.postValue(false)
                }
            }
        }

    }
}
