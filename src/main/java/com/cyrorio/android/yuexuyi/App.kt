package com.cyrorio.android.yuexuyi

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.cyrorio.android.common.convert.GsonConverter
import com.cyrorio.android.common.interceptor.HeaderInterceptor
import com.cyrorio.android.common.interceptor.NetErrorInterceptor
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.hjq.toast.Toaster

/** The application: sets up what the screens expect at start (utils, toasts, the API client). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Toaster.init(this)
        NetConfig.initialize(baseUrl(), this) {
            setConverter(GsonConverter())
            setRequestInterceptor(HeaderInterceptor())
            setErrorHandler(NetErrorInterceptor())
        }
    }

    companion object {
        /** The API server: BuildConfig.BASE_URL, unless the setting api.base.url points elsewhere (this machine). */
        fun baseUrl(): String = System.getProperty("api.base.url") ?: BuildConfig.BASE_URL
    }
}
