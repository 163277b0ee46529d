/*
 * User actions on the official-account screen: open a titled web page, or go back.
 */
package com.cyrorio.android.yuexuyi.compose.ui.official

sealed class OfficialAccountIntent {
    data class NavigateWeb(val title: String, val url: String) : OfficialAccountIntent()
    data object Back : OfficialAccountIntent()
}
