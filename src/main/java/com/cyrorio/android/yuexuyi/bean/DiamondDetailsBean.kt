/*
 * Groups diamond ledger entries into three lists that share one entry type.
 */
package com.cyrorio.android.yuexuyi.bean

data class DiamondDetailsBean(
    val consume: List<Recharge>,
    val recharge: List<Recharge>,
    val result: List<Recharge>
) {
    /**
     * Each entry keeps its time and number as strings.
     */
    data class Recharge(
        val create_time: String,
        val event_name: String,
        val income_type: String,
        val number: String
    )
}
