/*
 * Callbacks for a reward result with its ad type, or a typed error.
 */
package com.cyrorio.android.yuexuyi.ad.listener

interface VideoAdListener {
    fun onRewardArrived(isRewardValid: Boolean, adType: Int)

    fun onError(type:Int,errorMessage: Any?)
}
