/*
 * Screen state holding the diamond count as text, empty until loaded.
 */
package com.cyrorio.android.yuexuyi.compose.ui.diamond

data class DiamondBalanceStatus (
    val diamondCount: String = ""
)
