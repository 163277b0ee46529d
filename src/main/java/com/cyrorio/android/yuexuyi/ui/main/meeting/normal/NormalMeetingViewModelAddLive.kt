/*
 * Starts a POST in the receiver scope and returns the pending result without awaiting it, so
 * callers must await the BaseRepo<LiveAudienceBean> themselves.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.postAddLive(url: String, tag: Any?, block: (BodyRequest.() -> Unit)?) =
        Post<BaseRepo<LiveAudienceBean>>(url, tag, block)
