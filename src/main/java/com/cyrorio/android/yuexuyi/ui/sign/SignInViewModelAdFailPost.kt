/*
 * Builds one POST request, runs it on the calling thread and parses the reply as BaseRepo<Any>.
 * The caller's block fills the body before the global interceptor runs, so the interceptor sees
 * the final parameters.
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
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.SignInViewModelAdFailPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?
  ): com.cyrorio.android.common.bean.BaseRepo<Any>{
  // Throws at once if the job is already cancelled, so no request goes out.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.apply {
    setPath(path)
    method = Method.POST
  }.apply {
    setGroup(coroutineContext[CoroutineExceptionHandler])
  }.apply {
    tag(tag)
  }
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request) // 项目全局配置请求拦截器
  request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>()) // 设置返回值的具体类型

  val okHttpRequest = request.buildRequest()
  // execute() blocks until the reply arrives, so call this from a background dispatcher; errors
  // thrown here happen before the try and are not wrapped.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  return try {
  response.request.converter().onConvert<com.cyrorio.android.common.bean.BaseRepo<Any>>(
  typeOf<BaseRepo<Any>>().javaType,
  response
  ) as com.cyrorio.android.common.bean.BaseRepo<Any>
  }
  catch (e: CancellationException) {
  throw e // 协程取消异常, 向上抛出
  } catch (e: NetException) {
  throw e // 网络请求异常, 向上抛出
  } catch (throwable: Throwable) {
  // Other parse failures become a ConvertException holding the response.
  throw ConvertException(
  response,
  "An unexpected error occurred in the converter",
  throwable
  )
  }
  }
