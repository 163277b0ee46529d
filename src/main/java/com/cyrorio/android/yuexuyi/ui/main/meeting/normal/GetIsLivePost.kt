/*
 * Posts to the given path and converts the reply into a BaseRepo wrapping a list of
 * LiveAudienceBean. The list type is handed to the converter as a full Java generic type rather
 * than a raw class, so the element type is still available when the body is deserialised.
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
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getIsLivePost(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)?
): BaseRepo<List<LiveAudienceBean>> {
    ensureActive()
    val scopeContext = coroutineContext
    val request = BodyRequest().apply {
        method = Method.POST
        setPath(path)
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    // Runs after the caller's setup, so a globally configured interceptor sees and can change the
    // final request. It is skipped when none is set.
    NetConfig.requestInterceptor?.interceptor(request)
    // Record the expected result type on the request for the converter
    request.okHttpRequest.setKType(typeOf<BaseRepo<List<LiveAudienceBean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // javaType yields the parameterized type BaseRepo<List<LiveAudienceBean>> rather than bare
        // BaseRepo, so the list element type survives erasure. The cast afterwards is unchecked.
        return response.request.converter()
            .onConvert<BaseRepo<List<LiveAudienceBean>>>(
                typeOf<BaseRepo<List<LiveAudienceBean>>>().javaType,
                response
            ) as BaseRepo<List<LiveAudienceBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
