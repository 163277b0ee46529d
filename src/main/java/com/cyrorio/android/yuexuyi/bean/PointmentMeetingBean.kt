/*
 * Holds one meeting record as plain data, with every field, even times, counts and price, kept as
 * a String.
 */
package com.cyrorio.android.yuexuyi.bean

/**
 * The first eight fields are val and the last ten var, so only the later ones can be changed on an
 * existing instance.
 */
data class PointmentMeetingBean(
    val room_number: String,
    val meeting_name: String,
    val customer_id: String,
    val start_time: String,
    val end_time: String,
    val mode: String,
    val status: String,
    val create_time: String,
    var update_time: String,
    var meeting_type: String,
    var phone: String,
    var duration: String,
    var max_people: String,
    var record_id: String,
    var isMic: String,
    var isSpeaker: String,
    var price: String,
    var points: String
)
