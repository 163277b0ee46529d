package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.Button

@Composable
private fun ServiceProtectionSection(
    isSupportSeven: String
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)) {
        Text(
            text = "服务保障",
            modifier = Modifier.padding(10.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        // This row is fixed text and never depends on order data.
        OrderInfoRow("运费险", "退货自动理赔")
        // isSupportSeven is shown verbatim as the value text, so callers must pass display text
        // rather than a flag.
        OrderInfoRow("七天无理由退货", isSupportSeven)
    }

}


@Composable
private fun BottomSection(
    modifier: Modifier = Modifier,
    onClearOrder:()->Unit,
    onPay:()->Unit
) {
    // Row height is 50dp and the 42dp buttons are centred vertically, leaving 4dp above and below
    // each.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .height(50.dp)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Order matters here: clip comes before background so the fill takes the 6dp rounded
        // corners, and the click modifier is applied last. Both buttons use weight(1f), so they
        // split the row width equally after the 4dp spacer.
        Button(
            modifier = Modifier
                .weight(1f)
                .height(42.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.color_f2f2f2))
                .singleClickable { onClearOrder.invoke() },
        ){
            Text(
                text = "取消订单",
                fontSize = 13.sp,
                color = Color.Black
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        Button(
            modifier = Modifier
                .weight(1f)
                .height(42.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.color_3c5bf7))
                .singleClickable { onPay() }
            ){
            Text(
                text = "去支付",
                fontSize = 13.sp,
                color = Color.White
            )
        }
    }
}
