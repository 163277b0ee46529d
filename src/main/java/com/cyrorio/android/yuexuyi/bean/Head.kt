/*
 * Mutable holder pairing an index with a poster URL, optional at construction.
 */
package com.cyrorio.android.yuexuyi.bean

class Head {
    var index: Int
    var poster_url: String = ""

    constructor(index: Int, poster_url: String = "") {
        this.index = index
        this.poster_url = poster_url
    }

}
