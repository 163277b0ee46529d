/*
 * Single-shot screen events: going back, opening region selection, or showing a toast with text.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.add

sealed class AddAddressEffect {
    data object Back : AddAddressEffect()
    data object NavigateToSelectRegion : AddAddressEffect()
    data class ShowToast(val content: String) : AddAddressEffect()
}
