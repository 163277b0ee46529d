/*
 * Relays IM group REST custom data to a meeting callback: after addListener registers the one held
 * group listener with the IM manager, each non-null payload is decoded as UTF-8 JSON into a
 * GroupCustomBean and passed on, until removeListener unregisters that same instance.
 */
package com.tencent.cloud.tuikit.roomkit.view.page

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.cyrorio.android.common.bean.GroupCustomBean
import java.nio.charset.StandardCharsets

class MeetingGroupListener(private val callback: MeetingCallback) {
    interface MeetingCallback {
        fun onMeetingCustomData(groupID: String?, bean: GroupCustomBean)
    }

    /**
     * Held as a single field so that removeListener passes the exact object that addListener
     * registered.
     */
    private val v2TIMGroupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
            super.onReceiveRESTCustomData(groupID, customData)
            // Null payloads are dropped here, so the callback only gets decoded data.
            if (customData == null) return
            LogUtils.e("MeetingGroupListener received data ->", customData.toString(StandardCharsets.UTF_8))
            val bean = GsonUtils.fromJson(customData.toString(StandardCharsets.UTF_8), GroupCustomBean::class.java)
            callback.onMeetingCustomData(groupID, bean)
        }
    }

    fun addListener() {
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener)
    }

    fun removeListener() {
        V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener)
    }
}
