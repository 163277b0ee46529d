/*
 * A horizontal attach popup offering like and comment actions for one moment post. Tapping like
 * posts to setLike, builds a Like from the current user in AppData, passes the toggled state to
 * onLikeListener and dismisses. Tapping comment dismisses and opens a FloatChatSendView whose send
 * callback calls momentsComment. That call posts the text and, on code 200, hands a Comments built
 * from the response id and create_time to onCommentListener.
 */
package com.cyrorio.android.yuexuyi.pop.moments

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MomentBean
import com.cyrorio.android.yuexuyi.view.FloatChatSendView

class MomentsPop(context: Context, val isLike: String, val momentsId: String) :
    HorizontalAttachPopupView(context) {
    var onLikeListener: ((String, MomentBean.Like) -> Unit)? = null
    var onCommentListener: ((MomentBean.Comments) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_moments
    }

    override fun onCreate() {
        super.onCreate()

        // Only "1" gets the first label; any other value, such as "2", gets the second.
        findViewById<TextView>(R.id.tv_like).text = when (isLike) {
            "1" -> "点赞"
            else -> "取消"
        }

        // ignore repeated taps within 500 ms
        var lastLikeClickTime = 0L
        findViewById<View>(R.id.layout_like).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, taps at 1000 ms and 1300 ms differ by 300, so the second is ignored; a
            // tap at 1500 ms would pass.
            if (currentTimeMillis - lastLikeClickTime >= 500) {
                lastLikeClickTime = currentTimeMillis
                it.scopeNetLife {
                    Post<BaseRepo<Any>>("/api/friend_circle/setLike") {
                        param("post_id", momentsId)
                    }.await().let {
                        if (it.code == 200) {
                            val like = MomentBean.Like(
                                momentsId,
                                AppData.userInfo?.customer_id ?: "",
                                AppData.userInfo?.avatar ?: "",
                                AppData.userInfo?.nick_name ?: ""
                            )
                            // The reported state flips: "2" becomes "1", and any other value,
                            // including "1", becomes "2".
                            onLikeListener?.invoke(if (isLike == "2") "1" else "2", like)
                        } else toast(it.msg)
                        // Dismissal runs after the response on both success and failure, so the
                        // popup stays open while the request is pending.
                        dismiss()
                    }
                }
            }
        }

        // One send view is built per onCreate and reused by every comment tap.
        val sendView = FloatChatSendView(context, "")
        sendView.setComment(true, "", "", "", "", 0)
        sendView.setOnSendCommentListener { content, _, _, _, _, _ ->
            momentsComment(content)
        }
        var lastCommentClickTime = 0L
        findViewById<View>(R.id.layout_comment).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastCommentClickTime >= 500) {
                lastCommentClickTime = currentTimeMillis
                // The popup closes before the send view opens, so the comment request cannot rely
                // on this view's scope.
                dismiss()
                sendView.show()
            }
        }
    }

    /**
     * The request runs in the top activity's scope, which keeps it alive after this popup is
     * dismissed; this assumes that activity is a LifecycleOwner, or the cast throws.
     */
    fun momentsComment(content: String) {
        ((getTopActivity() as LifecycleOwner).scopeNetLife {
            Post<BaseRepo<CommonBean>>("/api/friend_circle/postComment") {
                param("post_id", momentsId)
                param("content", content)
            }.await().let {
                if (it.code == 200) {
                    val comment = MomentBean.Comments(
                        it.data.id,
                        momentsId,
                        "0",
                        it.data.create_time,
                        AppData.userInfo?.customer_id ?: "",
                        AppData.userInfo?.nick_name ?: "",
                        AppData.userInfo?.avatar ?: "", "", "", content
                    )
                    onCommentListener?.invoke(comment)
                } else toast(it.msg)
            }
        })
    }
}
