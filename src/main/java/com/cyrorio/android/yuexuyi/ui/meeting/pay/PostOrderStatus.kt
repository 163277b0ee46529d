/*
 * Checks an order's status with a blocking POST and parses the reply as BaseRepo<PayBean>, whose
 * data carries the room number the view model reads. Steps run in a fixed order: cancellation
 * check, request setup, caller's block, global interceptor, type tag, then the synchronous call
 * and conversion.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.pay

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.PayBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 查询订单状态
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postOrderStatus(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<PayBean> {
    ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        // The coroutine's exception handler, or null if there is none, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseRepo<PayBean>>())
        // Blocks until the server replies, so it must not run on the main thread.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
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
}
