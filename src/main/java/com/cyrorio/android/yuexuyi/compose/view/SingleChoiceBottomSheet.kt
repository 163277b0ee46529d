/*
 * Shows a modal bottom sheet with one centered, tappable row per string in items, then a separate
 * cancel row. Tapping an option passes that string to onItemSelected. The sheet does not hide
 * itself on selection, so the caller's handling decides what happens next. The cancel row and
 * dismissing the sheet itself both go to onDismiss.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R

/**
 * The opt-in is needed because ModalBottomSheet is an experimental Material3 API. Rows pass only
 * their string, so duplicate items cannot be told apart by the callback. An empty list leaves only
 * the cancel row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleChoiceBottomSheet(
    items: List<String>,
    onItemSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest fires when the sheet is dismissed without tapping a row, and it shares the
    // cancel row's callback.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.White,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 选项列表
            items.forEachIndexed { index, item ->
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemSelected(item) }
                        .padding(vertical = 16.dp),
                    color = colorResource(R.color.black),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                // Dividers go only between options. With three items, lastIndex is 2, so dividers
                // follow indices 0 and 1 only. The 1.dp spacer below then separates the list from
                // the cancel row.
                if (index < items.lastIndex) {
                    HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFF0F0F0))
                }
            }

            // Cancel按钮单独一行
            Spacer(Modifier.height(1.dp).fillMaxWidth().background(Color(0xFFF0F0F0)))
            Text(
                text = "取消",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDismiss() }
                    .padding(vertical = 16.dp),
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }

    }
}
