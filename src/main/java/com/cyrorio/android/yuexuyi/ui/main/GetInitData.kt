/*
 * Runs one hand-built GET and converts the response into a BaseRepo of InitDataBean. Settings are
 * applied in a fixed order: path, method, group and tag, then the optional block, then NetConfig's
 * interceptor, which may still change them. The target type is attached before the OkHttp call so
 * that the converter on the request can build the bean.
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
import com.cyrorio.android.common.bean.InitDataBean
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
suspend fun CoroutineScope.getInitDataGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseRepo<InitDataBean> {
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
    // This must match the type passed to onConvert below, because the converter works out its
    // output from it.
    request.okHttpRequest.setKType(typeOf<BaseRepo<InitDataBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Only conversion failures other than cancellation and NetException become ConvertException,
    // which keeps the response for diagnosis.
    return try {
        response.request.converter() //使用自动转换器
            .onConvert<BaseRepo<InitDataBean>>(typeOf<BaseRepo<InitDataBean>>().javaType, response) as BaseRepo<InitDataBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
