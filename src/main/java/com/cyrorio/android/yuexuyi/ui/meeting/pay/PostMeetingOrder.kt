/*
 * Places a meeting order with a blocking POST and converts the reply to BaseRepo<PayBean>. Form
 * fields come from the caller's block, which runs before the global interceptor; the expected type
 * is set on the request before execution so the converter can build PayBean.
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
 * 创建会议下单
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postMeetingOrder(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<PayBean> {
    // Stops before building the request if the scope is already cancelled.
    ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseRepo<PayBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseRepo<PayBean>>(typeOf<BaseRepo<PayBean>>().javaType, response) as BaseRepo<PayBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Converter failures other than cancellation or Net errors become a ConvertException
            // holding the response, so error handlers can still inspect it.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
