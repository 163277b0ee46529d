package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.GoodsInfo

// Product section of an order: the product image, its title and spec,
// the item count and the payable price.
@Composable
private fun ProductSection(info: GoodsInfo?, price: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 88dp row height includes the 8dp padding on each side, which leaves 72dp for
        // content, so the 88dp image below is clamped to 72x72.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = info?.image,
                contentDescription = null,
                modifier = Modifier.size(88.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp),
                Alignment.TopStart
            ) {
                // Capped at two lines with an ellipsis so long titles stay within the fixed-height
                // row.
                Text(
                    text = info?.title ?: "",
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Aligned to BottomEnd so the spec and count sit in the lower right corner under
                // the title, which is pinned TopStart.
                Text(
                    text = info?.spec + "; " + info?.num + "件",
                    modifier = Modifier.align(Alignment.BottomEnd),
                    color = colorResource(R.color.color_767676),
                    fontSize = 14.sp
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer takes all free width, pushing the summary and price to the right edge.
            Spacer(modifier = Modifier.weight(1F))
            Text(
                text = "共" + info?.num + "件商品，实付金额",
                color = colorResource(R.color.color_767676),
                fontSize = 14.sp
            )
            // The price string is shown as given after the yuan sign, so the caller must pass it
            // already formatted.
            Text(
                text = "￥$price",
                color = colorResource(R.color.color_ff1f1f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
