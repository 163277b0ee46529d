/*
 * Wraps BasicTextField so the caller owns both the text and its changes: value is shown as given,
 * and every edit is reported through onValueChange, which must feed the new text back before it
 * appears. The decoration box stacks a grey hint under the editable text inside the chosen
 * padding.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R

/**
 * A text field without a frame of its own (modifier gives size and background): value, the hint
 * while it is empty, the text placed by gravity (one line when centred vertically).
 */
@Composable
fun Input(
    modifier: Modifier = Modifier,
    value: String,
    hint: String = "",
    padding: Dp = 10.dp,
    gravity: Alignment = Alignment.CenterStart,
    onValueChange: (String) -> Unit,
) {
    // Only Alignment.CenterStart makes the field single-line; any other gravity, Center included,
    // allows several lines.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = gravity == Alignment.CenterStart,
        textStyle = TextStyle(color = colorResource(id = R.color.color_1a1a1a), fontSize = 14.sp),
        decorationBox = { innerTextField ->
            Box(modifier = Modifier.padding(padding), contentAlignment = gravity) {
                // The hint shares the Box and its gravity with the text, so it sits where typing
                // begins and disappears at the first character.
                if (value.isEmpty()) {
                    Text(text = hint, color = colorResource(id = R.color.color_a3a3a3), fontSize = 14.sp)
                }
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = gravity) { innerTextField() }
            }
        }
    )
}
