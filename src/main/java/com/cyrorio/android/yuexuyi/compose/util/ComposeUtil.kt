/*
 * Provides two Compose helpers that keep their state across recompositions through remember. The
 * first is a nested scroll connection whose post-scroll and post-fling callbacks check whether the
 * given list can still scroll forward, and use that to decide how much leftover vertical motion to
 * report as consumed. The second is a click wrapper that drops calls arriving too soon after the
 * last accepted one.
 */
package com.cyrorio.android.yuexuyi.compose.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@Composable
fun rememberNestedScrollConnection(listState: LazyListState): NestedScrollConnection {
    // Built once and kept across recompositions. Pre-scroll and pre-fling fall back to the
    // interface defaults, which consume nothing.
    return remember {
        object : NestedScrollConnection {

            override suspend fun onPreFling(available: Velocity): Velocity {
                return super.onPreFling(available)
            }

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return super.onPreScroll(available, source)
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // 检查是否是垂直方向的滑动
                val isVerticalFling = available.y != 0f

                // 检查LazyList是否可以向前滑动
                val anyScrollableList = listState.canScrollForward

                // 如果是垂直方向的滑动，并且LazyList可以向前滑动，则由LazyList处理fling
                return if (!isVerticalFling || !anyScrollableList) {
                    // Reports the whole leftover velocity as consumed, so nothing is left for
                    // outer nested scroll parents.
                    available
                } else {
                    // The default returns Velocity.Zero, which leaves the full leftover for outer
                    // handlers.
                    super.onPostFling(consumed, available)
                }
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // 检查是否是垂直方向的滑动
                val isVerticalScroll = available.y != 0f

                // 检查LazyList是否可以向前滑动
                val anyScrollableList = listState.canScrollForward

                // 如果是垂直方向的滑动
                if (isVerticalScroll) {
                    // 如果LazyList可以向前滑动，则由LazyList处理滚动
                    return if (anyScrollableList) {
                        super.onPostScroll(consumed, available, source)
                    } else {
                        // 否则，由外部的verticalScroll处理滚动
                        available
                    }
                }
                // Horizontal-only leftovers are also reported as fully consumed; for example,
                // available (12, 0) returns (12, 0).
                return available
            }
        }
    }
}

/**
 * 返回带防抖的点击回调
 * Add a reusable debounced click
 */
@Composable
fun debounceClick(debounceTime: Long = 500L, onClick: () -> Unit): () -> Unit {
    // Held in remembered state, so every returned lambda shares the last accepted time, including
    // lambdas from later recompositions. Starting at 0 lets the first click through.
    var lastClickTime by remember { mutableStateOf(0L) }

    return {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict: with 500 ms, clicks at 1000 and 1500 ms pass only the first,
        // while a click at 1501 passes.
        if (currentTime - lastClickTime > debounceTime) {
            lastClickTime = currentTime
            onClick()
        }
    }
}
