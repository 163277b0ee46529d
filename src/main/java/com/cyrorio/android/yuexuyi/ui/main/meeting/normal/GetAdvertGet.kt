/*
 * Sends a GET to the given path and converts the reply into a BaseRepo<Any>. The steps run in the
 * same order as the POST helpers here: scope check, build, caller setup, interceptor, type stamp,
 * blocking execute, conversion.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getAdvertGet(
    path: String,
    tag: Any? = null,
    noinline setup: (UrlRequest.() -> Unit)?
): BaseRepo<Any> {
    ensureActive()
    // Captured before apply so the handler lookup below reads the calling scope's context while
    // the request is the receiver.
    val scopeContext = coroutineContext
    val request = UrlRequest().apply {
        method = Method.GET
        setPath(path)
        // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Record the expected result type on the request for the converter
    request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
    // OkHttp's execute blocks the calling thread until the response arrives; it does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
