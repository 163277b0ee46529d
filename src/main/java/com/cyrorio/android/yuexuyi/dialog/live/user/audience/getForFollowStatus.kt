/*
 * Builds and sends a blocking GET for follow status and decodes the reply as
 * `BaseRepo<CommonBean>`. The path, tag and optional caller block configure a `UrlRequest`, and
 * the global interceptor then adjusts it. OkHttp's `execute` runs it on the calling thread, and
 * the request's converter turns the response into the typed result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getForFollowStatus(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseRepo<CommonBean> {
    // Bails out before building anything if the coroutine is already cancelled, since `execute`
    // below blocks rather than suspends.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller block, so the interceptor sees and may override what the caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseRepo<CommonBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        return response.request.converter().onConvert<BaseRepo<CommonBean>>(
            typeOf<BaseRepo<CommonBean>>().javaType, response
        ) as BaseRepo<CommonBean>
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
