package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable

/**
 * The default value colour can call colorResource because defaults of a composable are evaluated
 * in composition. Callers override the colour or size only to emphasise a value.
 */
@Composable
private fun OrderInfoRow(
    label: String,
    value: String,
    valueColor: Color = colorResource(id = R.color.black),
    valueSize: TextUnit = 14.sp
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = colorResource(id = R.color.color_1a1a1a),
                fontSize = 14.sp
            )
            // weight(1f) gives the value all width left after the label, so TextAlign.End pins it
            // to the right edge while the label keeps its natural width.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = valueColor,
                fontSize = valueSize,
                textAlign = TextAlign.End
            )
        }
        // Each row draws its own bottom divider, so stacked rows are separated without extra
        // dividers.
        HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
    }
}

@Composable
private fun OrderSnRow(
    orderSn: String,
    onCopyClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "订单号",
                color = colorResource(id = R.color.color_1a1a1a),
                fontSize = 14.sp
            )
            // Unlike OrderInfoRow, the order number is centred in the space between the label and
            // the copy action.
            Text(
                text = orderSn,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.black),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // Only the copy text is clickable, not the whole row.
            Text(
                text = "复制",
                modifier = Modifier.singleClickable {
                    onCopyClick()
                },
                color = colorResource(id = R.color.color_0256ff),
                fontSize = 14.sp
            )
        }
        HorizontalDivider(color = colorResource(id = R.color.color_f2f2f2))
    }
}
