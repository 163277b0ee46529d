package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A lucky-bag participation record; status and notes change after the prize address is saved.
 */
data class NoticeMsgBean(
    var status: String,
    val record_id: String,
    val blessing_bag_id: String,
    val winning: String,
    val participation_time: String,
    val room_number: String,
    val winning_time: String,
    val prize: String,
    var notes: Notes?
) {
    /**
     * The delivery address entered for a prize.
     */
    @Parcelize
    data class Notes(
        val address: String,
        val area: String,
        val houseNumber: String,
        val nickname: String,
        val phone: String
    ) : Parcelable
}
