/*
 * Wraps a lazy vertical grid in a pull-to-refresh box and asks the caller for the next page once
 * scrolling nears the end of the list, driven by the flags of a BaseListState. A derived value
 * watches the grid's layout and stays false until the first load has finished, the list is
 * non-empty, more data exists and no page is already loading. An effect calls onLoadMore when that
 * value turns true. Full-width footers after the caller's items show either paging progress or the
 * end of the data.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyrorio.android.yuexuyi.compose.base.BaseListState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshLoadList(
    state: BaseListState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    header: LazyGridScope.() -> Unit = {},
    modifier: Modifier = Modifier,
    columns: GridCells = GridCells.Fixed(1),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(0.dp),
    lazyGridState: LazyGridState = rememberLazyGridState(),
    content: LazyGridScope.() -> Unit
) {
    val initialLoadFinished = state.initialLoadFinished
    val scope = rememberCoroutineScope()

    // The captured initialLoadFinished is a plain value, so keying remember on it rebuilds the
    // derived state when it changes.
    val shouldLoadMore = remember(initialLoadFinished) {
        derivedStateOf {
            if (!initialLoadFinished) return@derivedStateOf false
            
            val layoutInfo = lazyGridState.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount
            if (totalItemsCount == 0) return@derivedStateOf false
            if (!state.hasMoreData) return@derivedStateOf false
            if (state.isLoadingMore) return@derivedStateOf false

            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            val lastVisibleIndex = lastVisibleItem?.index ?: -1
            // With 20 items, the threshold index is 15: a last visible index of 15 gives true and
            // 14 gives false; -1 (nothing visible) stays false.
            lastVisibleIndex >= totalItemsCount - 5 // 阈值为 5 个 item
        }
    }

    // Side effect to trigger load more
    LaunchedEffect(shouldLoadMore.value) {
        // Keyed on the boolean, the effect runs only when the value flips, so onLoadMore fires
        // once per false-to-true change.
        if (shouldLoadMore.value) {
            onLoadMore()
        }
    }

    // The spinner follows state.isRefreshing, not the launched coroutine, so the caller sets and
    // clears that flag.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = {
            scope.launch {
                onRefresh()
                delay(800)
            }
        },
        modifier = modifier
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = Modifier.fillMaxSize(),
            state = lazyGridState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement
        ) {
            header(this)
            content(this)
            if (state.isLoadingMore) {
                // Spanning maxLineSpan makes the footer fill a whole row for any column count.
                item(span = { GridItemSpan(maxLineSpan) }) { loadingMoreFooter() }
            }

            // The count comes from the last measured layout, so an empty grid gets no end footer.
            if (!state.hasMoreData && !state.isRefreshing && lazyGridState.layoutInfo.totalItemsCount > 0) {
                item(span = { GridItemSpan(maxLineSpan) }) { noMoreDataFooter() }
            }
        }
    }
}
