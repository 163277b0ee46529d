package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * APP支付请求参数
 */
@Parcelize
data class AppPayRequest(
	val msgType: String,
	val appid: String,
	var appScheme: String,
	val noncestr: String,
	val miniuser: String,
	val `package`: String,
	val partnerid: String,
	val prepayid: String,
	val tn: String,
	val minipath: String,
	val sign: String,
	val timestamp: String
) : Parcelable
