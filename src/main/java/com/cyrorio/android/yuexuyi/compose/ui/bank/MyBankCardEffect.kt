/*
 * One-shot events the view model sends to the activity: leave the screen, or show a toast.
 */
package com.cyrorio.android.yuexuyi.compose.ui.bank

sealed class MyBankCardEffect {
    data object Back : MyBankCardEffect()
    data class Toast(val content: String) : MyBankCardEffect()
}
