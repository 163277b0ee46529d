package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The anchor's live room as started on the server; Parcelable so it can ride in an Intent.
 * interval_time is the online-count refresh period in seconds, "0" for none.
 */
@Parcelize
data class LiveAnchorBean(
    val live_room_number: String,
    val record_id: String,
    val push_flow_url: String,
    val interval_time: String,
    val room_number: String,
    val name: String,
    val online_num: String,
    val consume_time: String,
    val display_window_status: String? = null
) : Parcelable
