// Stand-in for Drake Net (com.drake.net.request): result type tag and converter lookup on OkHttp requests.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = NetConfig.converter
