/*
 * Runs a blocking GET through a UrlRequest and converts the response to the reified type T, which
 * can be a downloaded File. It follows the same sequence as the POST helpers: check cancellation,
 * set the path, method, group and tag, apply the caller's block and then the global interceptor,
 * record the type, build, execute and convert.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Executes a GET request for [path] on the calling thread and converts the response to [T],
 * e.g. a downloaded [java.io.File].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Any> CoroutineScope.getDownloadGifts(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    // A UrlRequest has no body, so the caller's block can add only URL and header data.
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        // The converter receives the Java form of T; a CancellationException or NetException is
        // rethrown as is, and any other error becomes a ConvertException.
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
