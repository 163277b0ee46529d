/*
 * Counts a value down on a background coroutine. Every periodMs it subtracts a random step, clamps
 * the result at zero and reports it through onUpdate on the main thread. This continues until the
 * value hits zero or stop cancels the job.
 */
package com.cyrorio.android.yuexuyi.util

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VirtualCounter(
    private val scope: CoroutineScope,
    /** 每次随机减少的范围 */
    private val stepRange: IntRange = 50..200,
    /** 累减间隔，默认 5 秒 */
    private val periodMs: Long = 5_000L,
    /** 数值变化时在主线程回调 */
    private val onUpdate: (Int) -> Unit,
) {
    private var job: Job? = null
    @Volatile
    private var virtualNum: Int = 0


    fun start(startValue: Int) {
        synchronized(this) { virtualNum = startValue }

        // A repeated start while the loop is running only resets the value, and the running loop
        // continues from it.
        if (job?.isActive == true) return          // 已经在跑
        // 1. 在指定的作用域中启动协程
        job = scope.launch(Dispatchers.Default) {
            if(virtualNum <= 0) return@launch
            while (true) {
                delay(periodMs)                                // 等待一个周期
                // The upper bound is exclusive, so the +1 lets stepRange.last be drawn; the
                // default range gives steps of 50 to 200.
                val dec = Random.nextInt(stepRange.first, stepRange.last + 1)
                // For example, 120 minus a step of 150 yields 0 rather than -30, which then ends
                // the loop.
                synchronized(this@VirtualCounter) { virtualNum = (virtualNum - dec).coerceAtLeast(0) }
                // 2. 切换到主线程回调
                withContext(Dispatchers.Main) {
                    onUpdate(virtualNum)                     // 回调最新数值
                }
                if (virtualNum == 0) {
                    stop()                               // 减到 0 后停止
                }
                if (virtualNum <= 0) break
            }
        }
    }

    fun stop() = job?.cancel()
}
