/*
 * Performs one blocking POST through OkHttp and converts the response body into
 * BaseRepo<VersionBean> using the converter attached to the request. The request is configured in
 * a fixed order: the path, tag and method first, then the caller's block, then the global
 * interceptor, then the result type. Only after that is it built and sent. execute() blocks the
 * current thread until the response arrives, so the caller chooses the dispatcher.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.VersionBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postVersion(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): BaseRepo<VersionBean> {
    // Throws CancellationException before any request is built if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.tag(tag)
        this.method = Method.POST
        // The coroutine's exception handler, if any, becomes the request group; it is null when
        // the context has none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        if (block != null) {
            block()
        }
    }
    // Runs after the caller's block, so the interceptor sees and can change the final path, params
    // and headers.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request so the converter can look it up.
    request.okHttpRequest.setKType(typeOf<BaseRepo<VersionBean>>())
    val okHttpRequest = request.buildRequest()
    // Failures thrown by this call happen before the try, so the catch below does not wrap them.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseRepo<VersionBean>>(typeOf<BaseRepo<VersionBean>>().javaType, response) as BaseRepo<VersionBean>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in ConvertException with the response attached.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
