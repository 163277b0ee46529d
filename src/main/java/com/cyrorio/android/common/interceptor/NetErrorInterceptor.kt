/*
 * Handles network errors only when one is a NullPointerException, by posting a JumpEvent naming
 * LaunchActivity on the default EventBus. Any other error is ignored here.
 */
package com.cyrorio.android.common.interceptor

import android.view.View
import com.drake.net.interfaces.NetErrorHandler
import com.cyrorio.android.common.event.JumpEvent
import org.greenrobot.eventbus.EventBus

class NetErrorInterceptor : NetErrorHandler {
    override fun onError(e: Throwable) {
        if (e is NullPointerException) {
            //空指针时通知跳转到启动页
            val event = JumpEvent()
            event.activity = "LaunchActivity"
            EventBus.getDefault().post(event)
        }
    }
}
