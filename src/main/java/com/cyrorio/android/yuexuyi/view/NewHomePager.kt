package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a Taobao item page. There is no Taobao SDK here, so the page goes to whatever app handles
 * the URL (the Taobao app or a browser); type is kept for the callers.
 */
object NewHomePager {
    fun goAlibcPage(context: Context, url: String, type: Int) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
