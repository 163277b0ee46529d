package com.cyrorio.android.yuexuyi.util

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyrorio.android.common.util.dp
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.getUserLevel
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MessageBean
import com.cyrorio.android.yuexuyi.bean.MomentBean

/** The binding adapters the layouts use (app:url, app:avatar ...). */

@BindingAdapter("url")
fun setUrl(imageView: ImageView, url: String?) {
    imageView.loadUrl(url)
}

/** An avatar, the default one while it loads or when it has none. */
@BindingAdapter("avatar")
fun setAvatar(imageView: ImageView, url: String?) {
    imageView.loadUrl(url, getCompatDrawable(imageView.context, R.drawable.ic_default_avatar))
}

/** The frame over a user's avatar, by the user's level. */
@BindingAdapter("avatarFrame")
fun setAvatarFrame(imageView: ImageView, userId: String?) {
    if (userId.isNullOrEmpty()) imageView.setImageDrawable(null) else getUserLevel(imageView, userId, true)
}

/** A chat picture's size: its longer side 150dp, the other by its aspect ratio. */
@BindingAdapter("imageWidth", "imageHeight")
fun setImageWH(imageView: ImageView, width: Int, height: Int) {
    if (width <= 0 || height <= 0) return
    val max = 150f.dp
    imageView.layoutParams = imageView.layoutParams.apply {
        if (width >= height) {
            this.width = max.toInt()
            this.height = (max * height / width).toInt()
        } else {
            this.height = max.toInt()
            this.width = (max * width / height).toInt()
        }
    }
}

/** A chat video's cover: the local picture if there is one, else the video's snapshot. */
@BindingAdapter("videoImage")
fun setVideoImage(imageView: ImageView, bean: MessageBean?) {
    bean ?: return
    imageView.loadUrl(bean.imagePath.ifEmpty { bean.v2TIMMessage.videoElem?.snapshotPath })
}

/** A video's length, e.g. 75 -> "01:15". */
@BindingAdapter("secText")
fun setSecText(textView: TextView, sec: Int) {
    textView.text = String.format("%02d:%02d", sec / 60, sec % 60)
}

/** A message's time (seconds since 1970) relative to now. */
@BindingAdapter("timeText")
fun setTimeText(textView: TextView, timestamp: Long) {
    textView.text = timeSpanByNow(timestamp * 1000)
}

/** A sign-in day: "今天" to sign, "已签到", "补签" when missed, else "第N天". */
@BindingAdapter("day", "signInStatus")
fun setDayText(textView: TextView, day: String?, status: String?) {
    textView.text = when (status) {
        "1" -> "今天"
        "2" -> "已签到"
        "3" -> "补签"
        else -> "第${day.orEmpty()}天"
    }
}

/** A sign-in day's points: white on a signed day's blue, grey for days to come. */
@BindingAdapter("pointsTextColor")
fun setPointsTextColor(textView: TextView, status: String?) {
    textView.setTextColor(
        getCompatColor(
            textView.context,
            when (status) {
                "2" -> R.color.white
                "0" -> R.color.color_888888
                else -> R.color.color_3c5bf7
            }
        )
    )
}

/** An order's status name. */
@BindingAdapter("statusText")
fun setStatusText(textView: TextView, status: String?) {
    textView.text = when (status) {
        "1" -> "待支付"
        "2" -> "已取消"
        "3" -> "待发货"
        "4" -> "待收货"
        else -> "已完成"
    }
}

/** A moment's comment: "回复 name：content" when it answers someone, else the content. */
@BindingAdapter("comment")
fun setComment(textView: TextView, comment: MomentBean.Comments?) {
    comment ?: return
    textView.text = if (comment.to_customer_name.isNullOrEmpty()) comment.content
    else "回复 ${comment.to_customer_name}：${comment.content}"
}
