package com.cyrorio.android.yuexuyi

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.cyrorio.android.common.convert.GsonConverter
import com.cyrorio.android.common.interceptor.HeaderInterceptor
import com.cyrorio.android.common.interceptor.NetErrorInterceptor
import com.cyrorio.android.common.util.FIRST_LAUNCH_APP
import com.cyrorio.android.common.util.TimUtil
import com.cyrorio.android.common.util.getSpString
import com.cyrorio.android.yuexuyi.util.WXApi
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.hjq.toast.Toaster

/**
 * The application: sets up what the screens expect at start (utils, toasts, the API client, the list items' binding
 * variable) and, once the user has accepted the protocol at a first launch, the SDKs that the launch screen set up then.
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Toaster.init(this)
        NetConfig.initialize(baseUrl(), this) {
            setConverter(GsonConverter())
            setRequestInterceptor(HeaderInterceptor())
            setErrorHandler(NetErrorInterceptor())
        }
        BRV.modelId = BR.bean
        if (getSpString(FIRST_LAUNCH_APP) != "") {
            TimUtil.init(this)
            WXApi().init(this)
        }
    }

    companion object {
        /** The API server: BuildConfig.BASE_URL, unless the setting api.base.url points elsewhere (this machine). */
        fun baseUrl(): String = System.getProperty("api.base.url") ?: BuildConfig.BASE_URL
    }
}
