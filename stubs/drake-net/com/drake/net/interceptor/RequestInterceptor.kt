// Stand-in for Drake Net (com.drake.net.interceptor): global hook run on every request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
