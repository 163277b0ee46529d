package com.cyrorio.android.yuexuyi.bean

/**
 * A bound bank card; checked is local selection state on the pay page.
 */
data class MyBankCardBean(
    val id: String,
    val bank_name: String,
    val bank_card_number: String,
    val name: String,
    var checked: Boolean = false
)
