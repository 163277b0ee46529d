/*
 * Callbacks for a banner ad: closing, and errors carrying any payload.
 */
package com.cyrorio.android.yuexuyi.ad.listener

interface BannerListener {
    fun onClose()
    fun onError(errorMessage: Any)
}
