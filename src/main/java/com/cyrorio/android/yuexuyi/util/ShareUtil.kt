package com.cyrorio.android.yuexuyi.util

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.cyrorio.android.common.util.bmpToByteArray
import com.cyrorio.android.common.util.toast

object ShareUtil {
    /**
     * Shares a link card to a WeChat chat: the url, the text as title and the bitmap as its
     * picture. onResult gets whether the request reached WeChat.
     */
    fun shareImageText(context: Context, url: String, text: String, bitmap: Bitmap, onResult: (Boolean) -> Unit) {
        if (WXApi.getApi() == null) WXApi().init(context)
        val api = WXApi.getApi()
        if (!api.isWXAppInstalled) {
            toast("请先安装微信客户端")
            onResult(false)
            return
        }
        val msg = WXMediaMessage(WXWebpageObject(url)).apply {
            title = text
            thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession
        }
        onResult(api.sendReq(req))
    }
}
