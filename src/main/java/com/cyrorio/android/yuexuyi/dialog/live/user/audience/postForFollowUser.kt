/*
 * Sends a blocking POST built as a `BodyRequest` and returns the reply parsed as `BaseRepo<Any>`.
 * The path, tag and caller block fill in the request, and the global interceptor then gets the
 * last word. The call runs synchronously on the current thread, and the request's converter
 * produces the typed result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postForFollowUser(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseRepo<Any> {
    // Checks for cancellation only once, here, before the blocking call begins.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Because it runs last, the interceptor can see and replace any header or body field the
    // caller block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        return response.request.converter().onConvert<BaseRepo<Any>>(
            typeOf<BaseRepo<Any>>().javaType, response
        ) as BaseRepo<Any>
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
