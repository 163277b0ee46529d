/*
 * Posts the current record id to the destroyRooms endpoint and suspends until the reply is
 * converted to BaseRepo.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.BaseRepo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.exitMeeting() {
    val repo: BaseRepo<Any> = Post<BaseRepo<Any>>("/api/meeting/destroyRooms") { param("record_id", AppData.recordId) }.await()
}
