/*
 * Posts to the given path and converts the reply into a BaseRepo of MeetingBean. The caller's
 * block runs first, then the global request interceptor, and only then is the request built and
 * executed synchronously on its OkHttp client. Cancellation and NetException pass through
 * unchanged, and every other converter error is wrapped together with the response.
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
suspend inline fun CoroutineScope.postMeetingVipFree(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<MeetingBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // If the context has no CoroutineExceptionHandler, the lookup yields null and that null is
    // passed as the group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // This runs after the caller's block, so the interceptor sees, and may alter, whatever the
    // block configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseRepo<MeetingBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseRepo<MeetingBean>>(typeOf<BaseRepo<MeetingBean>>().javaType, response)
                as BaseRepo<MeetingBean>
    } catch (e: CancellationException) {
        // Rethrown before the Throwable catch, so a cancelled conversion is never turned into a
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
