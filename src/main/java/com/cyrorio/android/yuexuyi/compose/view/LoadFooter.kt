/*
 * Supplies the two rows a paged list shows below its items: one with a small spinner and a label
 * while the next page is requested, the other with a plain label once nothing more will arrive.
 * Both span the full width with 12 dp above and below and centre their contents.
 */
package com.cyrorio.android.yuexuyi.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R

/** The list's last row while the next page loads. */
@Composable
fun loadingMoreFooter() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 16 dp indeterminate spinner with a 2 dp stroke, tinted from color_3c5bf7.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = colorResource(id = R.color.color_3c5bf7),
            strokeWidth = 2.dp
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "加载中...", color = colorResource(id = R.color.color_888888), fontSize = 13.sp)
    }
}

/** The list's last row once every page is there. */
@Composable
fun noMoreDataFooter() {
    // With no spinner in this row, the row centres its label only horizontally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(text = "没有更多数据了", color = colorResource(id = R.color.color_888888), fontSize = 13.sp)
    }
}
