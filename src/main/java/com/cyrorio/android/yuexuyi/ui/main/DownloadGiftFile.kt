/*
 * Downloads a gift file by GET into a folder derived from the URL and the top activity, then logs
 * success.
 */
package com.cyrorio.android.yuexuyi.ui.main

import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.yuexuyi.util.getLocalFilePath
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun CoroutineScope.downloadGiftFile(url: String) {
    Get<File>(url) {
        // Names the file after the URL's last segment, e.g. .../a/b.png gives b.png.
        setDownloadFileName(url.substringAfterLast("/"))
        setDownloadDir(getLocalFilePath(url, getTopActivity()))
    }.await()
    LogUtils.e("下载成功")
}
