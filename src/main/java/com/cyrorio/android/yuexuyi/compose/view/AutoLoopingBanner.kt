/*
 * Shows an image banner that swipes endlessly in both directions and advances itself on a timer.
 * The pager has a huge virtual page count and starts in the middle, and each page is mapped back
 * onto the image list. Auto-advance runs only while the user is not dragging. Taps report the real
 * list index.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AutoLoopingBanner(
    modifier: Modifier = Modifier,
    images: List<String>,
    onImageClick: (Int) -> Unit = {},
    indicatorPadding: Dp = 12.dp,
    autoLoopDuration: Long = 3000L,
) {
    // An empty list draws nothing, which also avoids a modulo by zero below.
    if (images.isEmpty()) return

    val pagerState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2,
        pageCount = { Int.MAX_VALUE }
    )

    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()

    // 自动滚动
    LaunchedEffect(isDragged) {
        // A change in isDragged cancels the running loop, so a drag stops it and release restarts
        // it after a full delay.
        if (!isDragged) {
            launch {
                while (true) {
                    delay(autoLoopDuration)
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // 图片 Pager
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { page ->
            val index = Math.floorMod(page - Int.MAX_VALUE / 2, images.size)
            // The floored modulo keeps the index in range: with three images, page Int.MAX_VALUE /
            // 2 - 1 gives floorMod(-1, 3) = 2, the last image.
            AsyncImage(
                model = images.getOrNull(index),
                contentDescription = "Banner Image $index",
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onImageClick(index) },
                contentScale = ContentScale.Crop
            )
        }
    }
}
