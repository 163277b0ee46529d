/*
 * Places a meeting order for the Wx payment flow with a blocking POST and parses the reply as
 * BaseRepo<PayWxBean>. It mirrors the PayBean order helper; only the declared type differs, and
 * that type is set on the request before the call so the converter builds PayWxBean.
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
import com.cyrorio.android.yuexuyi.bean.PayWxBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 创建会议下单（微信）
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postWxMeetingOrder(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseRepo<PayWxBean> {
    ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The global interceptor, when set, runs after the caller's block and can change any field
        // that block set.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseRepo<PayWxBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            // The request's own converter turns the response into the declared type, and the cast
            // gives the result its generic type.
            response.request.converter()
                .onConvert<BaseRepo<PayWxBean>>(typeOf<BaseRepo<PayWxBean>>().javaType, response) as BaseRepo<PayWxBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
