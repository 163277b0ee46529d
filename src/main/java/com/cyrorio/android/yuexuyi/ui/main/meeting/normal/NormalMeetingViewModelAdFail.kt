/*
 * Reports an ad failure to the client-log endpoint from the caller's coroutine scope. It suspends
 * until the server replies, and the parsed BaseRepo<Any> response is then dropped.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.Post
import com.cyrorio.android.common.bean.BaseRepo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope/*广告上报失败*/.reportAdFail(code: Int, message: String, adType: Int, advertiser: String, advertCode: String) {
        Post<BaseRepo<Any>>("/api/log/clientLogs") {
            // The type is fixed to "banner" for every report, while the adType argument goes under
            // error_type.
            param("type", "banner")
            param("code", code)
            param("message", message)
            param("error_type", adType)
            param("unique_code", DeviceUtils.getAndroidID())
            param("advertiser", advertiser)
            param("advert_code", advertCode)
        }.await()
}
