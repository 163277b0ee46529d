/*
 * Holds a membership summary with a list of priced configurations; every value, including prices,
 * days and limits, is kept as a String.
 */
package com.cyrorio.android.yuexuyi.bean

data class MeetingVipBean(
    val vip_type: String,
    val max_number: String,
    val m_vip_internal: String,
    val m_vip_expire_time: String,
    val data: List<Config>
) {
    /**
     * Only discount_rate, reduction_price and isChecked are mutable and can change after
     * construction; isChecked starts false.
     */
    data class Config(
        val days: String,
        val discounted_price: String,
        val id: String,
        val type: String,
        val max_number: String,
        val price: String,
        var discount_rate: String,
        var reduction_price: String,
        var isChecked: Boolean = false,
        val m_vip_expire_time: String,
        val charge_status: String,
        val duration: String,
        val usage_limit: String,
        val vip_status: String
    )
}
