// Stand-in for Drake Net (com.drake.net.time): counter ticking on the main thread, counting from start towards end
// (end = -1: forever), one step each period.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import java.util.concurrent.TimeUnit

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) : Closeable {

    constructor(end: Long, period: Long, unit: TimeUnit, start: Int) : this(end, period, unit, start.toLong())

    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit)

    var state = IntervalStatus.STATE_IDLE
        private set
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { onTick() }
    private var count = start
    private var nextAt = 0L
    private var remaining = 0L
    private var generation = 0

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers += block
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers += block
        return this
    }

    /** Cancels the interval when [lifecycleOwner] reaches [lifeEvent]. */
    fun life(lifecycleOwner: LifecycleOwner?, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                    cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        return this
    }

    fun start(): Interval {
        if (state == IntervalStatus.STATE_ACTIVE) return this
        handler.removeCallbacks(tick)
        generation++
        count = start
        state = IntervalStatus.STATE_ACTIVE
        schedule(unit.toMillis(initialDelay))
        return this
    }

    fun cancel() {
        generation++
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_IDLE
    }

    fun pause() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        handler.removeCallbacks(tick)
        remaining = (nextAt - SystemClock.uptimeMillis()).coerceAtLeast(0)
        state = IntervalStatus.STATE_PAUSE
    }

    fun resume() {
        if (state != IntervalStatus.STATE_PAUSE) return
        state = IntervalStatus.STATE_ACTIVE
        schedule(remaining)
    }

    /** Starts counting again from start. */
    fun reset() {
        generation++
        count = start
        remaining = unit.toMillis(initialDelay)
        if (state == IntervalStatus.STATE_ACTIVE) {
            handler.removeCallbacks(tick)
            schedule(remaining)
        }
    }

    override fun close() = cancel()

    private fun schedule(delay: Long) {
        nextAt = SystemClock.uptimeMillis() + delay
        handler.postAtTime(tick, nextAt)
    }

    private fun onTick() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        val value = count
        val current = generation
        subscribers.toList().forEach { it(this, value) }
        if (state != IntervalStatus.STATE_ACTIVE || generation != current) return
        if (end != -1L && value == end) {
            state = IntervalStatus.STATE_IDLE
            finishers.toList().forEach { it(this, value) }
            return
        }
        count += if (end != -1L && end < start) -1 else 1
        schedule(unit.toMillis(period))
    }
}
