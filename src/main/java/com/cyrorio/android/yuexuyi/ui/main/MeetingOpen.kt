/*
 * Posts the record id to the door-opening endpoint within the caller's scope, waits for the parsed
 * reply, and shows a toast only on code 200.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.Post
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 会议开门
 */
internal suspend fun meetingOpen(scope: CoroutineScope, recordId: String) {
    val result = scope.Post<BaseRepo<Any>>(
        path = "/api/meeting/openTheDoor",
        tag = null,
        block = {
            param("record_id", recordId)
        }
    ).await()

    // Any other code returns without a message.
    if (result.code == 200) {
        toast("开门成功，可以加入新成员")
    }
}
