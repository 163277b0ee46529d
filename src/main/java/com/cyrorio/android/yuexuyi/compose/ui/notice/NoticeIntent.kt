/*
 * Screen actions handed to the view model; each one becomes the matching effect.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice

sealed class NoticeIntent {
    data object Back : NoticeIntent()

    data class NavigateWeb(val title: String, val url: String) : NoticeIntent()
}
