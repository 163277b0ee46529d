package com.cyrorio.android.yuexuyi.util

import java.util.Calendar

/**
 * Whether now is in the last five minutes of the day (23:55 to 24:00), when sign-ins are not
 * repaired.
 */
fun isWithinTimeRange(): Boolean {
    val now = Calendar.getInstance()
    return now.get(Calendar.HOUR_OF_DAY) == 23 && now.get(Calendar.MINUTE) >= 55
}
