/*
 * Holds a submitted report and the support reply to it, as read from JSON by Gson.
 */
package com.cyrorio.android.yuexuyi.bean

import com.google.gson.annotations.SerializedName

data class ReportDetailsBean(
        val type: String,           //类型
        val nick_name: String,      //昵称
        val account: String,        //举报账户
        val proof_images: MutableList<String>, //证明图片
        val content: String,        //问题描述
        val create_time: String,    //提交时间
        @SerializedName(value = "is_reply")
        val reply: String,             //客服是否已回复
        val reply_content: String     //客服回复
)
