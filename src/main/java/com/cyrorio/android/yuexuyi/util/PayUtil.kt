/*
 * Starts payments through several SDKs from the fields of a PayResult. These are a direct WeChat
 * pay request, an Alipay or WeChat mini program launched with provider data, the UnifyPay plugin
 * with a channel code, and the UPPay assistant with a transaction number. Each function only
 * launches the external flow and logs; none returns a payment result to its caller.
 */
package com.cyrorio.android.yuexuyi.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.PayResult

import java.net.URLEncoder

/**
 * The prepay fields are copied one-to-one into the PayReq and sent as received through
 * WXApi.getApi().
 */
fun wxPlay(payResult: PayResult) {
    val req = PayReq().apply {
        appId = payResult.appid
        partnerId = payResult.partnerid
        prepayId = payResult.prepayid
        packageValue = payResult.`package`
        nonceStr = payResult.noncestr
        timeStamp = payResult.timestamp
        sign = payResult.sign
    }
    //向微信发送请求
    WXApi.getApi().sendReq(req)
}

fun Context.tongLianZfbPlay(payInfo: PayResult?) {
    try {
        // Both values are URL-encoded before they go into the alipays URI; payinfo is encoded once
        // alone and again after "payinfo=" is prefixed, so its separators stay escaped inside the
        // query parameter.
        val url = URLEncoder.encode("xyyxrhtscheand://xyy.xrht.summon/enterLive?roomId=&from=", "UTF-8")
        // A null payInfo, data or payinfo makes URLEncoder.encode throw NullPointerException,
        // which the catch turns into the install toast.
        val payinfo = URLEncoder.encode("payinfo=" + URLEncoder.encode(payInfo?.data?.payinfo, "UTF-8"), "UTF-8")
        LogUtils.e("12312--->", payinfo)
        val appId = payInfo?.alipay_appid
        LogUtils.e(
            "12312--->",
            "alipays://platformapi/startapp?appId=${appId}&page=pages/orderDetail/orderDetail&thirdPartSchema=$url&query=$payinfo"
        )
        // With no app handling the alipays scheme this throws ActivityNotFoundException; the catch
        // shows the same toast for it and for any other exception.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?appId=${appId}&page=pages/orderDetail/orderDetail&thirdPartSchema=$url&query=$payinfo")
            )
        )
    } catch (e: Exception) {
        toast("请先安装支付宝客户端")
    }

}

fun Context.tongLianWxPlay(payInfo: PayResult?) {
    val str = payInfo?.str
    LogUtils.e("12321--->", "pages/comm/cashDesk/index?$str")
    val api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER"/* 填写微信公众平台申请的appId */)
    val req = WXLaunchMiniProgram.Req()
    // A null str is written into the path as the text "null" by the string template.
    req.userName = payInfo?.wx_appid /* 填小程序原始id */
    req.path = "pages/comm/cashDesk/index?$str"/* 拉起小程序页面的可带参路径，不填默认拉起主页，只支持小程序内部页面跳转*/
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE/* 可选打开 开发版，体验版和正式版 */
    api.sendReq(req)
}

fun Context.unionPayZfbPay(payInfo: PayResult?) {
    try {
        val payInstance = UnifyPayPlugin.getInstance(this)
        val payRequest = UnifyPayRequest()
        // This and unionPayWxPay differ only in the channel code and in this one catching
        // exceptions; payData is appPayRequest serialized to JSON.
        payRequest.payChannel = "03"
        payRequest.payData = GsonUtils.toJson(payInfo?.appPayRequest)
        LogUtils.e("123213---->",payRequest.payData)
        payInstance.setListener { s, s2 ->
            LogUtils.e(s, s2)
        }
        payInstance.sendPayRequest(payRequest)
    } catch (e: Exception) {
        toast("请先安装支付宝客户端")
    }

}

fun Context.unionPayWxPay(payInfo: PayResult?) {
    val payInstance = UnifyPayPlugin.getInstance(this)
    val payRequest = UnifyPayRequest()
    payRequest.payChannel = "05"
    payRequest.payData = GsonUtils.toJson(payInfo?.appPayRequest)
    payInstance.setListener { s, s2 ->
        LogUtils.e(s, s2)
    }
    payInstance.sendPayRequest(payRequest)
}

fun Context.unionPay(tn: String) {
    // The transaction number goes to startPay, whose return value is only logged.
    val result = UPPayAssistEx.startPay(this, null, null, tn, "00")
    LogUtils.e("unionPay--->", result)
}

// The same, with the context passed first (as the pay screens call them).
@JvmName("tongLianZfbPlayOf")
fun tongLianZfbPlay(context: Context, payInfo: PayResult?) = context.tongLianZfbPlay(payInfo)

/**
 * The JvmName annotations keep these wrappers from clashing with the extensions above, which
 * compile to the same static signatures with Context first.
 */
@JvmName("tongLianWxPlayOf")
fun tongLianWxPlay(context: Context, payInfo: PayResult?) = context.tongLianWxPlay(payInfo)

@JvmName("unionPayZfbPayOf")
fun unionPayZfbPay(context: Context, payInfo: PayResult?) = context.unionPayZfbPay(payInfo)

@JvmName("unionPayWxPayOf")
fun unionPayWxPay(context: Context, payInfo: PayResult?) = context.unionPayWxPay(payInfo)

@JvmName("unionPayOf")
fun unionPay(context: Context, tn: String) = context.unionPay(tn)
