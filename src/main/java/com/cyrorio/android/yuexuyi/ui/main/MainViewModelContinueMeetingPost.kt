/*
 * Runs a blocking POST and converts the reply to the reified type T. The request's path, method,
 * exception-handler group and tag are set first, then the caller's block and the global
 * interceptor. The type is set after that, and then the request is built and executed.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Executes a POST request for [path] on the calling thread and converts the response to [T].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Any> CoroutineScope.postContinueMeeting(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full reified type, generics included, on the OkHttp request before it is built;
    // the converter is later taken from response.request.
    request.okHttpRequest.setKType(typeOf<T>())
    val newRequest = request.buildRequest()
    // execute() blocks the current thread, so the callers shown run this inside an async on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
