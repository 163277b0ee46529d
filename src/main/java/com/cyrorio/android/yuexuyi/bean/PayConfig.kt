/*
 * Holds a switch, id and type String for each of three payment channels: wx, alipay and bank card.
 */
package com.cyrorio.android.yuexuyi.bean

data class PayConfig(
    val wx_switch: String,
    val wx_id: String,
    val wx_type: String,
    val alipay_switch: String,
    val alipay_id: String,
    val alipay_type: String,
    val bank_card_switch: String,
    val bank_card_id: String,
    val bank_card_type: String
)
