/*
 * Meeting configuration: price, discount, points and status strings plus lists of duration and
 * max-people options.
 */
package com.cyrorio.android.yuexuyi.bean

data class MeetingConfigBean(
    val id: String,
    val price: String,
    val redeem_status: String,
    val points: String,
    val duration: List<Config>,
    val max_people: List<Config>,
    val charge_status: String,
    val discounted_price: String,
    val reduction_price: String,
) {
    /**
     * One option in those lists; check starts false and can be changed in place.
     */
    data class Config(
        val id: String,
        val value: String,
        var check: Boolean = false
    )
}
