/*
 * Callbacks for a feed ad: load failure with any payload, and closing.
 */
package com.cyrorio.android.yuexuyi.ad.listener

interface FeedListenter {
    fun onFeedLoadFail(errorMessage: Any)
    fun onClose()
}
