/*
 * Callbacks for an insert ad: closing, and load failure via onSplashLoadFail.
 */
package com.cyrorio.android.yuexuyi.ad.listener

interface InsertAdListener {
    fun onClose()
    fun onSplashLoadFail(errorMessage: Any)
}
