/*
 * Carries one daily task record, with counts and points held as strings.
 */
package com.cyrorio.android.yuexuyi.bean

/**
 * Completion status, time and countdown fields are var, so they can be updated in place.
 */
data class DayTaskBean (
    var completed_count: String,
    var completed_status: String,
    val describe: String,
    val id: String,
    val max_points: String,
    val number: String,
    val points: String,
    val remarks: String,
    val task_name: String,
    val type: String,
    var time: String,
    var countdown: String,
    var interval_time: Int
)
