/*
 * Uploads media files and then posts a moment that references the returned URLs, reporting the
 * outcome through requestResult. A single video goes through updateVideo to the single-file upload
 * endpoint and is posted as type "3". Images go through updateFiles to the batch endpoint and are
 * posted as type "2" with comma-joined URLs. A non-200 upload response or a thrown error shows a
 * toast and posts false, and each request runs inside scopeNetLife with its own catch.
 */
package com.cyrorio.android.yuexuyi.ui.moments.publish

import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import java.io.File

class PublishMomentsViewModel : BaseViewModel() {

    fun updateVideo(content: String, file: File) {
        scopeNetLife {
            val repo = Post<BaseRepo<CommonBean>>("/api/file/upload") {
                param("file",file)
            }.await()
            if(repo.code == 200) {
                publishMoments(content, repo.data.url, "3")
            }else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }.catch {
            toast("上传失败")
            requestResult.postValue(false)
        }
    }


    fun updateFiles(content: String, files: List<File>) {
        scopeNetLife {
            val repo = Post<BaseRepo<ArrayList<CommonBean>>>("/api/file/batchUploadFiles") {
                // Parts are named from one, so three files are sent as file1, file2 and file3.
                files.forEachIndexed { index, file ->
                    val i = index + 1
                    param("file$i", file)
                }
            }.await()
            if(repo.code == 200) {
                val data = repo.data
                // entries with size "0" were not stored and must be uploaded again
                val filter = data.filter {
                    it.size == "0"
                }
                if(filter.isEmpty()) {
                    publishMoments(content, data.joinToString(",") { commonBean ->
                        commonBean.url
                    }, "2")
                }else {
                    // Counts finished re-uploads; the moment is posted only when this reaches
                    // filter.size, e.g. after the second callback when two entries came back with
                    // size "0".
                    var requestTimes = 0
                    // Indexes into files assume the response lists entries in the same order the
                    // files were sent.
                    repo.data.forEachIndexed { index, commonBean ->
                        if(commonBean.size == "0") {
                            updateFile(files[index]){
                                // Replacing the entry in place keeps the joined URLs in the
                                // original file order.
                                repo.data[index] = it
                                requestTimes++
                                if(requestTimes == filter.size) {
                                    publishMoments(content, repo.data.joinToString(",") {
                                        it.url
                                    }, "2")
                                }
                            }
                        }
                    }
                }
            }else {
                toast("图片上传失败")
                requestResult.postValue(false)
            }
        }.catch {
            toast("图片上传失败")
            requestResult.postValue(false)
        }
    }

    /**
     * Calls block only on code 200; otherwise block never runs and false is posted, so a pending
     * updateFiles never publishes.
     */
    fun updateFile(file: File, block:(CommonBean) -> Unit) {
        scopeNetLife {
            val repo = Post<BaseRepo<CommonBean>>("/api/file/upload") {
                param("file", file)
            }.await()
            if(repo.code == 200) {
                block(repo.data)
            }else {
                toast("图片上传失败")
                requestResult.postValue(false)

            }
        }.catch {
            toast("图片上传失败")
            requestResult.postValue(false)
        }
    }


    fun publishMoments(content: String, url: String = "", type: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/friend_circle/postOnMoments") {
                param("type", type)
                param("content", content)
                // Type "2" sends the URLs as images; any other type sends them as videos.
                if(type == "2") {
                    param("images", url)
                }else {
                    param("videos", url)
                }
            }.await()
            // The server message is toasted whether or not the code is 200.
            requestResult.postValue(repo.code == 200)
            toast(repo.msg)
        }.catch {
            requestResult.postValue(false)
        }
    }


}
