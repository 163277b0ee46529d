/*
 * Holds the consume-record page as a paged list in a StateFlow and sends one-off navigation
 * effects through a channel. The first page loads on creation; each intent either emits Back or
 * starts a refresh or next-page load. A guard blocks overlapping loads of the same kind, and a
 * generation counter drops answers that arrive after a newer refresh.
 */
package com.cyrorio.android.yuexuyi.compose.ui.record

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean
import androidx.lifecycle.scopeNetLife
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 消费记录页面ViewModel
 * 负责处理页面的业务逻辑和数据管理
 */
class ConsumeRecordViewModel : BaseViewModel() {

    /**
     * Holds the list, the loading flags, the current page and whether more pages exist.
     */
    private val _state = MutableStateFlow(ConsumeRecordState())
    val state: StateFlow<ConsumeRecordState> = _state.asStateFlow()

    /**
     * Each effect sent here is received once by a single collector and is not replayed to later
     * collectors.
     */
    private val _effect = Channel<ConsumeRecordEffect>()
    val effect: Flow<ConsumeRecordEffect> = _effect.receiveAsFlow()

    /** Bumped by each refresh so that answers from earlier requests are ignored. */
    private var refreshGeneration = 0

    init {
        consumeRecord(true)
    }

    /**
     * 处理用户意图
     */
    fun processIntent(intent: ConsumeRecordIntent) {
        when (intent) {
            is ConsumeRecordIntent.Back -> sendEffect(ConsumeRecordEffect.Back)
            is ConsumeRecordIntent.Refresh -> consumeRecord(true)
            is ConsumeRecordIntent.LoadMore -> consumeRecord(false)
        }
    }

    /**
     * 获取消费记录列表
     */
    private fun consumeRecord(isRefresh: Boolean) {
        val current = _state.value
        // A refresh is skipped while one is running, and load-more is skipped while loading or
        // once the last page is reached.
        if ((isRefresh && current.isRefreshing) || (!isRefresh && (current.isLoadingMore || !current.hasMoreData))) {
            return
        }
        // The page is advanced before the request, so from page 3 load-more asks for page 4, and a
        // failure rolls it back to 3.
        val targetPage = if (isRefresh) 1 else current.page + 1
        // Only a refresh bumps the counter, so a pending load-more captured the old value and its
        // answer is discarded.
        if (isRefresh) refreshGeneration++
        val generation = refreshGeneration
        _state.update {
            it.copy(
                isRefreshing = targetPage == 1,
                isLoadingMore = targetPage > 1,
                initialLoadFinished = true,
                page = targetPage
            )
        }
        scopeNetLife {
            // Only a refresh waits 500 ms before sending its request.
            if (isRefresh) delay(500)
            val repo = Get<BaseRepo<BaseRepoList<ConsumeRecordBean>>>("/api/user/consumeRecord") {
                addQuery("page", targetPage)
                addQuery("pageSize", 20)
            }.await()
            _state.update { s ->
                if (generation != refreshGeneration) return@update s
                if (repo.code == 200) {
                    // 服务端可能把列表放在 data、list 或 items 中
                    val list = repo.data.let { p ->
                        when {
                            // Uses the first non-empty of data, list and items, so an empty page
                            // yields an empty list.
                            p.data.isNotEmpty() -> p.data
                            p.list.isNotEmpty() -> p.list
                            p.items.isNotEmpty() -> p.items
                            else -> emptyList()
                        }
                    }
                    // Page 1 replaces the list and later pages append; a full page of 20 keeps
                    // hasMoreData true, while 7 rows end paging.
                    val newList = if (targetPage == 1) list else s.consumeRecordList + list
                    s.copy(
                        consumeRecordList = newList,
                        isRefreshing = false,
                        isLoadingMore = false,
                        hasMoreData = list.size >= 20,
                        initialLoadFinished = true,
                        page = targetPage
                    )
                } else {
                    // A non-200 code clears the list on page 1 and otherwise keeps it, stepping
                    // page back one.
                    s.copy(
                        consumeRecordList = if (s.page == 1) emptyList() else s.consumeRecordList,
                        isRefreshing = false,
                        isLoadingMore = false,
                        initialLoadFinished = true,
                        page = if (targetPage > 1) targetPage - 1 else s.page
                    )
                }
            }
        }.finally { e ->
            if (e != null && generation == refreshGeneration) {
                // When the request throws, the flags are reset and the page is stepped back one,
                // but the list is kept.
                _state.update {
                    it.copy(
                        isRefreshing = false,
                        isLoadingMore = false,
                        initialLoadFinished = true,
                        page = if (targetPage > 1) targetPage - 1 else it.page
                    )
                }
            }
        }
    }

    private fun sendEffect(effect: ConsumeRecordEffect) {
        // The send runs in a coroutine so the caller is not blocked while it waits for a
        // collector.
        viewModelScope.launch { _effect.send(effect) }
    }
}
