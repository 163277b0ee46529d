/*
 * Sends a POST request to the given path and converts the reply into a BaseRepo of
 * UserLiveInfoBean. The request takes its group from the coroutine's exception handler and is
 * shaped first by the optional block and then by the global interceptor. The expected type is
 * attached before the request is built. The call executes synchronously, and converter failures
 * other than cancellation or NetException become a ConvertException.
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
import com.cyrorio.android.yuexuyi.bean.UserLiveInfoBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postUserLiveInfo(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<UserLiveInfoBean> {
    // A cancelled coroutine stops here with CancellationException and sends nothing.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseRepo<UserLiveInfoBean>>())
    // execute() blocks the current thread until the response arrives or OkHttp throws; that
    // exception is not wrapped by the catch below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseRepo<UserLiveInfoBean>>(typeOf<BaseRepo<UserLiveInfoBean>>().javaType, response)
                as BaseRepo<UserLiveInfoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException from the converter passes through as is instead of being wrapped again.
        throw e
    } catch (e: Throwable) {
        // Catches everything else, including a failed cast, and rethrows it as a ConvertException
        // carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
