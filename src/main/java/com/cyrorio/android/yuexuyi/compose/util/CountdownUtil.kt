/*
 * Counts down once a second to a timestamp string and exposes the remaining time as a (minutes,
 * seconds) pair in Compose state, calling onFinish when it reaches zero. The loop restarts
 * whenever expiredTime or onFinish changes.
 */
package com.cyrorio.android.yuexuyi.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@Composable
fun CountdownUtil(
    expiredTime: String,
    onFinish: () -> Unit
): State<Pair<Long, Long>> {

    val countdown = remember { mutableStateOf(0L to 0L) }

    LaunchedEffect(expiredTime, onFinish) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val parsedDate = simpleDateFormat.parse(expiredTime, ParsePosition(0))
        // An unparseable string ends at the current time, so the loop is skipped and onFinish runs
        // at once.
        val endTime = parsedDate?.time ?: System.currentTimeMillis()

        var currentTime = endTime - System.currentTimeMillis()
        while (currentTime > 0) {
            // Minutes are not capped at 60: 3,725,000 ms gives 62 minutes and 5 seconds.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(currentTime) -
                    TimeUnit.MINUTES.toSeconds(minutes)
            
            countdown.value = minutes to seconds
            delay(1000)
            // Recomputed from the clock on each tick, so delay drift does not build up.
            currentTime = endTime - System.currentTimeMillis()
        }
        
        countdown.value = 0L to 0L
        onFinish()
    }

    return countdown
}
