package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Trace

/**
 * One timeline entry: icon with a vertical connector, beside the action, time and station. The
 * first entry uses the blue icon and accent title colour.
 */
@Composable
private fun ExpressTraceItem(trace: Trace?, isFirst: Boolean = false, isLast: Boolean = false) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(horizontal = 20.dp)
            .height(IntrinsicSize.Min)
    ) {
        // Same width as the 14dp icon, so icon and 1dp connector share one centre line.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.width(14.dp),
        ) {
            Image(
                painter = painterResource(id = if (isFirst) R.drawable.ic_express_blue else R.drawable.ic_express_gray),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            // The last item draws no connector, so the line ends at its icon.
            if (!isLast)
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(fraction = 1f)
                        .background(color = colorResource(id = R.color.color_d8d8d8))
                )
        }
        Column(
            modifier = Modifier
                .padding(start = 12.dp, bottom = 10.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = "${trace?.action_name} ${trace?.acceptTime}",
                color = if (isFirst) colorResource(id = R.color.color_3c5bf7) else colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = trace?.acceptStation ?: "",
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxWidth(),
                color = colorResource(id = R.color.color_767676),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
