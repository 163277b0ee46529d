// Stand-in for Drake Net (com.drake.net): Get/Post request builders returning a Deferred result.
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync {
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    request.result<M>()
}

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    request.result<M>()
}

/** Runs on IO, detached from the caller's failure but cancelled when the caller is cancelled. */
@PublishedApi
internal fun <T> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> T): Deferred<T> {
    val deferred = async(Dispatchers.IO + SupervisorJob(), block = block)
    coroutineContext[Job]?.let { parent ->
        val handle = parent.invokeOnCompletion { cause -> if (cause != null) deferred.cancel() }
        deferred.invokeOnCompletion { handle.dispose() }
    }
    return deferred
}

@PublishedApi
internal suspend inline fun <reified M> BaseRequest.result(): M {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<M>())
    val response = send()
    try {
        // The converter here is always NetConfig.converter, because Request.converter() reads
        // nothing from the request; Drake Net first uses a converter set on the request and falls
        // back to NetConfig.converter only when there is none.
        return response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        response.close()
        throw e
    } catch (e: NetException) {
        response.close()
        throw e
    } catch (e: Throwable) {
        response.close()
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/** Sends the request through OkHttp; cancelling the coroutine cancels the call. */
@PublishedApi
internal suspend fun BaseRequest.send(): Response {
    val call = okHttpClient.newCall(buildRequest())
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e as? NetException ?: NetException(call.request(), e.message, e))
            }

            override fun onResponse(call: Call, response: Response) {
                if (cont.isActive) cont.resume(response) else response.close()
            }
        })
    }
}
