/*
 * Runs one per-second lucky-bag timer built on the Net library's Interval, bound to an activity's
 * lifecycle. Each tick is formatted as MM:SS and pushed to two optional callbacks, and finish runs
 * when the interval ends. resetAll cancels the timer and clears it.
 */
package com.cyrorio.android.yuexuyi.util

import androidx.appcompat.app.AppCompatActivity
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

object LuckyBagUtil {

    private var currentInterval: Interval? = null

    /**
     * Both callbacks get the same string on each tick. Renaming the setter functions with JvmName
     * keeps their JVM signatures from clashing with these properties' own setters.
     */
    var onTiming: ((String) -> Unit)? = null

    var onDialogTiming: ((String) -> Unit)? = null

    // The setters in the call form the live screens use.
    @JvmName("setOnTimingBlock")
    fun setOnTiming(block: (String) -> Unit) { onTiming = block }

    @JvmName("setOnDialogTimingBlock")
    fun setOnDialogTiming(block: (String) -> Unit) { onDialogTiming = block }

    fun startInterval(activity: AppCompatActivity, startTime: Long, finish: () -> Unit) {
        // Built with end 0, a one-second period and startTime as the start, and tied to the
        // activity via life.
        currentInterval = Interval(0, 1, TimeUnit.SECONDS, startTime)
            .life(activity)
            .subscribe {
                onTiming?.invoke(formatSecondsToMMSS(it))
                onDialogTiming?.invoke(formatSecondsToMMSS(it))
            }
            .finish {
                finish.invoke()
            }
        currentInterval?.start()
    }


    // "00:00"
    fun formatSecondsToMMSS(seconds: Long): String {
        // Minutes are not capped at 59: 125 gives "02:05", while 3600 gives "60:00".
        val mm = TimeUnit.SECONDS.toMinutes(seconds)
        val ss = seconds - TimeUnit.MINUTES.toSeconds(mm)
        return String.format("%02d:%02d", mm, ss)
    }

    fun resetAll() {
        currentInterval?.cancel()
        currentInterval = null
    }

}
