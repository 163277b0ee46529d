/*
 * Builds a CreateOrder from the current product and room data and opens the product details dialog
 * on the top activity when a throttled click is accepted.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog
import kotlin.jvm.internal.Ref

class LiveControllerViewProductClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            getTopActivity().showProductDetailsDialog(
                CreateOrder().apply {
                    // A null productBean or null data fields fall back to empty strings, so the
                    // dialog still opens, with blank ids.
                    product_id = controller.productBean?.cart_product_id ?: ""
                    // type is fixed to "1" on this path.
                    type = "1"
                    live_room_number = controller.data.live_room_number ?: ""
                    record_id = controller.data.record_id ?: ""
                    anchor_id = controller.data.anchor_customer_id ?: ""
                })
        }
    }
}
