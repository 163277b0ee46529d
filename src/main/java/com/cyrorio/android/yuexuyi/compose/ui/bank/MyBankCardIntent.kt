/*
 * The actions the bank card screen sends to its view model; only ShowUnbindDialog and LoadData
 * carry data.
 */
package com.cyrorio.android.yuexuyi.compose.ui.bank

sealed class MyBankCardIntent {
    data object Back : MyBankCardIntent()
    data class ShowUnbindDialog(val bankCardId: String) : MyBankCardIntent()
    data object UnbindBankCard : MyBankCardIntent()
    data class LoadData(val type: String) : MyBankCardIntent()
}
