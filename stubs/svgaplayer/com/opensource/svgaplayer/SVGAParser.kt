// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a plain stand-in for an animation renderer, it does
// not decode or draw animations; parsing reads the stream fully and reports, on the main thread, an item that records the source.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.InputStream

class SVGAParser(context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromInputStream(
        inputStream: InputStream, cacheKey: String, callback: ParseCompletion?, closeInputStream: Boolean = false
    ) {
        val size = try {
            inputStream.readBytes().size
        } catch (e: Exception) {
            -1
        } finally {
            if (closeInputStream) inputStream.close()
        }
        handler.post {
            if (size > 0) callback?.onComplete(SVGAVideoEntity(cacheKey, size)) else callback?.onError()
        }
    }
}
