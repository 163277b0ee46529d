package com.cyrorio.android.yuexuyi.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.drake.net.time.Interval
import com.drake.net.time.IntervalStatus
import java.util.concurrent.TimeUnit

/**
 * 工具类：用于实现按轮次循环倒计时功能
 * 使用 Net 库的 Interval 实现倒计时
 * 增加了状态恢复和计时延续的能力
 */
object LetterCoinUtil {

    // --- 可配置参数的默认值 ---
    private const val DEFAULT_COUNTDOWN_SECONDS = 60L // 默认倒计时秒数
    private const val DEFAULT_INITIAL_DELAY_SECONDS = 0L // Interval 初始延迟 (默认0)
    private const val DEFAULT_STEP_SECONDS = 1L // Interval 步进秒数 (默认1)

    // --- 内部状态变量 ---
    private var boundActivity: AppCompatActivity? = null
    private var currentInterval: Interval? = null

    // --- 循环状态变量 ---
    var remainingCycles: Int = 0 // 剩余需要执行的完整倒计时轮次
    var completedCycles: Int = 0 // 已完成的倒计时轮次
    private var currentSecondsPerCycle: Long = 0 // 当前设置的每个轮次的秒数

    // --- 回调函数 ---

    /**
     * 当每一秒更新时调用
     * 参数为当前倒计时剩余秒数 (用于默认的主界面显示)
     * 如果 Interval 被暂停或取消，此回调会停止接收更新。
     */
    var onTick: ((String) -> Unit)? = null

    /**
     * 当每一秒更新时调用
     * 参数为当前倒计时剩余秒数 (专门为对话框设计)
     */
    var onDialogTick: ((String) -> Unit)? = null

    /**
     * 当一轮倒计时结束时调用
     */
    var onCycleComplete: (() -> Unit)? = null
    var onDialogCycleComplete: (() -> Unit)? = null

    /**
     * 当所有指定轮次都完成时调用
     */
    var onAllCyclesComplete: (() -> Unit)? = null

    // The getter and setters in the call form the live screens use.
    @JvmName("completedCyclesCount")
    fun getCompletedCycles(): Int = completedCycles

    @JvmName("setOnTickBlock")
    fun setOnTick(block: (String) -> Unit) { onTick = block }

    @JvmName("setOnCycleCompleteBlock")
    fun setOnCycleComplete(block: () -> Unit) { onCycleComplete = block }

    @JvmName("setOnAllCyclesCompleteBlock")
    fun setOnAllCyclesComplete(block: () -> Unit) { onAllCyclesComplete = block }

    /**
     * 初始化循环倒计时器 (可以在重启后重新绑定)
     *
     * @param activity 用于生命周期管理的 AppCompatActivity
     * @param totalCycles 总共需要执行的轮次数量
     * @param secondsPerCycle 每个轮次的倒计时秒数 (默认为60秒)
     */
    @Synchronized
    fun init(
        activity: AppCompatActivity,
        totalCycles: Int,
        secondsPerCycle: Long = DEFAULT_COUNTDOWN_SECONDS
    ) {
        this.boundActivity = activity // 每次 init 都重新绑定 Activity
        // completedCycles survives re-init, so a restart resumes the count: totalCycles 5 with 2
        // done leaves 3. A negative total is treated as 0 first.
        this.remainingCycles = totalCycles.coerceAtLeast(0) - completedCycles // 根据已完成轮次调整总剩余轮次
        this.currentSecondsPerCycle = secondsPerCycle // 设置当前轮次的秒数

        // When nothing is left, onAllCyclesComplete fires from inside init and no round is
        // started.
        if (remainingCycles <= 0) {
            // 如果在重启后发现已经无需执行更多轮次，直接完成
            onAllCyclesComplete?.invoke()
            return
        }

        // 等待明确的 start()/continueInternal() 调用来启动新计时
    }

    /**
     * 开始或继续倒计时循环。
     * 如果已经处于活动状态或没有剩余轮次，则不执行操作。
     */
    @Synchronized
    fun start() {
        val activity = boundActivity ?: return // 必须先 init

        if (isActive()) {
            return // 已经在运行
        }

        if (remainingCycles <= 0) {
            return // 无剩余轮次
        }

        // 启动新的一轮计时，使用当前设置的秒数
        startNewInterval(activity, currentSecondsPerCycle)
    }

    /**
     * 内部方法：启动一个新的 Interval 实例来执行一轮倒计时
     */
    private fun startNewInterval(activity: AppCompatActivity, seconds: Long) {
        // A non-positive length ends the whole run: remaining rounds drop to 0 and completion
        // fires, so it cannot keep restarting empty rounds.
        if (seconds <= 0) { // 避免启动0秒或负数秒的Interval
            // 此时意味着要么配置错误，要么该轮已结束，直接调用完成
            if (remainingCycles > 0) {
                // 秒数无效时清空剩余轮次以避免死循环
                remainingCycles = 0
            }
            onAllCyclesComplete?.invoke()
            cancelTimerInternal()
            return
        }

        val interval = Interval(
            DEFAULT_INITIAL_DELAY_SECONDS,
            DEFAULT_STEP_SECONDS, // 步进
            TimeUnit.SECONDS,
            seconds // 倒计时起始秒数
        ).life(activity) // 绑定到 Activity 生命周期
        interval.subscribe { currentSecond ->
            onTick?.invoke(currentSecond.toString())
            onDialogTick?.invoke(currentSecond.toString())
        }
        interval.finish { finishedSecond -> // finishedSecond 通常是0
            if (finishedSecond == 0L) {
                // Only a finish at 0 counts as a completed round. Any other finish value leaves
                // both counters unchanged.
                completedCycles++
                remainingCycles--
                onCycleComplete?.invoke() // 一轮完成
                onDialogCycleComplete?.invoke()

                if (remainingCycles <= 0) {
                    // 所有轮次都已完成
                    onAllCyclesComplete?.invoke()
                    cancelTimerInternal() // 确保清理所有状态
                } else {
                    // 如果还有剩余轮次，并且 Activity 仍然活跃，则启动下一轮
                    // 这里再次检查 Activity 的生命周期状态
                    val currentActivity = boundActivity // 再次获取绑定的 Activity，因为可能在重启后发生变化
                    // The next round is chained only while the Activity is at least STARTED.
                    // Otherwise the counters are kept so a later init or start can pick up from
                    // there.
                    if (currentActivity != null && currentActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        startNewInterval(currentActivity, currentSecondsPerCycle)
                    } else {
                        // 如果 Activity 不再活跃，则取消计时，不自动继续
                        // 但保留 remainingCycles 和 completedCycles，以便下次 init 时可以继续
                        cancelTimerInternal()
                    }
                }
            }
        }
        interval.start()
        // This is stored after start(), and isActive() reads it, so until this line the new round
        // is not seen as active.
        currentInterval = interval
    }

    /**
     * 取消当前正在执行的 Interval 实例，但不重置所有状态（如剩余轮数）
     */
    fun cancelTimerInternal() {
        currentInterval?.cancel()
        currentInterval = null
    }

    /**
     * 恢复当前计时，若没有活动中的计时则启动新的一轮
     */
    fun continueInternal() {
        if (remainingCycles > 0) {
            if (isActive()) {
                currentInterval?.resume()
            } else {
                boundActivity?.let { activity ->
                    startNewInterval(activity, currentSecondsPerCycle)
                }
            }
        }
    }


    /**
     * 检查倒计时是否正在活动
     *
     * @return true 如果正在活动，false 否则
     */
    fun isActive(): Boolean {
        // With no interval, or one in any other state, this returns false.
        return currentInterval?.state == IntervalStatus.STATE_ACTIVE
    }

    /**
     * 重置所有内部状态和回调监听器 (谨慎使用)
     * 通常在应用完全退出或不再需要此倒计时功能时调用
     */
    @Synchronized
    fun resetAllStatesAndCallbacks() {
        // The running interval is stopped before the counters and callbacks are cleared.
        cancelTimerInternal()
        boundActivity = null
        remainingCycles = 0
        completedCycles = 0
        // After this, start() does nothing until init binds an Activity again.
        currentSecondsPerCycle = 0 // 恢复默认设置
        onTick = null
        onCycleComplete = null
        onAllCyclesComplete = null
        onDialogTick = null
        onDialogCycleComplete = null
    }
}
