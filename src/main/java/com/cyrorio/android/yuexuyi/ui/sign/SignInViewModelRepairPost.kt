/*
 * Builds a POST request to the given path, lets the caller's setup block and then any global
 * request interceptor change it, runs it synchronously through OkHttp and turns the response into
 * a BaseRepo<Any>. Setup and interception must come before buildRequest, because later changes
 * would not reach the built request.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Submits a repair-sign-in request to the given API path.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postRepairSignInByVideoPoints(url: String, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null): BaseRepo<Any> {
    val scope = this
    // If the scope is already cancelled, this throws at once and no request is sent.
    scope.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the request so the converter can read it when it parses.
    request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseRepo<Any>>(typeOf<BaseRepo<Any>>().javaType, response) as BaseRepo<Any>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation or a NetException is wrapped in a ConvertException
        // that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
