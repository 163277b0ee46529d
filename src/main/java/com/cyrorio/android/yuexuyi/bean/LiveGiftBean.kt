/*
 * Gift catalogue split into a trust-coin list and a diamond list.
 */
package com.cyrorio.android.yuexuyi.bean

data class LiveGiftBean(val trustCoin: List<Config>, val diamond: List<Config>) {
    /**
     * Only isChecked is mutable; it defaults to false.
     */
    data class Config(val id: String, val name: String, val cover: String, val animation_effect: String, val price: String, val unit: String, var isChecked: Boolean = false)
}
