/*
 * Posts the room number to the meeting subscription endpoint within the given scope, waits for the
 * parsed reply, and shows a toast only on code 200.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.Post
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 订阅会议
 */
internal suspend fun subscriptionMeeting(scope: CoroutineScope, roomNumber: String) {
    val result = scope.Post<BaseRepo<Any>>(
        path = "/api/meeting/subscriptionMeeting",
        tag = null,
        block = {
            param("room_number", roomNumber)
        }
    ).await()

    // Other codes show nothing to the user.
    if (result.code == 200) {
        toast("订阅成功")
    }
}
