/*
 * One meeting entry; every field is a String except the Int type, and only type, is_subscribe and
 * door can change after creation.
 */
package com.cyrorio.android.yuexuyi.bean

data class MeetingBean(
    val customer_id: String,
    val record_id: String,
    val room_number: String,
    val nick_name: String,
    val meeting_name: String,
    val max_people: String,
    val start_time: String,
    val end_time: String,
    var type: Int,
    var is_subscribe: String,
    var door: String,
)
