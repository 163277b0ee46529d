/*
 * Builds a POST BodyRequest inside a coroutine scope and lets the caller's setup, then the
 * NetConfig interceptor if one is set, adjust it. It then runs the request on the current thread
 * with OkHttp and converts the reply to BaseRepo<Any>. Cancellation and NetException failures keep
 * their type, and other converter failures are wrapped.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Executes the POST request synchronously and converts the response into BaseRepo<Any>
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.liftMutePost(url: String? = null, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null): BaseRepo<Any> {
    // Throws CancellationException before any request work if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    val requestTmp: BaseRequest = request
    // The interceptor runs after setup, so it sees and may override the caller's settings.
    val requestInterceptor2 = NetConfig.requestInterceptor
    requestInterceptor2?.interceptor(requestTmp)
    requestTmp.okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
    // execute() blocks the calling thread, and its I/O exceptions escape unwrapped because they
    // occur outside the try.
    val response = requestTmp.okHttpClient.newCall(requestTmp.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
