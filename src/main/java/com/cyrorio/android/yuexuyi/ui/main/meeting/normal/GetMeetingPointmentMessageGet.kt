/*
 * Fetches by GET and converts the reply into a BaseRepo<PointmentMeetingBean>. The request is
 * built, then adjusted by the caller's setup and the global interceptor, executed synchronously
 * and handed to the converter with its full generic type. Conversion failures other than
 * cancellation and NetException surface as ConvertException.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.PointmentMeetingBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 获取会议预约信息
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getMeetingPointmentMessageGet(
    path: String,
    tag: Any? = null,
    noinline setup: (UrlRequest.() -> Unit)?
): BaseRepo<PointmentMeetingBean> {
    ensureActive()
    val scopeContext = coroutineContext
    val request = UrlRequest().apply {
        method = Method.GET
        setPath(path)
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Record the expected result type on the request for the converter
    request.okHttpRequest.setKType(typeOf<BaseRepo<PointmentMeetingBean>>())
    // Network and I/O errors from execute happen outside the try below, so they reach the caller
    // unwrapped rather than as ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseRepo<PointmentMeetingBean>>(
                typeOf<BaseRepo<PointmentMeetingBean>>().javaType,
                response
            ) as BaseRepo<PointmentMeetingBean>
    } catch (e: CancellationException) {
        // CancellationException and NetException are rethrown unchanged so the generic catch below
        // does not wrap them. Moving that catch above them would change what callers receive.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
