package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The server's pay parameters; which fields are filled depends on the pay channel
 * (WeChat app pay, Alipay string, Tonglian mini program, UnionPay).
 */
@Parcelize
data class PayResult(
    val order_id: String,
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val `package`: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
    val payStr: String,
    val data: Data,
    val alipay_appid: String,
    val str: String,
    val wx_appid: String,
    val appPayRequest: AppPayRequest
) : Parcelable {
    /**
     * payinfo opens the Alipay mini program; payUrl is the H5 pay page.
     */
    @Parcelize
    data class Data(
        val payinfo: String,
        val payUrl: String
    ) : Parcelable
}
