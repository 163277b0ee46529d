/*
 * Sends a GET to path and parses the reply as BaseRepo<SignInBean>. The full generic type is
 * recorded on the request and also passed to the converter, so the inner data is parsed with its
 * concrete class. Cancellation and network exceptions pass through unchanged, and any other parse
 * error is wrapped.
 */
package com.cyrorio.android.yuexuyi.ui.sign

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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.SignInViewModelSignInListGet(path: String, tag: Any?,block: (UrlRequest.() -> Unit)?
  ): com.cyrorio.android.common.bean.BaseRepo<com.cyrorio.android.yuexuyi.bean.SignInBean>{
  // Stops here with a CancellationException if the job was already cancelled, before any request
  // object is built.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.apply {
    setPath(path)
    method = Method.GET
  }.apply {
    setGroup(coroutineContext[CoroutineExceptionHandler])
  }.apply {
    tag(tag)
  }
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request) // 项目全局配置请求拦截器
  request.okHttpRequest.setKType(typeOf<BaseRepo<com.cyrorio.android.yuexuyi.bean.SignInBean>>()) // 设置返回值的具体类型

  val okHttpRequest = request.buildRequest()
  // Blocks the current thread until the server replies; exceptions thrown by execute() escape
  // without ConvertException wrapping.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  return try {
    response.request.converter().onConvert<com.cyrorio.android.common.bean.BaseRepo<com.cyrorio.android.yuexuyi.bean.SignInBean>>(
      typeOf<BaseRepo<com.cyrorio.android.yuexuyi.bean.SignInBean>>().javaType,
      response
    ) as com.cyrorio.android.common.bean.BaseRepo<com.cyrorio.android.yuexuyi.bean.SignInBean>
  }
  catch (e: CancellationException) {
    throw e // 协程取消异常, 向上抛出
  } catch (e: NetException) {
    throw e // 网络请求异常, 向上抛出
  } catch (throwable: Throwable) {
    // Wraps any error from parsing that is neither network nor cancellation, keeping the response
    // for inspection.
    throw ConvertException(
      response,
      "An unexpected error occurred in the converter",
      throwable
    )
  }
}
