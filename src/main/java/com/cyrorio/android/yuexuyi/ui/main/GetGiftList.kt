/*
 * Performs one GET by hand and converts its body into a BaseRepo of strings. The request first
 * gets its path, GET method, tag and the caller's exception handler. Then the caller's block runs,
 * and then the global request interceptor, so the interceptor sees the final settings. The call
 * goes through the request's OkHttp client and then the configured converter.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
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
 * 做一次GET请求
 * @param path 请求接口的URL
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getGiftListGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseRepo<List<String>> {
    coroutineContext.ensureActive() // 库内使用协程时推荐加上, 于上层协程取消时取消该请求, 有效避免资源泄漏
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])// 获取上层协程的异常捕获器
        this.tag(tag)
    }.apply {
        block?.invoke(this) //你可以向这里传入参数
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type off the request, so it must be set before buildRequest.
    request.okHttpRequest.setKType(typeOf<BaseRepo<List<String>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and NetException are rethrown as they are; any other error is wrapped in
    // ConvertException carrying the response.
    return try {
        response.request.converter() //使用自动转换器
            .onConvert<BaseRepo<List<String>>>(typeOf<BaseRepo<List<String>>>().javaType, response) as BaseRepo<List<String>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
