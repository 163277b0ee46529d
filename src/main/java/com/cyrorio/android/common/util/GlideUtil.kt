/*
 * Loads images into an ImageView through Glide, and skips the load when no RequestManager can be
 * obtained for the view. String URLs starting with http in any letter case are requested with a
 * fixed referer header. If building that request throws, a plain load of the same URL is tried.
 * Other strings, null, resource ids and bitmaps load directly.
 */
package com.cyrorio.android.common.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.collection.arrayMapOf
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl

fun ImageView.loadUrl(url: String?) {
    loadUrl(url, null)
}

fun ImageView.loadUrl(url: Int) {
    getRequestManager(this)?.load(url)?.into(this)
}

fun ImageView.loadUrl(bitmap: Bitmap) {
    getRequestManager(this)?.load(bitmap)?.into(this)
}

fun ImageView.loadUrl(url: String?, error: Drawable?) {
    val isHttpUrl = url?.startsWith("http", true) ?: false
    getRequestManager(this)?.let { manager ->
        if (isHttpUrl) {
            try {
                // Remote images are requested with a referer header
                manager.load(object : GlideUrl(url) {
                    override fun getHeaders(): MutableMap<String, String> {
                        return arrayMapOf(
                            "referer" to "https://api.imagehost.example/"
                        )
                    }
                })
                    .error(error)
                    .into(this)
            } catch (e: Exception) {
                // The second attempt drops the custom header. If it throws too, the exception is
                // only printed and the view is left unchanged.
                try {
                    manager.load(url)
                        .error(error)
                        .into(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            manager.load(url)
                .error(error)
                .into(this)
        }
    }
}

private fun getRequestManager(view: View): RequestManager? {
    return try {
        // Glide.with throws IllegalArgumentException, for example when the view's activity is
        // already destroyed. Returning null lets callers skip the load through ?.
        Glide.with(view)
    } catch (_: IllegalArgumentException) {
        null
    }
}
