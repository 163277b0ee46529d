/*
 * Pairs a list of nested WinningBean records with a separate im_user_ids list of Strings.
 */
package com.cyrorio.android.yuexuyi.bean

data class WinPrizeBean(
    val winning_list: List<WinningBean>,
    val im_user_ids: List<String>
) {
    /**
     * One entry of winning_list.
     */
    data class WinningBean(
        val customer_id: String,
        val nick_name: String,
        val name: String,
        val im_user_id: String,
        val prize_name: String
    )
}
