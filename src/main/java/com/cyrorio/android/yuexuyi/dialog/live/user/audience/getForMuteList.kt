/*
 * Sends a blocking GET for the mute list and decodes the reply as `BaseRepo<MuteListBean>`. The
 * caller's block shapes the `UrlRequest` first, and the global interceptor follows. The call
 * executes synchronously on the current thread, and the request's converter parses the body into
 * the typed result.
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
import com.cyrorio.android.yuexuyi.bean.MuteListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getForMuteList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseRepo<MuteListBean> {
    // Throws at once if the coroutine was cancelled; after this point nothing checks cancellation
    // before the blocking call.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the exact generic type to the OkHttp request before it is built, matching the type
    // passed to `onConvert` below.
    request.okHttpRequest.setKType(typeOf<BaseRepo<MuteListBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        return response.request.converter().onConvert<BaseRepo<MuteListBean>>(
            typeOf<BaseRepo<MuteListBean>>().javaType, response
        ) as BaseRepo<MuteListBean>
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: NetException) {
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
