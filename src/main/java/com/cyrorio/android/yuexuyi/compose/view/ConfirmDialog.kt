/*
 * Shows a modal confirmation dialog as a white rounded card holding an optional bold title, a
 * centered message and either one full-width button or a row of two equal buttons. The dialog's
 * own dismiss request and the cancel-side button both go to onCancel, and only the right-hand
 * button in two-button mode calls onConfirm.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable

@Composable
fun ConfirmDialog(title: String = "", content: String, singleButton: Boolean = false, onCancel: () -> Unit = {}, onConfirm: () -> Unit = {}) {
    // Back press or a tap outside triggers onDismissRequest, so either one behaves the same as the
    // cancel button.
    Dialog(onDismissRequest = onCancel) {
        // The clip comes before the background so the white fill takes the rounded corners, and
        // the top padding comes after it so the gap sits inside the white area; the bottom gap
        // comes from the buttons' own bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.white))
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty title, the default, skips the title text, but the spacer below still
            // renders, so the message then starts 38dp (20 + 18) below the card's top edge.
            if(title != "") {
                Text(title, fontSize = 18.sp, color = colorResource(id = R.color.black), fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.height(18.dp))
            Text(content, modifier = Modifier.padding(horizontal = 20.dp), fontSize = 16.sp, color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(18.dp))
            // In single-button mode the only button calls onCancel, so onConfirm is never invoked
            // from this dialog.
            if(singleButton) {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 20.dp)
                        .height(42.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(colorResource(id = R.color.color_3c5bf7))
                        .singleClickable(onClick = onCancel),
                    content = { Text("던々", fontSize = 16.sp, color = colorResource(id = R.color.white)) })
            } else {
                // Both buttons take weight 1f, so they split the width left after the padding and
                // spacing equally: a 300dp card leaves 300 − 40 − 15 = 245dp, which is 122.5dp per
                // button.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(15.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The left button uses the grey background and calls onCancel.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(42.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_f2f2f2))
                            .singleClickable(onClick = onCancel),
                        content = { Text("胶二", fontSize = 16.sp, color = colorResource(id = R.color.black)) })
                    // The right button uses the accent color and is the only path to onConfirm.
                    Button(
                        modifier = Modifier
                            .weight(1f)
                            .height(42.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.color_3c5bf7))
                            .singleClickable(onClick = onConfirm),
                        content = { Text("Ф戮", fontSize = 16.sp, color = colorResource(id = R.color.white)) })
                }
            }
        }
    }
}
