/*
 * Loads report categories and submits reports, publishing the results through LiveData for the
 * screen to observe. A report with images is a two-step chain: the batch upload must return code
 * 200 before report runs with the returned URLs. Otherwise requestResult gets false.
 */
package com.cyrorio.android.yuexuyi.ui.report

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.ReportCategoryBean
import java.io.File

class ReportViewModel : BaseViewModel() {

    val reportLiveData = MutableLiveData<List<ReportCategoryBean>>()
    /**
     * Receives every response from report, whatever its code, so observers must inspect it
     * themselves.
     */
    val reportMstLiveData = MutableLiveData<BaseRepo<Any>>()
    fun getReportCategory() {
        scopeNetLife {
            val repo = Get<BaseRepo<List<ReportCategoryBean>>>("/api/report/getReportSysList").await()
            // The data is posted without checking the response code.
            reportLiveData.postValue(repo.data)
        }
    }

    // Uploads the proof images first, then submits the report with their joined URLs
    fun updateFiles(type: String, childrenType: String, nickName: String, account: String, content: String, files: List<File>) {
        scopeNetLife {
            val repo = Post<BaseRepo<ArrayList<CommonBean>>>("/api/file/batchUploadFiles") {
                // Parts are named file1, file2 and so on, in list order. An empty list sends no
                // file parts.
                files.forEachIndexed { index, file ->
                    param("file${(index + 1)}", file)
                }
            }.await()

            if (repo.code == 200) {
                // URLs are comma-joined in response order, so two uploads give "urlA,urlB".
                report(type, childrenType, nickName, account, repo.data.joinToString(",") {
                    it.url
                }, content)
            } else {
                toast("图片上传失败")
                requestResult.postValue(false)
            }
        }
    }

    fun report(type: String, childrenType: String, nickName: String, account: String, proofImages: String, content: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/report/report") {
                param("report_sys_id", type)
                param("type", childrenType)
                param("nick_name", nickName)
                param("account", account)
                param("proof_images", proofImages)
                param("content", content)
            }.await()

            reportMstLiveData.postValue(repo)
        }

    }
}
