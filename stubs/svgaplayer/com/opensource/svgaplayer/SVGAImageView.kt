// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a plain stand-in for an animation renderer, it does
// not decode or draw animations; an ImageView whose play shows nothing and calls the callback's onFinished on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

class SVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var loops: Int = 0
    var callback: SVGACallback? = null

    private val handler = Handler(Looper.getMainLooper())
    private val finish = Runnable {
        callback?.onFinished()
    }

    fun startAnimation() {
        handler.removeCallbacks(finish)
        handler.post(finish)
    }

    fun stopAnimation() {
        handler.removeCallbacks(finish)
    }

    fun clear() {
        setImageDrawable(null)
    }
}
