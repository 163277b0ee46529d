/*
 * Declares the read-only paging and loading flags that list screen states expose.
 */
package com.cyrorio.android.yuexuyi.compose.base

/**
 * 基础列表状态接口，定义分页和通用加载状态。
 */
interface BaseListState {
    val isRefreshing: Boolean
    val isLoadingMore: Boolean
    val page: Int
    val hasMoreData: Boolean
    val initialLoadFinished: Boolean
}
