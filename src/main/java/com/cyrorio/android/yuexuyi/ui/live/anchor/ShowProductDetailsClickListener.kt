/*
 * Builds a CreateOrder for the product currently held by the activity and shows its details dialog
 * on the top activity, after the usual time-millisecond click throttle.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View


import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog

import kotlin.jvm.internal.Ref

/**
 * 显示商品详情
 */
class ShowProductDetailsClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    val activity: LiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastClickTime.element) < time) {
            return
        }
        lastClickTime.element = currentTimeMillis
        // Missing product, live bean or profile values become empty strings rather than null; type
        // is always set to "1".
        val order = CreateOrder()
        order.product_id = activity.productBean?.cart_product_id ?: ""
        order.type = "1"
        order.live_room_number = activity.mLiveBean?.live_room_number ?: ""
        order.record_id = activity.mLiveBean?.record_id ?: ""
        order.anchor_id = AppData.userInfo?.customer_id ?: ""
        // Shown on topActivity, not on this listener's activity.
        topActivity.showProductDetailsDialog(order)

    }
}
