package com.cyrorio.android.yuexuyi.util

import android.content.Context
import java.io.File
import java.net.URL

/**
 * The directory a downloaded file of url (a gift's SVGA) is kept in: the app's files dir plus the
 * url's folder path, e.g. "https://x/gift/2024/a.svga" -> ".../files/gift/gift/2024". The file
 * itself is saved there under the url's last path segment. Throws MalformedURLException for a
 * url that is not one.
 */
fun getLocalFilePath(url: String, context: Context): String {
    val folder = URL(url).path.substringBeforeLast('/', "")
    return File(context.filesDir, "gift$folder").absolutePath
}

@JvmName("getLocalFilePathOf")
fun String.getLocalFilePath(context: Context): String = getLocalFilePath(this, context)
