/*
 * Loads one moment and sends reply and delete requests for it, turning each server response into a
 * LiveData update for the screen. Each method launches its own request in scopeNetLife, awaits the
 * BaseRepo result and, on code 200, posts the fetched MomentBean, a reply built locally, a list
 * position or true on the inherited requestResult. Comment and reply deletions share one position
 * LiveData, so the observer must track which kind it asked to remove.
 */
package com.cyrorio.android.yuexuyi.ui.moments.details

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MomentBean

class MomentsDetailsViewModel : BaseViewModel() {
    val momentsLiveData: MutableLiveData<MomentBean> = MutableLiveData<MomentBean>()

    val commentLiveData: MutableLiveData<MomentBean.Comments> = MutableLiveData<MomentBean.Comments>()

    val deletePositionLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    fun momentsDetails(moments: String) {
        scopeNetLife {
            val data =
                Post<BaseRepo<MomentBean>>("/api/friend_circle/getMomentInfo") {
                    param("post_id", moments)
                }
            momentsLiveData.postValue(data.await().data)
        }
    }

    fun momentsRelyComment(
        momentsId: String, commentId: String,
        content: String, relyUserName: String,
        relyUserId: String
    ) {
        scopeNetLife {
            val data =
                Post<BaseRepo<CommonBean>>("/api/friend_circle/postReply") {
                    param("post_id", momentsId)
                    param("parent_id", commentId)
                    param("content", content)
                }.await()
            // On success the reply is built locally from the server's new id and create_time plus
            // the signed-in user's profile, so the list can show it without reloading the moment;
            // missing profile fields become empty strings.
            if (data.code == 200) {
                val id = data.data.id
                val create_time = data.data.create_time
                val customer_id = AppData.userInfo?.customer_id ?: ""
                val nick_name = AppData.userInfo?.nick_name ?: ""
                val avatar = AppData.userInfo?.avatar ?: ""
                commentLiveData.postValue(
                    MomentBean.Comments(
                        id, momentsId, commentId,
                        create_time, customer_id, nick_name, avatar, relyUserId, relyUserName, content
                    )
                )
            }
        }
    }

    fun deleteComment(commentId: String, position: Int) {
        scopeNetLife {
            val data =
                Post<BaseRepo<Any>>("/api/friend_circle/deleteComment") {
                    param("id", commentId)
                }
            // Awaiting the same deferred twice yields the one result, so the request is sent only
            // once; the server message is shown whether or not deletion succeeded.
            toast(data.await().msg)
            if (data.await().code == 200) {
                deletePositionLiveData.postValue(position)
            }
        }
    }

    fun deleteReplyComment(commentId: String, position: Int) {
        scopeNetLife {
            val data =
                Post<BaseRepo<Any>>("/api/friend_circle/deleteReply") {
                    param("id", commentId)
                }
            toast(data.await().msg)
            // Posts to the same LiveData as comment deletion, so a position alone does not say
            // whether a comment or a reply went away.
            if (data.await().code == 200) {
                deletePositionLiveData.postValue(position)
            }
        }
    }

    fun deleteMoments(momentsId: String) {
        scopeNetLife {
            val data =
                Post<BaseRepo<Any>>("/api/friend_circle/deleteMoments") {
                    param("post_id", momentsId)
                }
            // Here the server message is shown only on failure, while success is signalled solely
            // through requestResult.
            if( data.await().code==200) {
                requestResult.postValue(true)
            } else {
                toast(data.await().msg)
            }
        }
    }
}
