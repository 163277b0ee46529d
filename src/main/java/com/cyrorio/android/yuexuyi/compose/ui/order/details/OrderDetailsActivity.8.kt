package com.cyrorio.android.yuexuyi.compose.ui.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.OrderInfo
import com.cyrorio.android.yuexuyi.compose.util.singleClickable
import com.cyrorio.android.yuexuyi.compose.view.Button

// Which buttons are shown depends on the order status code and whether the address was already modified.
@Composable
private fun OrderOperationSection(
    status: String,
    isAddressModified: String,
    onDeleteOrder: () -> Unit,
    onUpdateAddress: () -> Unit,
    onViewLogistics: () -> Unit,
    onConfirmReceived: () -> Unit,
    onBuyAgain: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(vertical = 10.dp)
            .height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weighted spacer takes all free width, so the buttons sit at the right end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))
        if (status == "2" || status == "5") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable { onDeleteOrder() }
            ) {
                Text(text = "删除订单", color = colorResource(R.color.color_666666))
            }
        }
        // The address button appears only for status "1" or "3", and only while isAddressModified
        // is exactly "0".
        if ((status == "1" || status == "3") && isAddressModified == "0") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable { onUpdateAddress() }
            ) {
                Text(text = "修改地址", color = colorResource(R.color.color_666666))
            }
        }
        if (status == "4") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.color_f2f2f2))
                    .singleClickable { onViewLogistics() }
            ) {
                Text(text = "查看物流", color = colorResource(R.color.color_666666))
            }
        }
        // Status "4" shows both the logistics and confirm buttons, in that order.
        if (status == "4") {
            Button(
                modifier = Modifier
                    .width(94.dp)
                    .fillMaxHeight()
                    .padding(end = 10.dp)
                    .clip(shape = RoundedCornerShape(6.dp)).background(colorResource(R.color.color_f7773c))
                    .singleClickable { onConfirmReceived() }
            ) {
                Text(text = "确认收货", color = colorResource(R.color.white))
            }
        }
        // Buy again has no status check and is always shown, so the row is never empty.
        Button(
            modifier = Modifier
                .width(94.dp)
                .fillMaxHeight()
                .padding(end = 10.dp)
                .clip(shape = RoundedCornerShape(6.dp)).background(colorResource(R.color.color_3c5bf7))
                .singleClickable { onBuyAgain() }
        ) {
            Text(text = "再次购买", color = colorResource(R.color.white))
        }
    }
}

@Composable
private fun OrderInfoSection(
    info: OrderInfo?,
    price: String,
    onCopyClick: () -> Unit
) {
    // price is shown as passed, without the ￥ prefix that the fee rows add.
    OrderInfoRow(label = "商品金额", value = price)
    // When info is null, the string concatenation renders the text null after the sign.
    OrderInfoRow(label = "订单运费", value = "￥" + info?.postage_price)
    OrderInfoRow(
        label = "实付金额",
        value = "￥" + info?.pay_price,
        color = colorResource(R.color.color_ff1f1f),
        fontSize = 20.sp
    )
    OrderInfoRow(label = "支付方式", value = info?.pay_type_name ?: "")
    OrderSnRow(
        orderSn = info?.order_sn ?: "",
        onCopyClick = onCopyClick,
    )
    OrderInfoRow(label = "下单时间", value = info?.create_time ?: "")
    // A null info also passes this check, so the pay time row shows with an empty value.
    if (info?.pay_status != "1") {
        OrderInfoRow(label = "支付时间", value = info?.pay_time ?: "")
    }
    // A true equality check here implies info is non-null, which allows the plain property access
    // inside.
    if (info?.status == "2") {
        OrderInfoRow(label = "取消时间", value = info.close_time)
    }
    if (info?.status == "4" || info?.status == "5") {
        OrderInfoRow(label = "发货时间", value = info.delivery_time)
    }
    if (info?.status == "5") {
        OrderInfoRow(label = "完成时间", value = info.finish_time)
    }
}
