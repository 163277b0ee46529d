// Stand-in for CompressHelper (com.nanchen.compresshelper): re-encodes a picture file as JPEG at the asked
// quality into the app's cache dir and returns the new file.
package com.nanchen.compresshelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CompressHelper private constructor(context: Context, private val quality: Int) {
    private val cacheDir: File = context.applicationContext?.cacheDir ?: context.cacheDir

    /**
     * Re-encodes at full size here, while the library's compressToFile also scales the picture
     * down to its maximum width and height.
     */
    fun compressToFile(file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IOException("not a picture: $file")
        val out = File(cacheDir, file.nameWithoutExtension + "_" + System.nanoTime() + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        bitmap.recycle()
        return out
    }

    class Builder(private val context: Context) {
        private var quality = 80

        fun setQuality(quality: Int): Builder {
            this.quality = quality
            return this
        }

        fun build() = CompressHelper(context, quality)
    }

    companion object {
        @JvmStatic
        fun getDefault(context: Context) = CompressHelper(context, 80)
    }
}
