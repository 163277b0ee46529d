/*
 * Opens the yellow cart dialog on the top activity with a CreateOrder holding the anchor id,
 * record id and room number, for clicks that pass the time check.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.dialog.live.cart.showYellowCartDialog
import kotlin.jvm.internal.Ref

class LiveControllerViewYellowCartClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val controller: LiveControllerView
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= time) {
            lastClickTime.element = now

            // Unlike the product handler, this builds CreateOrder through constructor arguments
            // and passes no product_id or type; null data fields become empty strings.
            getTopActivity().showYellowCartDialog(
                CreateOrder(
                    anchor_id = controller.data.anchor_customer_id ?: "",
                    record_id = controller.data.record_id ?: "",
                    live_room_number = controller.data.live_room_number ?: ""
                )
            )
        }
    }
}
