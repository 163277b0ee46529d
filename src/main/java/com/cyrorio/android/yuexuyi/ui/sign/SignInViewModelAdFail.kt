/*
 * Posts a failed video ad as a client log, tagged with the device's Android ID, and waits for the
 * server's reply.
 */
package com.cyrorio.android.yuexuyi.ui.sign

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun SignInViewModelAdFail(
  scope: CoroutineScope,
  code: Int,
  message: String,
  errorType: Int,
  advertiser: String,
  advertCode: String

) {
  // The new SupervisorJob replaces scope's job as parent, so cancelling scope leaves this call
  // running; the IO dispatcher is used because the post blocks its thread.
  val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
    SignInViewModelAdFailPost("/api/log/clientLogs", null) {
      param("type", "video")
      param("code", code)
      param("message", message)
      param("error_type", errorType)
      param("unique_code", DeviceUtils.getAndroidID())
      param("advertiser", advertiser)
      param("advert_code", advertCode)

    }
  })
  val repo = deferred.await()
}
