/*
 * Share data for a live session: link, text and poster image.
 */
package com.cyrorio.android.yuexuyi.bean

data class LiveShareUrlBean(val url: String, val content: String, val poster_img: String)
