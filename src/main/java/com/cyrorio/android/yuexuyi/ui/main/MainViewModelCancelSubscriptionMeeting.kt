/*
 * Cancels a meeting subscription by sending a POST on the IO dispatcher through
 * postCancelSubscriptionMeeting, waiting for the parsed BaseRepo, and showing a toast when it
 * reports success.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.internal.NetDeferred
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 取消订阅会议
 */
suspend fun CoroutineScope.cancelSubscriptionMeeting(roomNumber: String) =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCancelSubscriptionMeeting<BaseRepo<Any>>("/api/meeting/cancelSubscriptionMeeting") {
            param("room_number", roomNumber)
        }
    }).await().run {
        // Only code 200 shows the toast; any other code ends quietly.
        if (code == 200) {
            toast("取消订阅")
        }
    }
