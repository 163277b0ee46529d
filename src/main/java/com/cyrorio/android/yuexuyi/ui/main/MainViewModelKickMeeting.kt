/*
 * Sends a blocking POST whose body is parsed as BaseRepo<Any>, and uses it to remove a user from
 * the current meeting. The request is built like postVersion's, with Any as the data type.
 * kickMeeting runs the request on the IO dispatcher and waits for it. It discards the parsed
 * result, so the caller learns of a problem only when an error is thrown.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.BaseRepo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * POST 请求，结果按 BaseRepo<Any> 解析
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postNoParams(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): BaseRepo<Any> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.tag(tag)
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        if (block != null) {
            block()
        }
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // With Any as the data type, callers get the payload untyped rather than as a specific bean.
    request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is kept in the wrapper so the caller can inspect what failed to convert.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/**
 * 将人踢出会议
 *
 */
internal suspend inline fun CoroutineScope.kickMeeting(
    userId: String,
) {
    // The SupervisorJob replaces the scope's Job as parent, so cancelling the calling scope does
    // not cancel the request. await still suspends the caller and rethrows any failure.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postNoParams("/api/meeting/kickOutMeeting") {
            // The meeting is identified by the global record id, read when the request is built.
            param("record_id", AppData.recordId)
            param("im_user_id", userId)
        }
    }).await()
}
