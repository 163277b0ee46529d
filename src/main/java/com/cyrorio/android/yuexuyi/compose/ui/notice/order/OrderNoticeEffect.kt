/*
 * Sealed effect type whose only case is the singleton Back, so an exhaustive when needs one
 * branch.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice.order

sealed class OrderNoticeEffect {
    object Back : OrderNoticeEffect()
}
