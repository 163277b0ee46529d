// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a plain stand-in for an animation renderer, it does
// not decode or draw animations; the parsed item only records its source and size.
package com.opensource.svgaplayer

class SVGAVideoEntity(val source: String, val byteCount: Int)
