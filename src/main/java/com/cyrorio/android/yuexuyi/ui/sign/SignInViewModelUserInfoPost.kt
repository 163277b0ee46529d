/*
 * Sends a POST to path and parses the reply as BaseRepo<UserInfoBean>. Setup runs in a fixed
 * order: path and method, exception group, tag, caller block, global interceptor, then the
 * expected type. Only after that is the request built and executed on the calling thread.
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
internal suspend fun CoroutineScope.SignInViewModelUserInfoPost(path: String, tag: Any?,block: (BodyRequest.() -> Unit)?
  ): com.cyrorio.android.common.bean.BaseRepo<com.cyrorio.android.common.bean.UserInfoBean>{
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.apply {
    setPath(path)
    method = Method.POST
  }.apply {
    // Groups the request under the context's CoroutineExceptionHandler; if the context has none,
    // null is passed.
    setGroup(coroutineContext[CoroutineExceptionHandler])
  }.apply {
    tag(tag)
  }
  block?.invoke(request)
  // The interceptor is optional; when NetConfig has none, the request goes out exactly as the
  // block left it.
  NetConfig.requestInterceptor?.interceptor(request) // 项目全局配置请求拦截器
  request.okHttpRequest.setKType(typeOf<BaseRepo<com.cyrorio.android.common.bean.UserInfoBean>>()) // 设置返回值的具体类型

  val okHttpRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  return try {
    // If the converter returns null or a non-BaseRepo value, the cast fails and the last catch
    // wraps that failure as a ConvertException.
    response.request.converter().onConvert<com.cyrorio.android.common.bean.BaseRepo<com.cyrorio.android.common.bean.UserInfoBean>>(
      typeOf<BaseRepo<com.cyrorio.android.common.bean.UserInfoBean>>().javaType,
      response
    ) as com.cyrorio.android.common.bean.BaseRepo<com.cyrorio.android.common.bean.UserInfoBean>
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
