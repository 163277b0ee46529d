/*
 * Builds a screen on a Material 3 Scaffold whose top bar is a 48 dp white strip, with a back arrow
 * at the start edge and a bold title in the middle, over a light grey container. The caller's
 * bottomBar and content go straight to the Scaffold, which gives content the inner padding it
 * works out for both bars. The back action is chosen on each tap: the caller's lambda when one is
 * given, otherwise the hosting activity is finished.
 */
package com.cyrorio.android.yuexuyi.compose.view

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable

/**
 * A screen with the app's title bar: a back arrow (onBackClick; without one it finishes the
 * activity) and the title in the middle. content gets the padding that keeps it clear of the bars.
 */
@Composable
fun BaseScaffold(
    title: String,
    onBackClick: (() -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // as? gives null when the composition's context is not itself an Activity, such as a wrapped
    // context; with no onBackClick the arrow then does nothing.
    val activity = LocalContext.current as? Activity
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color.White)
            ) {
                // invoke() returns Unit, never null, so the elvis branch runs only when
                // onBackClick is null.
                Image(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "返回",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 14.dp)
                        .size(24.dp)
                        .singleClickable { onBackClick?.invoke() ?: activity?.finish() }
                )
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = R.color.color_1a1a1a),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        },
        bottomBar = bottomBar,
        containerColor = colorResource(id = R.color.color_f2f2f2),
        content = content
    )
}
