/*
 * Posts a body request to the given path and decodes the reply into a BaseRepo<Any> on the calling
 * thread. The request is configured in a fixed order: path, method, group and tag, then the
 * caller's block, then the global interceptor. Only then is it built and executed, with conversion
 * errors split into rethrown and wrapped cases.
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
 * 根据积分补签请求
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("NOTHING_TO_INLINE")
suspend inline fun CoroutineScope.repairSignInByPoints(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<Any> {
    ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Applied last before buildRequest, so any change the interceptor makes wins over the
        // caller's block.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            response.request.converter()
                .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            // Library network errors are rethrown as they are, so callers can tell them apart from
            // conversion failures.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes a ConvertException that carries the response, including a
            // failed cast if the converter yields null.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
