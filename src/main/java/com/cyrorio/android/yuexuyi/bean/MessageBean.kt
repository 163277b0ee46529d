/*
 * Wraps an IM SDK message for the chat list, deriving status, a time label and media size through
 * constructor defaults that run once at creation, so they are snapshots, not live views of the
 * message.
 */
package com.cyrorio.android.yuexuyi.bean

import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.cyrorio.android.yuexuyi.util.timeSpanByNow

/**
 * 聊天消息列表
 */
data class MessageBean(
    var v2TIMMessage: V2TIMMessage,
    var status: Int = v2TIMMessage.status,
    var videoPath: String = "",
    var imagePath: String = "",
    var showTime: Boolean = true,
    var time: String = timeSpanByNow(v2TIMMessage.timestamp * 1000),
    var width: Int = when(v2TIMMessage.elemType){
        /**
         * Size comes from the first image entry only; an empty imageList would throw here.
         */
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> (v2TIMMessage.imageElem.imageList[0] as V2TIMImageElem.V2TIMImage).width
        V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> v2TIMMessage.videoElem.snapshotWidth
        else -> 0
    },
    var height: Int = when(v2TIMMessage.elemType){
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> (v2TIMMessage.imageElem.imageList[0] as V2TIMImageElem.V2TIMImage).height
        V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> v2TIMMessage.videoElem.snapshotHeight
        else -> 0
    }

)
