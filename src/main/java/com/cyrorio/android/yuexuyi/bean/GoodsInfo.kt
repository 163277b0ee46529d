/*
 * Parcelable product line item whose fields are all strings; totalPriceString multiplies parsed
 * quantity by unit price.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsInfo(
    val image: String,
    val num: String,
    val price: String,
    val product_id: String,
    val spec: String,
    val title: String
) : Parcelable {

    // 计算总价并将其作为字符串返回
    // 需要从 String 类型转换为数字再进行计算
    val totalPriceString: String
        get() {
            // Unparseable values count as zero: num "3" with price "2.5" gives ￥7.50, and a
            // non-numeric price gives ￥0.00.
            val quantity = num.toIntOrNull() ?: 0
            val priceDouble = price.toDoubleOrNull() ?: 0.0
            val total = quantity * priceDouble
            return String.format("\uffe5%.2f", total)
        }
}
