// Stand-in for Drake Net (com.drake.net.interfaces): receives errors of scopes that have no catch{}.
package com.drake.net.interfaces

import android.util.Log

interface NetErrorHandler {
    fun onError(e: Throwable)

    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", "Request failed", e)
        }
    }
}
