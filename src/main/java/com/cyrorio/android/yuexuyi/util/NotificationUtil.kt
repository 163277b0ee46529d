/*
 * Turns incoming IM chat messages and friend requests into high-importance system notifications.
 * chatNotification and friendNotification each pick the screen a tap should open (LaunchActivity
 * when activityList is empty, otherwise a chat or new-friend page). They then pass title, text and
 * intent to createNotificationForHigh, which registers the "msg" channel and posts the
 * notification. Text messages first go through getEmojiName. Every post uses id 9002, so a new
 * notification replaces the one on screen.
 */
package com.cyrorio.android.yuexuyi.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewFriendActivity
import com.cyrorio.android.common.util.activityList
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ui.launch.LaunchActivity

object NotificationUtil {
    fun chatNotification(context: Context, msg: V2TIMMessage) {
        // Only text, image and video elements yield text; any other type maps to an empty string,
        // and the check below drops the message without notifying.
        val chatMsg = when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                getEmojiName(msg.textElem.text, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片消息]"
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频消息]"
            else -> ""
        }
        if (chatMsg == "") return
        val bundle = Bundle()
        // With no live activity the tap goes to LaunchActivity with an empty bundle; otherwise a
        // non-null userID means a one-to-one chat (chatType 1, chatId = userID), and a null one a
        // group chat (chatType 2, chatId = groupID).
        val intent = when {
            activityList.isEmpty() -> Intent(
                context,
                LaunchActivity::class.java
            ).putExtras(bundle)
            msg.userID != null -> {
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", msg.userID)
                Intent(context, TUIC2CChatActivity::class.java)
            }
            else -> {
                bundle.putInt("chatType", 2)
                bundle.putString("chatId", msg.groupID)
                Intent(context, TUIGroupChatActivity::class.java)
            }
        }
        intent.putExtras(bundle)
        createNotificationForHigh(context, intent, msg.nickName, chatMsg)
    }

    fun friendNotification(
        context: Context,
        application: V2TIMFriendApplication,
    ) {
        val intent = if (activityList.isEmpty())
            Intent(context, LaunchActivity::class.java)
        else
            Intent(TUIContactService.getAppContext(), NewFriendActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        createNotificationForHigh(
            context, intent, "你有一条新的朋友申请通知",
            stringBuild(application.nickname, ": ", application.addWording)
        )
    }

    private fun createNotificationForHigh(
        context: Context, intent: Intent,
        title: String, content: CharSequence
    ) {
        // Calls whose intents target the same activity share one PendingIntent under request code
        // 0, and FLAG_UPDATE_CURRENT swaps in the newest extras.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val id = "msg"
        // Creating a channel whose id already exists updates it, so all these notifications stay
        // on the single "msg" channel, named after the latest title.
        val channel = NotificationChannel(id, title, NotificationManager.IMPORTANCE_HIGH)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(context, id)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.mipmap.ic_yxy_launcher)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
        manager.notify(9002, builder.build())
    }

    /**
     * Goes through the key array in order, replacing every occurrence of each key with the name at
     * the same index; if key 3 appears twice, both copies become name 3, and a replacement can
     * produce text that a later key matches.
     */
    fun getEmojiName(message: String, context: Context): String {
        var message = message
        val facesKey = context.resources.getStringArray(R.array.chat_buildin_emoji_key)
        val facesValue = context.resources.getStringArray(R.array.chat_buildin_emoji_name)
        var i = 0
        val resLength = facesKey.size
        while (i < resLength) {
            if (message.contains(facesKey[i])) {
                message = message.replace(facesKey[i], facesValue[i])
            }
            i++
        }
        return message
    }
}
