/*
 * Loads paged order notices from the server and exposes them as an immutable UI state plus a
 * one-shot effect stream for the screen. Intents come in through processIntent, which either emits
 * a back effect or starts a refresh or load-more request. Each request first marks the state as
 * loading with its target page, fetches one page of 20, then replaces or appends the list in one
 * state update. A load-more result whose page no longer matches the current state is dropped, so
 * it cannot overwrite a newer request.
 */
package com.cyrorio.android.yuexuyi.compose.ui.notice.order

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.OrderNoticeBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 订单通知ViewModel
 */
class OrderNoticeViewModel : BaseViewModel() {
    
    // UI状态
    private val _state = MutableStateFlow(OrderNoticeState())
    /**
     * Every write to _state goes through update, so results from overlapping requests don't lose
     * each other's changes.
     */
    val state: StateFlow<OrderNoticeState> = _state.asStateFlow()
    
    // 副作用
    private val _effect = Channel<OrderNoticeEffect>()
    /**
     * The channel has no buffer, so send suspends until the screen collects; each effect reaches
     * one collector once.
     */
    val effect = _effect.receiveAsFlow()
    
    /**
     * The first page is requested as soon as the ViewModel is created, before any Refresh intent.
     */
    init {
        // 初始加载
        getOrderNoticeList(isRefresh = true)
    }
    
    /**
     * 处理用户意图
     */
    fun processIntent(intent: OrderNoticeIntent) {
        when (intent) {
            is OrderNoticeIntent.Back -> {
                sendEffect(OrderNoticeEffect.Back)
            }
            is OrderNoticeIntent.Refresh -> {
                getOrderNoticeList(isRefresh = true)
            }
            is OrderNoticeIntent.LoadMore -> {
                getOrderNoticeList(isRefresh = false)
            }
        }
    }
    
    /**
     * 获取订单通知列表
     */
    private fun getOrderNoticeList(isRefresh: Boolean) {
        val currentState = _state.value
        
        // 如果正在刷新、正在加载更多或没有更多数据，直接返回
        if (isRefresh && currentState.isRefreshing) return
        // A refresh may still start while a load-more is in flight; that load-more's result is
        // then dropped by the page check below if the page no longer matches.
        if (!isRefresh && (currentState.isLoadingMore || !currentState.hasMoreData)) return
        
        // Example: with page 3, a load-more asks for page 4; a refresh always asks for page 1.
        val nextPage = if (isRefresh) 1 else currentState.page + 1
        
        // 更新状态
        _state.update {
            // The page is advanced here, before the request, so the failure branches below restore
            // the previous page number.
            it.copy(
                orderNoticeList = it.orderNoticeList,
                isRefreshing = nextPage == 1,
                isLoadingMore = nextPage > 1,
                hasMoreData = it.hasMoreData,
                initialLoadFinished = true,
                page = nextPage
            )
        }
        
        scopeNetLife {
            // Refreshes wait half a second before the request; load-more requests start at once.
            if (isRefresh) delay(500)
            
            val repo = try {
                Get<BaseRepo<BaseRepoList<OrderNoticeBean>>>("/api/mall/notice/getOrderNoticeList") {
                    param("page", nextPage)
                    param("pageSize", 20)
                }.await()
            } catch (e: Throwable) {
                _state.update {
                    // A load-more whose page was since changed by another request leaves the state
                    // alone, so it cannot roll back the newer page.
                    if (!isRefresh && it.page != nextPage) it
                    else it.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        page = if (nextPage > 1) nextPage - 1 else it.page
                    )
                }
                // Rethrown after the loading flags are cleared, so the coroutine stops here
                // instead of going on with no response.
                throw e
            }
            
            _state.update {
                if (!isRefresh && it.page != nextPage) {
                    it
                } else if (repo.code == 200) {
                    val data = repo.data
                    // Items come from the first non-empty of data, list and items; if all are
                    // empty, the page is empty.
                    val list = when {
                        data.data.isNotEmpty() -> data.data
                        data.list.isNotEmpty() -> data.list
                        data.items.isNotEmpty() -> data.items
                        else -> emptyList()
                    }
                    
                    // A full page means more may follow: 20 items sets hasMoreData, while 13
                    // clears it and blocks further load-more.
                    val hasMore = list.size >= 20
                    
                    it.copy(
                        orderNoticeList = if (nextPage == 1) list else it.orderNoticeList + list,
                        isRefreshing = false,
                        isLoadingMore = false,
                        hasMoreData = hasMore,
                        initialLoadFinished = true,
                        page = nextPage
                    )
                } else {
                    // A non-200 code clears the list when the current page is 1, as after a
                    // refresh; on a load-more it keeps the list and steps the page back, e.g. 4 to
                    // 3, so the next load-more asks for 4 again.
                    it.copy(
                        orderNoticeList = if (it.page == 1) emptyList() else it.orderNoticeList,
                        isRefreshing = false,
                        isLoadingMore = false,
                        hasMoreData = it.hasMoreData,
                        initialLoadFinished = true,
                        page = if (nextPage > 1) nextPage - 1 else it.page
                    )
                }
            }
        }
    }
    
    /**
     * 发送副作用
     */
    private fun sendEffect(effect: OrderNoticeEffect) {
        // Each effect gets its own coroutine, so processIntent returns at once even when nobody is
        // collecting yet.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
