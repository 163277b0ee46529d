package com.cyrorio.android.yuexuyi.util

import android.app.Activity

/**
 * One-tap login (the carrier number prefetch of NetEase's sign-in service). That service is not
 * part of this build: the prefetch always fails, so the app falls back to code login.
 */
object OneLoginUtil {
    private var prefetchSuccess = false

    /** Prefetches the masked phone number; block gets the result code and the number ("" on failure). */
    fun init(activity: Activity, block: (code: Int, phone: String) -> Unit) {
        prefetchSuccess = false
        block(-1, "")
    }

    fun isPrefetchMobileSuccess(): Boolean = prefetchSuccess
}
