/*
 * Immutable state for the order notice list, pairing the loaded notices with the shared loading
 * and paging flags that BaseListState requires.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice.order

import com.cyrorio.android.yuexuyi.bean.OrderNoticeBean
import com.cyrorio.android.yuexuyi.compose.base.BaseListState

data class OrderNoticeState(
    val orderNoticeList: List<OrderNoticeBean> = emptyList(),

    // 通用字段
    override val isRefreshing: Boolean = false,
    override val isLoadingMore: Boolean = false,
    override val hasMoreData: Boolean = true,
    override val initialLoadFinished: Boolean = false,
    override val page: Int = 1
) : BaseListState
