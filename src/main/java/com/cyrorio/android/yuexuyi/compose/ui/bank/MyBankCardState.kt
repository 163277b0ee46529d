/*
 * Immutable screen state for the bank card list; defaults give no cards, an empty card id and the
 * unbind dialog hidden.
 */
package com.cyrorio.android.yuexuyi.compose.ui.bank

import com.cyrorio.android.yuexuyi.bean.MyBankCardBean

data class MyBankCardState(
    val myBankCardList: List<MyBankCardBean> = emptyList(),
    val bankCardId: String = "",
    val unbindDialog: Boolean = false,
)
