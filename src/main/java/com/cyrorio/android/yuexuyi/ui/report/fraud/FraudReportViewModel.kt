/*
 * Loads report categories into reportLiveData and submits a report in two steps. updateFiles
 * uploads every proof file in one multipart request. On code 200 it joins the returned URLs and
 * passes them to report, which posts the report with the current type. If the upload fails, it
 * shows a toast and posts false to requestResult instead.
 */
package com.cyrorio.android.yuexuyi.ui.report.fraud

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.ReportBean
import java.io.File

class FraudReportViewModel : BaseViewModel() {

    val reportLiveData = MutableLiveData<List<ReportBean>>()
    val reportMstLiveData = MutableLiveData<BaseRepo<Any>>()

    /**
     * Sent as the report's "type" parameter, so set it before calling updateFiles or report.
     */
    var type = "0"

    fun getReportType() {
        scopeNetLife {
            val it = Get<BaseRepo<List<ReportBean>>>("/api/report/getReportTypeList").await()

            reportLiveData.postValue(it.data)
        }
    }

    fun updateFiles(nickName:String,account:String,content:String,files: List<File>) {
        scopeNetLife {
            val it = Post<BaseRepo<ArrayList<CommonBean>>>("/api/file/batchUploadFiles") {
                // Each file is sent as "file1", "file2", ...
                files.forEachIndexed { index, file ->
                    param("file${index + 1}", file)
                }
            }.await()

            if (it.code == 200) {
                // Returned entries with urls a and b give "a,b", which is sent as proof_images.
                val urlList = it.data.joinToString(",") { it.url }
                report(nickName,account,urlList,content)
            } else {
                toast("图片上传失败")
                requestResult.postValue(false)
            }
        }

    }

    fun report(nickName:String,account:String,proofImages:String,content:String) {
        scopeNetLife {
            val it = Post<BaseRepo<Any>>("/api/report/report") {
                param("type", type)
                param("nick_name", nickName)
                param("account", account)
                param("proof_images", proofImages)
                param("content", content)
            }.await()

            // Posted without checking its code, so observers read success or failure from the
            // response itself.
            reportMstLiveData.postValue(it)
        }
    }
}
