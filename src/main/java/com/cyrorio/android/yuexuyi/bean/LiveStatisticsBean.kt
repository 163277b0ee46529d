/*
 * Live session statistics, with times, online count and flow all kept as strings.
 */
package com.cyrorio.android.yuexuyi.bean

data class LiveStatisticsBean(val start_time: String, val consume_time: String, val online_num: String, val flow: String)
