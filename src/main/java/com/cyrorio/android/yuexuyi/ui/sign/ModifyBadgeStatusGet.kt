/*
 * Builds a GET request for the given path, lets the caller and then the global interceptor adjust
 * it, and runs it synchronously through OkHttp. The response body is then converted into a
 * BaseRepo<Any>. Cancellation and the library's network errors pass through unchanged, while any
 * other converter failure is wrapped together with the response.
 */
package com.cyrorio.android.yuexuyi.ui.sign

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
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 修改徽章状态请求
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("NOTHING_TO_INLINE")
suspend inline fun CoroutineScope.modifyBadgeStatusGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseRepo<Any> {
    // Throws a cancellation exception at once if the scope is already cancelled, so no request is
    // built or sent.
    ensureActive()
    return UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the global interceptor sees the caller's settings and
        // can override them.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
        val request = buildRequest()
        // execute() blocks the calling thread until the whole response has arrived.
        val response = okHttpClient.newCall(request).execute()
        try {
            response.request.converter()
                .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
