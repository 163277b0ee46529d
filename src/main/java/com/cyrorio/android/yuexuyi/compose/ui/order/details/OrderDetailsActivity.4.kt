package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.view.Button

/**
 * Shows the delivery name and ID as two rows; both callbacks default to no-ops, so omitted actions
 * do nothing.
 */
@Composable
private fun LogisticsSection(
    deliveryName: String,
    deliveryId: String,
    isExpanded: Boolean,
    onExpandClick: () -> Unit = {},
    onCopyClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
    ) {
        // The action reads "展开" while collapsed and "收起" while expanded; the caller owns
        // isExpanded and must flip it in onExpandClick.
        LogisticsRow(
            label = "物流信息",
            content = deliveryName,
            actionText = if (!isExpanded) "展开" else "收起",
            actionColor = colorResource(id = R.color.black),
            onActionClick = onExpandClick
        )
        LogisticsRow(
            label = "快递单号",
            content = deliveryId,
            actionText = "复制",
            actionColor = colorResource(id = R.color.color_0256ff),
            onActionClick = { onCopyClick() }
        )
    }
}

@Composable
private fun LogisticsRow(
    label: String,
    content: String,
    actionText: String,
    actionColor: Color,
    onActionClick: () -> Unit = {}
) {
    // Fixed 48 dp row height keeps both rows the same size.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(start = 14.dp),
            color = colorResource(id = R.color.color_1a1a1a),
            fontSize = 14.sp
        )
        // weight(1f) gives the content all width left after the label and the fixed-width action,
        // so long values wrap or shrink here and the action stays at the right edge.
        Text(
            text = content,
            modifier = Modifier
                .padding(start = 20.dp)
                .weight(1f),
            color = colorResource(id = R.color.color_1a1a1a),
            fontSize = 14.sp
        )
        // Taps reach onActionClick through clickable on this fixed 57×20 dp area.
        Button(
            modifier = Modifier
                .padding(end = 14.dp)
                .width(57.dp)
                .height(20.dp)
                .clickable { onActionClick() }
        ) {
            Text(
                text = actionText,
                color = actionColor,
                fontSize = 14.sp
            )
        }
    }
}
