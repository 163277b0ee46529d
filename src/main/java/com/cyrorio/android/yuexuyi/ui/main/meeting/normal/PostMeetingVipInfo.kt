/*
 * Performs a POST to the given path and converts the reply into a BaseRepo of
 * MeetingVipBean.Config. It builds a BodyRequest from the arguments and lets the caller's block
 * and then the global interceptor adjust it. It records the expected type, executes the call
 * synchronously, and hands the response to the request's converter. Conversion errors other than
 * cancellation or NetException are wrapped as ConvertException.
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
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postMeetingVipInfo(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<MeetingVipBean.Config> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs with the request as receiver and can override the path, method or tag set
    // above.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The generic type here must match the onConvert type and the cast below, or the converter is
    // told one type while the cast expects another.
    request.okHttpRequest.setKType(typeOf<BaseRepo<MeetingVipBean.Config>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseRepo<MeetingVipBean.Config>>(typeOf<BaseRepo<MeetingVipBean.Config>>().javaType, response)
                as BaseRepo<MeetingVipBean.Config>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the response and the original error as the cause, so callers can inspect both.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
