/*
 * Draws a full-width, 48dp white row with an optional leading icon, a title that takes the
 * leftover width, an optional grey value text and a trailing arrow icon, then adds a 1dp gap after
 * it. The row accepts clicks only when a handler is passed, and those clicks go through
 * singleClickable.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable

@Composable
fun CommonArrowRow(
    title: String,
    value: String = "",
    modifier: Modifier = Modifier,
    @DrawableRes leadingIconRes: Int? = null,
    isShowSpacer: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // With no handler, plain Modifier is used, so then() adds nothing and the row takes no clicks.
    val clickModifier = if (onClick != null) {
        Modifier.singleClickable(onClick = onClick)
    } else {
        Modifier
    }

    // The caller's modifier comes first, so its settings apply before the fixed width, height,
    // background and click handling.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Color.White)
            .then(clickModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(12.dp))

        // The icon and its 12dp spacer appear together only when a resource id is given, so the
        // title starts 12dp from the edge without an icon and 44dp with one (12 + 20 + 12).
        leadingIconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = title,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        // weight(1f) makes the title fill the remaining width, which pushes the value and arrow to
        // the right end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.color_1a1a1a),
            fontSize = 14.sp
        )

        // An empty value drops both the text and its 10dp end padding.
        if (value.isNotEmpty()) {
            Text(
                text = value,
                modifier = Modifier.padding(end = 10.dp),
                color = colorResource(R.color.color_767676),
                fontSize = 14.sp
            )
        }

        Image(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = "Navigate",
            modifier = Modifier.size(20.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))
    }
    // This spacer sits outside the Row, so it becomes a 1dp gap in the caller's layout after the
    // row.
    Spacer(modifier = Modifier.height(1.dp))
}
