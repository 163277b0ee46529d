/*
 * Sends a blocking POST, configured through a `BodyRequest`, and decodes the reply as
 * `BaseRepo<Any>`. The caller block can add body fields to the request, then the global
 * interceptor adjusts it. OkHttp's `execute` runs it on the calling thread, and the request's
 * converter builds the result.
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

suspend fun CoroutineScope.postForAddLiveManage(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseRepo<Any> {
    // Cancelled coroutines stop here, because the synchronous `execute` later does not react to
    // coroutine cancellation.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Applied after the caller block, so interceptor changes take precedence.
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
