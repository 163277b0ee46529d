/*
 * Sends a POST body request to the given path and returns the body converted into a BaseRepo<Any>.
 * It follows the same build, intercept, execute and convert sequence as the other sign request
 * helpers. Nothing here adds body parameters, so the caller's block is the only place to set them
 * before the interceptor runs.
 */
package com.cyrorio.android.yuexuyi.ui.sign

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 补签请求
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("NOTHING_TO_INLINE")
suspend inline fun CoroutineScope.repairSignIn(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<Any> {
    ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        // Groups the request by the scope's CoroutineExceptionHandler, which is null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the expected result type on the request, so the converter read back from
        // response.request can decode into BaseRepo<Any>.
        okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            response.request.converter()
                .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
