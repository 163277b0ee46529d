// Stand-in for Drake Net (com.drake.net.exception): the server answered with an error.
package com.drake.net.exception

import okhttp3.Response

class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(response.request, message, cause)
