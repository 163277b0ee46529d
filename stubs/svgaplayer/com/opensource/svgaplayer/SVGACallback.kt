// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a plain stand-in for an animation renderer, it does
// not decode or draw animations; the listener told when a play ends.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
