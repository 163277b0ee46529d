/*
 * Fetches the meeting fee configuration with a blocking GET and converts the reply to
 * BaseRepo<PayConfig>. Setup order matters: path, method, group and tag come first, then the
 * caller's block, then the global interceptor, so the interceptor sees the final parameters.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.pay

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.PayConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 开会费用
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getPayConfigData(
    path: String? = null,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseRepo<PayConfig> {
    // Throws right away if the scope is already cancelled, so no request is sent.
    ensureActive()
    return UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The target type is attached to the request before the call so the converter can read it.
        okHttpRequest.setKType(typeOf<BaseRepo<PayConfig>>())
        // execute() blocks the thread until the reply arrives, so callers run this off the main
        // thread, as the view model does with Dispatchers.IO.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseRepo<PayConfig>>(typeOf<BaseRepo<PayConfig>>().javaType, response) as BaseRepo<PayConfig>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
