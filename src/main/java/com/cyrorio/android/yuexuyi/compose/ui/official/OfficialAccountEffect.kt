/*
 * Closed set of one-shot actions: go back, or open a titled web page.
 */
package com.cyrorio.android.yuexuyi.compose.ui.official

sealed class OfficialAccountEffect {
    data object Back : OfficialAccountEffect()
    data class NavigateWeb(val title: String, val url: String) : OfficialAccountEffect()
}
