/*
 * One-off navigation actions the notice view model sends for the screen to carry out.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice

sealed class NoticeEffect {
    data object Back : NoticeEffect()

    data class NavigateWeb(val title: String, val url: String) : NoticeEffect()
}
