/*
 * Loads a paged list for a ViewModel and supplies a pulsing alpha modifier for loading
 * placeholders. scopeNetPage first rejects redundant calls and marks the state as loading. It then
 * runs the request in scopeNetLife and writes back either the new page or the previous page number
 * through the caller's updateList. Its only shared state is the given MutableStateFlow;
 * shimmerAlpha stands apart from it.
 */
package com.cyrorio.android.yuexuyi.compose.util

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife

import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.compose.base.BaseListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

fun <T, S : BaseListState> ViewModel.scopeNetPage(
    stateFlow: MutableStateFlow<S>,
    isRefresh: Boolean,
    request: suspend (scope: CoroutineScope, page: Int) -> BaseRepo<BaseRepoList<T>>,
    updateList: (current: S, newData: List<T>, isLoading: Boolean, newPage: Int, hasMore: Boolean) -> S
) {
    val current = stateFlow.value

    // A refresh is skipped while one is running; a load-more is skipped while loading or once
    // hasMoreData is false.
    if ((isRefresh && current.isRefreshing) || (!isRefresh && (current.isLoadingMore || !current.hasMoreData))) return

    // Refresh restarts at page 1, otherwise page 3 becomes 4.
    val targetPage = if (isRefresh) 1 else current.page + 1
    var loadingState = current
    // Retries against the latest value so concurrent writes are not lost; after success
    // loadingState keeps the pre-loading value, whose page later serves as the fallback.
    while (!stateFlow.compareAndSet(loadingState, updateList(loadingState, emptyList(), true, targetPage, loadingState.hasMoreData))) {
        loadingState = stateFlow.value
    }

    scopeNetLife {
        if (isRefresh) {
            // Refresh waits 500 ms before requesting.
            delay(500)
        }
        val res = try {
            request(this, targetPage)
        } catch (e: Throwable) {
            var failedValue = stateFlow.value
            // On an exception the loading flag is cleared and the old page restored before
            // rethrowing.
            while (!stateFlow.compareAndSet(failedValue, updateList(failedValue, emptyList(), false, loadingState.page, failedValue.hasMoreData))) {
                failedValue = stateFlow.value
            }
            throw e
        }
        var newValue = stateFlow.value
        while (!stateFlow.compareAndSet(
                newValue,
                if (res.code != 200) {
                    // A non-200 code clears loading and keeps the previous page.
                    updateList(newValue, emptyList(), false, loadingState.page, newValue.hasMoreData)
                } else {
                    // Takes the first non-empty of data, list and items.
                    val nextData = when {
                        res.data.data.isNotEmpty() -> res.data.data
                        res.data.list.isNotEmpty() -> res.data.list
                        res.data.items.isNotEmpty() -> res.data.items
                        else -> emptyList()
                    }
                    // A full page of 20 items means more data may follow
                    updateList(newValue, nextData, false, targetPage, nextData.size >= 20)
                }
            )
        ) {
            newValue = stateFlow.value
        }
    }
}

fun Modifier.shimmerAlpha(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Alpha sweeps linearly from 0.3 to 0.9 in 1000 ms, then reverses, forever.
    val alpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "alpha"
    )
    // Applies alpha in the graphics layer, so only drawing changes, not layout.
    this.graphicsLayer(alpha = alpha)
}
