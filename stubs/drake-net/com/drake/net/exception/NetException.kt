// Stand-in for Drake Net (com.drake.net.exception): base failure of a request.
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
