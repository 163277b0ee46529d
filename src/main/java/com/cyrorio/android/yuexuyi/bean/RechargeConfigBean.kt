/*
 * Holds one recharge option as server-supplied strings, plus a mutable flag, false by default, for
 * local selection state.
 */
package com.cyrorio.android.yuexuyi.bean

data class RechargeConfigBean(
        val img_url: String,
        val level_name: String,
        val price: String,
        val random_price: String,
        val recharge_desc: String,
        val recharge_id: String,
        val recharge_tag: String,
        val redeem_status: String,
        val points: String,
        var check: Boolean = false        //是否选中
)
