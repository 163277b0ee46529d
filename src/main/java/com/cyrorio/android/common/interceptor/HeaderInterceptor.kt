/*
 * Sets the same three headers on every outgoing request: the stored token as Authorization, a
 * fixed device marker, and the app's version name.
 */
package com.cyrorio.android.common.interceptor

import com.blankj.utilcode.util.AppUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.cyrorio.android.common.AppData

class HeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        val token = AppData.getToken()
        // A missing token still sends the Authorization header, with an empty value.
        request.setHeader("Authorization", token ?: "")
        request.setHeader("device", "android")
        request.setHeader("version", AppUtils.getAppVersionName())
    }
}
