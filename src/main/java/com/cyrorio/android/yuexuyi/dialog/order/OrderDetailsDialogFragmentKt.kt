/*
 * Opens the order details dialog in the child fragment manager, passing orderSn as an argument and
 * handing block to onDismissLast.
 */
package com.cyrorio.android.yuexuyi.dialog.order

import androidx.fragment.app.Fragment
import com.cyrorio.android.common.util.withArguments

/**
 * 订单详情弹框
 */
fun Fragment.showOrderDetailsDialog(orderSn: String, block: () -> Unit) {
    OrderDetailsDialogFragment().apply {
        withArguments("orderSn" to orderSn)
        onDismissLast = block
    }.show(childFragmentManager, "OrderDetailsDialogFragment")
}
