/*
 * Runs a GET request at path synchronously and parses the reply as BaseRepo<Any>, in the same
 * build, intercept, type, execute and convert order as the POST helpers. The group is taken from
 * the context's CoroutineExceptionHandler, which may be null.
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
internal suspend fun CoroutineScope.SignInViewModelAdvertGet(path: String, tag: Any?,block: (UrlRequest.() -> Unit)?
  ): com.cyrorio.android.common.bean.BaseRepo<Any>{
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
  // Runs after path, method and tag are set, so the caller can add query parameters or override
  // those values before the interceptor sees the request.
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request) // 项目全局配置请求拦截器
  // Must come before buildRequest so the expected type travels with the built request to the
  // converter.
  request.okHttpRequest.setKType(typeOf<BaseRepo<Any>>()) // 设置返回值的具体类型

  val okHttpRequest = request.buildRequest()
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
  throw ConvertException(
  response,
  "An unexpected error occurred in the converter",
  throwable
  )
  }
  }
