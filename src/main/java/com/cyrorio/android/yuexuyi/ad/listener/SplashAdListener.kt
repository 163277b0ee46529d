/*
 * Callbacks for a splash ad: closing, and load failure with any payload.
 */
package com.cyrorio.android.yuexuyi.ad.listener

interface SplashAdListener {
    fun onClose()
    fun onSplashLoadFail(errorMessage: Any)
}
