/*
 * Adds a click modifier with no visual indication that ignores clicks closer together than a
 * minimum interval.
 */
package com.cyrorio.android.yuexuyi.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 防止快速点击的修饰符扩展
 * Prevents rapid clicks on a composable
 *
 * @param enabled 是否启用点击
 * @param intervalMs 最小点击间隔毫秒数
 * @param onClick 点击回调函数
 */
fun Modifier.singleClickable(
    enabled: Boolean = true,
    intervalMs: Long = 500,
    onClick: () -> Unit
): Modifier = composed {
    // composed gives each element using this modifier its own last-click time and interaction
    // source.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    // When enabled is false no clicks are delivered; a null indication draws no ripple or
    // highlight.
    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled
    ) {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict, so a click exactly intervalMs after the last accepted one is
        // dropped.
        if (currentTime - lastClickTime > intervalMs) {
            lastClickTime = currentTime
            onClick()
        }
    }
}
