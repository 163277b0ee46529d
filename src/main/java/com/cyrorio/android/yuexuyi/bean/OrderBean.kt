/*
 * Describes one order carrying a single Items record, and adds two observable properties for data
 * binding. The countdown seconds start from pay_countdown and the countdown text starts empty.
 * Setting either one notifies listeners under a fixed binding id so that bound views refresh.
 */
package com.cyrorio.android.yuexuyi.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class OrderBean(
    val anchor_id: String,
    val create_time: String,
    val customer_id: String,
    val expired_time: String,
    val id: String,
    val is_read: String,
    val items: Items,
    val order_sn: String,
    val pay_countdown: Long,
    val pay_status: String,
    var status: String,
    val total_price: String,
    var is_address_modified: String,
    val address_id: String,
    val product_id: String,
    val live_room_number: String
): BaseObservable() {

    /**
     * Because this is declared in the body, it is left out of equals, hashCode and copy, so a
     * copied order starts again from pay_countdown.
     */
    @get:Bindable
    var currentCountdownSeconds: Long = pay_countdown
        set(value) {
            // The field is stored before notifying, so listeners that read the getter see the new
            // value.
            field = value
            // data binding id of currentCountdownSeconds
            notifyPropertyChanged(4)
        }

    // 一个可绑定的倒计时文本
    @get:Bindable
    var countdownText: String = ""
        set(value) {
            field = value
            // data binding id of countdownText
            notifyPropertyChanged(3)
        }

    data class Items(
        val num: String,
        val order_id: String,
        val product_image: String,
        val product_title: String,
        val sale_price: String,
        val sku_name: String,
        val total_fee: String
    )
}
