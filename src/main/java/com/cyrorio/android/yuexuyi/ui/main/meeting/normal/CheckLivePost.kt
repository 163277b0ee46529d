/*
 * Sends a POST to the given path and converts the reply into a BaseRepo<Any> with the request's
 * converter. The steps run in a fixed order: scope check, request build, caller setup, global
 * interceptor, type stamp, blocking execute, then conversion.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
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
suspend inline fun CoroutineScope.checkLivePost(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)?
): BaseRepo<Any> {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    ensureActive()
    val scopeContext = coroutineContext
    val request = BodyRequest().apply {
        method = Method.POST
        setPath(path)
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last inside apply, so the caller's block can override the method, path, group and
        // tag set above.
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Record the expected result type on the request for the converter
    request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response attached, so callers get a
        // ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
