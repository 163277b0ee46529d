// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a plain stand-in for an animation renderer, it does
// not decode or draw animations; there is no sound to set up.
package com.opensource.svgaplayer

object SVGASoundManager {
    fun init() {}

    fun release() {}
}
