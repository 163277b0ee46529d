/*
 * Closes a meeting to new members with one POST on the IO dispatcher, and shows a confirmation
 * toast only when the response code is 200.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.internal.NetDeferred
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 关闭会议入口，之后不能加入新成员
 *
 */
internal suspend inline fun CoroutineScope.meetingClose(
    recordId: String,
) {
    val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postNoParams("/api/meeting/closeTheDoor") {
            param("record_id", recordId)
        }
    }).await()
    // Other codes are ignored without notice.
    if (list.code == 200) {
        toast("关门成功，不能加入新成员")
    }
}
