package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean
import com.cyrorio.android.yuexuyi.compose.util.CountdownUtil

private fun copyDeliveryIdAction(
    dispatch: (OrderDetailsIntent) -> Unit,
    state: OrderDetailsState,
) {
    dispatch(OrderDetailsIntent.Copy(state.orderDetails.delivery_id))
}

private fun copyOrderSnAction(
    dispatch: (OrderDetailsIntent) -> Unit,
    orderDetails: OrderDetailsBean?,
) {
    // A missing order_info or order_sn copies an empty string instead of failing.
    dispatch(OrderDetailsIntent.Copy(orderDetails?.order_info?.order_sn ?: ""))
}

@Composable
private fun OrderStatus(orderStatus: String, way: String, orderTime: String, onFinish: () -> Unit){
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(90.dp), contentAlignment = Alignment.TopStart) {
        val imgRes = if(orderStatus == "2") R.drawable.bg_clear_order_details else R.drawable.bg_order_details
        Image(
            painter = painterResource(id = imgRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()) {
            // Any status other than "1" to "4", including an empty or unknown one, shows the last
            // label.
            val orderStatusName = when(orderStatus) {
                "1" -> "待支付"
                "2" -> "已取消"
                "3" -> "待发货"
                "4" -> "待收货"
                else -> "已完成"
            }
            Text(text = orderStatusName, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The second line is only considered when way is non-empty; otherwise only the status
            // label shows.
            if (way.isNotEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                val timeStr = when {
                    orderStatus == "1" -> {
                        // Remaining minutes and seconds until the unpaid order expires
                        val countdown by CountdownUtil(orderTime, onFinish)
                        // The values are zero-padded to two digits, so 5 minutes 3 seconds reads
                        // 05分03秒.
                        val (minutes, seconds) = countdown
                        "您的订单未支付，还剩" + String.format("%02d分%02d秒", minutes, seconds)
                    }
                    orderStatus == "2" -> "您的订单已取消"
                    orderStatus == "3" -> "下单后48小时内发货，节假日顺延"
                    else -> ""
                }
                // For statuses with no message the spacer stays but no second text is drawn.
                if (timeStr.isNotEmpty()) {
                    Text(text = timeStr, color = Color.White, fontSize = 14.sp)
                }
            }
        }
    }
}
