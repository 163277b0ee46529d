/*
 * Sends a POST to the meeting reminder endpoint with record_id as a URL query parameter on the IO
 * dispatcher, waits for it and drops the parsed result.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.drake.net.internal.NetDeferred
import com.cyrorio.android.common.bean.BaseRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 继续会议
 */
suspend fun CoroutineScope.continueMeeting(recordId:String) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postContinueMeeting<BaseRepo<Any>>("/api/meeting/setMeetingReminder") {
            addQuery("record_id", recordId)
        }
    }).await()
}
