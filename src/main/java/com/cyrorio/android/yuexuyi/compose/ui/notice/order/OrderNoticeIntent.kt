/*
 * Sealed set of data-free singleton actions that the order notice list screen can send.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice.order

sealed class OrderNoticeIntent {
    /** 下拉刷新 */
    object Refresh : OrderNoticeIntent()

    /** 加载更多数据 */
    object LoadMore : OrderNoticeIntent()

    object Back : OrderNoticeIntent()
}
