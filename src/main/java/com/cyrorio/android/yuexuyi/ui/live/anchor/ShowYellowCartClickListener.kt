/*
 * Shows the yellow cart dialog on click, passing a CreateOrder built with only the anchor id,
 * record id and live room number.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

import android.view.View

import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.dialog.live.cart.showYellowCartDialog

import kotlin.jvm.internal.Ref

/**
 * 显示黄色购物车
 */
class ShowYellowCartClickListener(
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
        // Each of the three fields falls back to an empty string when the profile or live bean is
        // missing, so none of them is null.
        val order = CreateOrder(
            anchor_id = AppData.userInfo?.customer_id ?: "",
            record_id = activity.mLiveBean?.record_id ?: "",
            live_room_number = activity.mLiveBean?.live_room_number ?: ""
        )
        activity.showYellowCartDialog(order)

    }
}
