/*
 * Looks up a meeting room's details with a blocking GET and converts the reply to
 * BaseRepo<MeetingInfoBean>. The caller's block adds query values before the global interceptor
 * runs, and the target type is set on the request before execution so the converter knows what to
 * build.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.pay

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.MeetingInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 查询会议信息
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getRoomInfo(
    path: String? = null,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseRepo<MeetingInfoBean> {
    ensureActive()
    return UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs before the interceptor, so the interceptor can read or override what the caller set
        // here.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseRepo<MeetingInfoBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseRepo<MeetingInfoBean>>(typeOf<BaseRepo<MeetingInfoBean>>().javaType, response) as BaseRepo<MeetingInfoBean>
        } catch (e: CancellationException) {
            // Cancellation and Net's own errors are rethrown as they are; only other failures are
            // wrapped below.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
