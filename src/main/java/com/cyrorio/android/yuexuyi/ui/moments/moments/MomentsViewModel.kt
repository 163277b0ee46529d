/*
 * Holds the state for the moments list: each method sends a form POST inside scopeNetLife, awaits
 * the BaseRepo reply, and on success posts a result to a LiveData that the UI observes. Paging
 * depends on lastId, which is shared across calls to getMomentsList. Reply and delete calls carry
 * list positions back with their results, so an observer can update single rows without reloading.
 */
package com.cyrorio.android.yuexuyi.ui.moments.moments

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.CommonMomentBean
import com.cyrorio.android.yuexuyi.bean.MomentBean

class MomentsViewModel : BaseViewModel() {

    /**
     * Holds only the latest fetched page, not the accumulated list.
     */
    val momentLiveData = MutableLiveData<List<MomentBean>>()

    /**
     * Pairs the moment's list position with a reply comment built on the client.
     */
    val commentLiveData = MutableLiveData<Pair<Int, MomentBean.Comments>>()

    /**
     * Moment position and comment position of a removed item; it is shared by comment and reply
     * deletion.
     */
    val deletePositionLiveData = MutableLiveData<Pair<Int, Int>>()

    val deleteMomentsPositionLiveData = MutableLiveData<Int>()

    /**
     * Paging cursor from the server, sent with every page after the first.
     */
    var lastId = ""


    fun getMomentsList(page: Int) {
        scopeNetLife {
            val response = Post<BaseRepo<CommonMomentBean>>("/api/friend_circle/getMomentList") {
                // Page 1 sends type 1 with an empty cursor to start over, and every other page
                // number sends type 2 with the stored cursor, so pages 2 and 5 are requested the
                // same way.
                param("type", if (page == 1) 1 else 2)
                param("lastId", if (page == 1) "" else lastId)
            }.await()
            // Stored before posting so the next call continues after this page.
            lastId = response.data.lastId
            momentLiveData.postValue(response.data.data)
        }
    }

    /**
     * 回复评论
     */
    fun momentsRelyComment(
        position: Int,
        momentsId: String,
        commentId: String,
        content: String,
        relyUserName: String,
        relyUserId: String
    ) {
        scopeNetLife {
            val baseRepo =
                Post<BaseRepo<CommonBean>>("/api/friend_circle/postReply") {
                    param("post_id", momentsId)
                    param("parent_id", commentId)
                    param("content", content)
                }.await()
            // Only code 200 builds the reply, from the server's id and create_time plus the
            // current user's details, or empty strings when userInfo is null. Other codes post
            // nothing and show no message.
            if (baseRepo.code == 200) {
                //回复成功
                commentLiveData.postValue(
                    Pair(
                        position, MomentBean.Comments(
                            baseRepo.data.id,
                            momentsId,
                            commentId,
                            baseRepo.data.create_time,
                            AppData.userInfo?.customer_id ?: "",
                            AppData.userInfo?.nick_name ?: "",
                            AppData.userInfo?.avatar ?: "",
                            relyUserId,
                            relyUserName, content
                        )
                    )
                )

            }
        }
    }

    fun deleteComment(commentId: String, position: Int, commentPosition: Int) {
        scopeNetLife {
            val response = Post<BaseRepo<Any>>("/api/friend_circle/deleteComment") {
                param("id", commentId)
            }.await()
            // Shown whether or not the delete succeeded.
            toast(response.msg)
            if (response.code == 200) {
                deletePositionLiveData.postValue(Pair(position, commentPosition))
            }
        }
    }

    fun deleteReplyComment(commentId: String, position: Int, commentPosition: Int) {
        scopeNetLife {
            val response = Post<BaseRepo<Any>>("/api/friend_circle/deleteReply") {
                param("id", commentId)
            }.await()
            toast(response.msg)
            if (response.code == 200) {
                deletePositionLiveData.postValue(Pair(position, commentPosition))
            }
        }
    }

    fun deleteMoments(momentsId: String, position: Int) {
        scopeNetLife {
            val response = Post<BaseRepo<Any>>("/api/friend_circle/deleteMoments") {
                param("post_id", momentsId)
            }.await()
            // Unlike the comment deletes, the message is shown only on failure.
            if (response.code == 200) {
                deleteMomentsPositionLiveData.postValue(position)
            } else {
                toast(response.msg)
            }
        }
    }
}
