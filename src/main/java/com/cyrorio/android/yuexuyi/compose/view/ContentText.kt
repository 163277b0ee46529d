package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R

/** A text centred in the space modifier gives it (tags, button labels). */
@Composable
fun ContentText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.color_1a1a1a),
    textSize: TextUnit = 14.sp,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = text, color = textColor, fontSize = textSize)
    }
}

/** The same, named as the bank card screen calls it. */
@Composable
fun ContentText(content: String, color: Color, fontSize: TextUnit, modifier: Modifier = Modifier) {
    ContentText(text = content, modifier = modifier, textColor = color, textSize = fontSize)
}
