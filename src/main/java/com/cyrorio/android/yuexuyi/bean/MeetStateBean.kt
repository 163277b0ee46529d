/*
 * Holds a room number with a record id; only the record id can be reassigned.
 */
package com.cyrorio.android.yuexuyi.bean

data class MeetStateBean(
    val room_number: String,
    var record_id: String
)
