/*
 * Counts a TextView's "x"-prefixed number up from 0 to a target in several random legs, each leg
 * counting while the text grows and then shrinking it back to normal size. startAnimation resets
 * state, builds an ascending list of stop values and queues it, then processNextNodeInQueue takes
 * one stop per call. Each leg's end listener calls processNextNodeInQueue again with the reached
 * value until the queue is empty, then runs the completion callback. The view, queue, running set
 * and callback are shared mutable fields, so one instance drives one chain at a time, and a new
 * start or cancel stops the previous chain.
 */
package com.cyrorio.android.yuexuyi.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import java.util.LinkedList
import java.util.Queue
import java.util.Random
import java.util.TreeSet

class RandomStepAccumulationAnimator {

    private lateinit var targetTextView: TextView
    private var finalTargetValue: Int = 0

    private var numberScrollDuration: Long = 1000L
    private var emphasisScaleFactor: Float = 1.1f
    /**
     * startAnimation never changes this, so scale-up always takes 0.8 of the count time (500 ms
     * gives 400 ms) and the text is fully enlarged before the count lands.
     */
    private var scaleUpDurationFraction: Float = 0.8f
    private var scaleDownDuration: Long = 200L

    /**
     * Holds the remaining stop values in ascending order; the last one is always the target.
     */
    private var animationStepQueue: Queue<Int> = LinkedList()

    /**
     * Holds the set for the leg now running; it is null when idle.
     */
    private var currentFullAnimationSet: AnimatorSet? = null

    private var onAnimationCompleteListener: (() -> Unit)? = null

    // 固定格式化方法，用于设置 TextView 的初始文本和步长值
    private fun formatDisplayText(value: Int): String {
        return "x$value"
    }

    /**
     * Strips a leading "x" before parsing, so "x12" gives 12, and any non-numeric text gives 0.
     */
    private fun parseValueFromText(text: CharSequence): Int {
        return try {
            if (text.startsWith("x")) text.subSequence(1, text.length).toString().toInt() else text.toString().toInt()
        } catch (e: NumberFormatException) { 0 }
    }


    fun startAnimation(
        textView: TextView,
        targetValue: Int,
        numberOfEmphasisNodes: Int = 20,
        scrollDuration: Long = 500L,
        scaleFactor: Float = 1.1f,
        scaleDownAnimDuration: Long = 200L,
        onComplete: (() -> Unit)? = null
    ) {
        Log.d("AnimatorDebug", "startAnimation called. Current text: ${textView.text}, New TargetValue: $targetValue")
        // AnimatorSet.cancel also delivers onAnimationEnd. The cancel listener empties the queue
        // first, so that end callback takes its finishing branch, and clearing the callback here
        // keeps the previous caller's callback from firing.
        onAnimationCompleteListener = null // 清除旧的
        currentFullAnimationSet?.cancel()
        animationStepQueue.clear()

        // Fields are assigned only after the cancel above, because its callbacks synchronously
        // write the old final value and null the running set.
        targetTextView = textView
        // startValue 总是 0
        finalTargetValue = targetValue // 动画结束时的最终值
        numberScrollDuration = scrollDuration
        emphasisScaleFactor = scaleFactor
        scaleDownDuration = scaleDownAnimDuration
        onAnimationCompleteListener = onComplete

        Log.d("AnimatorDebug", "Parsed startValue: 0, finalTargetValue: $finalTargetValue")

        // 如果 targetValue <= startValue (即 targetValue <= 0)
        if (targetValue <= 0) {
            Log.d("AnimatorDebug", "Target <= Start. Skipping animation, setting text directly.")
            textView.text = formatDisplayText(targetValue) // 使用固定格式化
            ensureOriginalScale()
            val listenerToInvoke = onAnimationCompleteListener
            onAnimationCompleteListener = null
            listenerToInvoke?.invoke()
            return
        }

        Log.d("AnimatorDebug", "Proceeding with animation setup.")
        // A count below 1 is raised to 1, which yields the single stop [targetValue].
        val generatedNodes = generateRandomEmphasisNodes(0, targetValue, numberOfEmphasisNodes.coerceAtLeast(1))
        Log.d("AnimatorDebug", "Generated emphasisNodes: $generatedNodes")

        if (generatedNodes.isEmpty()) { // 不会发生
            Log.e("AnimatorDebug", "Emphasis nodes list is unexpectedly EMPTY! Setting final value directly.")
            textView.text = formatDisplayText(finalTargetValue) // 使用固定格式化
            ensureOriginalScale()
            onAnimationCompleteListener = null
            return
        }

        animationStepQueue.addAll(generatedNodes)
        // The count always restarts from 0, whatever the view showed before.
        textView.text = formatDisplayText(0) // 设置初始文本为 "x0" (固定格式，值为 0)
        ensureOriginalScale()

        Log.d("AnimatorDebug", "Initial text set to: ${textView.text}. Starting animation processing.")
        processNextNodeInQueue(0) // 从值 0 开始处理 (固定起始点)
    }

    /**
     * Returns at most numNodes strictly ascending values in (start, end], ending with end. For
     * 0..100 with 4 nodes, segments are 25 wide, stops are drawn from 25..50, 55..75 and 85..99
     * (when earlier picks are 30 and 60), and the result is like [30, 60, 90, 100].
     */
    private fun generateRandomEmphasisNodes(start: Int, end: Int, numNodes: Int): List<Int> {
        if (start >= end || numNodes <= 0) return listOf(end)
        val nodes = TreeSet<Int>()
        val rand = Random()

        // With one node the animation is a single leg straight to end.
        if (numNodes == 1) { nodes.add(end); return ArrayList(nodes) }

        val segmentSizeFloat = (end - start).toFloat() / numNodes
        var lastNodeValue = start.toFloat()

        // The loop runs numNodes - 1 times, and end is appended afterwards.
        for (i in 0 until numNodes - 1) {
            if (lastNodeValue >= end) break
            // Counts the picks still to come, so the upper bound leaves one segment of room for
            // each of them.
            val remainingSegments = numNodes - 1 - (i + 1)
            val upperBoundForCurrentNode = end - (remainingSegments * segmentSizeFloat).coerceAtLeast(0f)
            val currentNodeUpperBound = upperBoundForCurrentNode.toInt()
            // Each stop is at least one segment past the previous one and strictly greater than
            // it.
            val minVal = (lastNodeValue + segmentSizeFloat).toInt().coerceAtLeast(start + 1)
                .coerceAtLeast(lastNodeValue.toInt() + 1)
            val maxVal = currentNodeUpperBound.coerceAtMost(end - 1)

            // For a small range this stops early. With end 3 and 20 nodes, minVal is 1 but maxVal
            // is 0, so the only stop is [3].
            if (minVal > maxVal) {
                if (minVal >= end) break
                if(i + 1 < numNodes) break
            }

            val spread = (maxVal - minVal + 1).coerceAtLeast(1)
            // nextInt(spread) is exclusive, so the result falls in minVal..maxVal inclusive, which
            // is below end.
            val newNodeValue = minVal + rand.nextInt(spread)

            if (newNodeValue < end) {
                if (nodes.add(newNodeValue)) {
                    lastNodeValue = newNodeValue.toFloat()
                }
            } else {
                break
            }
        }
        nodes.add(end)
        // TreeSet iteration is ascending, and the queue relies on this order.
        return ArrayList(nodes.filter { it > start || it == end })
    }

    /**
     * Animates one leg from previousNodeValue to the next queued stop. The next leg starts from
     * the end listener, not by direct recursion on the stack.
     */
    private fun processNextNodeInQueue(previousNodeValue: Int) {
        Log.d("AnimatorDebug", "processNextNodeInQueue called. Queue size: ${animationStepQueue.size}, PreviousNodeValue: $previousNodeValue")

        if (animationStepQueue.isEmpty()) {
            Log.d("AnimatorDebug", "Queue is empty in processNextNodeInQueue. Finalizing animation state.")
            targetTextView.text = formatDisplayText(finalTargetValue) // 使用固定格式化
            ensureOriginalScale() // 确保在这里也调用
            currentFullAnimationSet = null
            onAnimationCompleteListener?.invoke()
            onAnimationCompleteListener = null
            return
        }

        val nodeTargetValue = animationStepQueue.poll()
        if (nodeTargetValue == null) {
            Log.e("AnimatorDebug", "animationStepQueue.poll() returned null!")
            targetTextView.text = formatDisplayText(finalTargetValue)
            ensureOriginalScale()
            currentFullAnimationSet = null
            onAnimationCompleteListener = null
            return
        }
        Log.d("AnimatorDebug", "Processing next node. From $previousNodeValue to $nodeTargetValue")

        // Writes every intermediate integer to the text as the count advances.
        val numberIncrementAnimator = ValueAnimator.ofInt(previousNodeValue, nodeTargetValue).apply {
            duration = numberScrollDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val currentIntValue = animation.animatedValue as Int
                targetTextView.text = formatDisplayText(currentIntValue) // 使用固定格式化
            }
        }

        // 如果 width/height 为0，则这里设置的 pivot 可能无效
        if (targetTextView.width == 0 && targetTextView.height == 0) {
            Log.w("AnimatorDebug", "TextView width/height are 0 when setting pivot.")
        }
        // Scaling happens around the center. Before layout the size is 0, so the pivot falls at
        // the top-left corner.
        targetTextView.pivotX = targetTextView.width / 2f
        targetTextView.pivotY = targetTextView.height / 2f


        val scaleUp = AnimatorSet().apply {
            // Starts from the current scale, which is 1 after the previous leg's scale-down.
            play(ObjectAnimator.ofFloat(targetTextView, View.SCALE_X, targetTextView.scaleX, emphasisScaleFactor))
                .with(ObjectAnimator.ofFloat(targetTextView, View.SCALE_Y, targetTextView.scaleY, emphasisScaleFactor))
            duration = (numberScrollDuration * scaleUpDurationFraction).toLong()
            interpolator = DecelerateInterpolator()
        }
        val scaleDown = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(targetTextView, View.SCALE_X, emphasisScaleFactor, 1f))
                .with(ObjectAnimator.ofFloat(targetTextView, View.SCALE_Y, emphasisScaleFactor, 1f))
            duration = scaleDownDuration
            interpolator = AccelerateDecelerateInterpolator()
        }

        val numberAndScaleUpSet = AnimatorSet().apply {
            play(numberIncrementAnimator).with(scaleUp)
        }

        // Counting and growing run together, then shrinking runs. One leg therefore lasts
        // scrollDuration + scaleDownDuration, for example 500 + 200 = 700 ms.
        currentFullAnimationSet = AnimatorSet().apply {
            playSequentially(numberAndScaleUpSet, scaleDown)
        }

        val finalNodeTarget = nodeTargetValue

        // 确保 currentFullAnimationSet 在添加监听器前不为空
        currentFullAnimationSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                Log.d("AnimatorDebug", "onAnimationEnd for node target: $finalNodeTarget. Queue empty? ${animationStepQueue.isEmpty()}")
                // Sets the exact stop value in case the last update frame was not exactly the
                // stop.
                targetTextView.text = formatDisplayText(finalNodeTarget) // 使用固定格式化

                if (animationStepQueue.isEmpty()) {
                    Log.d("AnimatorDebug", "All nodes processed. Finalizing.")
                    targetTextView.text = formatDisplayText(finalTargetValue) // 使用固定格式化
                    ensureOriginalScale()
                    currentFullAnimationSet = null
                    // The callback is copied and cleared before it runs, so a callback that calls
                    // startAnimation keeps its newly set listener.
                    val listenerToInvoke = onAnimationCompleteListener
                    onAnimationCompleteListener = null
                    Log.d("AnimatorDebug", "BEFORE invoking onAnimationCompleteListener. Stored listener is null? ${listenerToInvoke == null}")
                    listenerToInvoke?.invoke()
                    Log.d("AnimatorDebug", "AFTER invoking onAnimationCompleteListener.")
                } else {
                    // 下一次递归的 previousNodeValue 是当前节点的 finalNodeTarget
                    processNextNodeInQueue(finalNodeTarget)
                }
            }

            // A cancelled chain jumps straight to the final target at normal scale. Emptying the
            // queue makes the onAnimationEnd that follows finish the chain instead of starting the
            // next leg.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                Log.d("AnimatorDebug", "onAnimationCancel. Setting final text and scale.")
                if (this@RandomStepAccumulationAnimator::targetTextView.isInitialized) { // 检查 targetTextView 是否已设置
                    targetTextView.text = formatDisplayText(finalTargetValue) // 使用固定格式化
                    ensureOriginalScale()
                }
                animationStepQueue.clear()
                currentFullAnimationSet = null
                onAnimationCompleteListener = null
            }
        })
        Log.d("AnimatorDebug", "Starting full animation set for $previousNodeValue -> $finalNodeTarget")
        currentFullAnimationSet?.start()
    }

    private fun ensureOriginalScale() {
        // Guards calls made before any startAnimation has set the view.
        if (::targetTextView.isInitialized) {
            targetTextView.scaleX = 1f
            targetTextView.scaleY = 1f
        }
    }

    /**
     * If a leg is running, its cancel callbacks finish the text and scale. If nothing is running,
     * only the pending callback is dropped.
     */
    fun cancel() {
        Log.d("AnimatorDebug", "Cancel method called.")
        currentFullAnimationSet?.cancel() // onAnimationCancel 会处理最终状态和清除Listener
        if (currentFullAnimationSet == null && onAnimationCompleteListener != null) {
            // 如果 currentFullAnimationSet 本来就是null，那么手动清除监听器
            onAnimationCompleteListener = null
        }
        // currentFullAnimationSet 会在 onAnimationCancel 中被置null
    }
}
