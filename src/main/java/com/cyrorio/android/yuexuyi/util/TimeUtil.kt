package com.cyrorio.android.yuexuyi.util

import java.util.Calendar
import java.util.Locale

/** Seconds as "mm分ss秒", e.g. 899 -> "14分59秒"; minutes are not capped at 60. */
fun getMinSec(sec: Int): String {
    val s = sec.coerceAtLeast(0)
    return String.format(Locale.getDefault(), "%02d分%02d秒", s / 60, s % 60)
}

@JvmName("getMinSecOf")
fun Int.getMinSec(): String = getMinSec(this)

/** True from 23:55 to midnight, when sign-in repair is closed. */
fun isWithinTimeRange(): Boolean {
    val now = Calendar.getInstance()
    return now.get(Calendar.HOUR_OF_DAY) == 23 && now.get(Calendar.MINUTE) >= 55
}
