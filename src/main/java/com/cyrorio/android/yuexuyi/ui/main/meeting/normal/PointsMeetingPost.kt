/*
 * Sends a POST request for a path and tag, with an optional configuration block, and converts the
 * reply into BaseRepo<PayBean>. The call runs synchronously on the calling thread. The request is
 * built first and then passed to the global NetConfig interceptor. Only after that is it given the
 * target type that the converter reads.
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
import com.cyrorio.android.yuexuyi.bean.PayBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.pointsMeetingPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)? = null): BaseRepo<PayBean> {
    // Throws if the scope is already cancelled, so no request is built or sent.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().let {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // Runs after the defaults, so the caller's block can override the path, method or tag.
        block?.invoke(it)
        return@let it
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseRepo<PayBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseRepo<PayBean>>(typeOf<BaseRepo<PayBean>>().javaType, response) as BaseRepo<PayBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
