// Stand-in for Drake Net (com.drake.net.internal): wrapper of a request's Deferred.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) {
    suspend fun await(): M = deferred.await()
}
