/*
 * Sends a POST request to the given path and turns the response into a BaseRepo of MeetingBean.
 * The request is set up in a fixed order: path, method, a group taken from the coroutine's
 * exception handler, tag, the caller's block, and then the global interceptor. Because of that
 * order, later steps can change what earlier ones set. Any failure during conversion, other than
 * cancellation or a NetException, reaches the caller as a ConvertException.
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
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postMeetingOnceFree(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<MeetingBean> {
    // If the coroutine is already cancelled, this throws CancellationException before any request
    // is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is stored on the builder before buildRequest, so the response's request carries it
    // to the converter.
    request.okHttpRequest.setKType(typeOf<BaseRepo<MeetingBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // If the converter returns some other class, the cast fails here and the catch below wraps
        // it as a ConvertException.
        response.request.converter()
            .onConvert<BaseRepo<MeetingBean>>(typeOf<BaseRepo<MeetingBean>>().javaType, response)
                as BaseRepo<MeetingBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
