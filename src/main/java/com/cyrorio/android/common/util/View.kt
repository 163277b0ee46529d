/*
 * Click and layout helpers for views: debounced click listeners, trimmed text, detaching a view
 * from its parent and hit-testing in screen coordinates. Each debounced listener keeps its own
 * last-click time inside its closure, so separate registrations never share a time window.
 */
package com.cyrorio.android.common.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * A click runs block only if at least time ms have passed since the last accepted click, and the
 * first click always runs because lastClickTime starts at 0. With time 500, clicks at 0, 300 and
 * 600 ms run, are skipped, and run.
 */
inline fun <reified T : View> T.setOnDebouncedClickListener(time: Int, crossinline block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // 判断是否满足防双击的时间阈值
        if (currentTimeMillis - lastClickTime >= time) {
            // 更新上次点击时间
            lastClickTime = currentTimeMillis

            // 执行应执行的点击事件逻辑
            block(it as T)
        }
    }
}

fun TextView.textString() = text.toString().trim()

fun View?.removeFromParent() {
    val parentView = this?.parent
    if (parentView is ViewGroup) {
        parentView.removeView(this)
    }
}

fun isViewClickRange(v: View, eventX: Int, eventY: Int): Boolean {
    val location = IntArray(2)
    v.getLocationOnScreen(location)
    val left = location[0]
    val top = location[1]
    val width = v.width
    val height = v.height

    // The bounds come from getLocationOnScreen and are compared strictly, so the event coordinates
    // must be screen values such as rawX and rawY, and a point on an edge counts as outside.
    return eventX > left && eventX < left + width && eventY > top && eventY < top + height
}

fun View.setOnBackActivity(activity: AppCompatActivity) {
    // Goes through the 500 ms single-click guard, so a quick double tap calls onBackActivity only
    // once.
    setOnSingleClickListener {
        activity.onBackActivity()
    }
}

/**
 * 防快速点击监听拓展函数
 */
inline fun <reified T : View> T.setOnSingleClickListener(crossinline block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // 判断是否满足防双击的时间阈值
        if (currentTimeMillis - lastClickTime >= 500) {
            // 更新上次点击时间
            lastClickTime = currentTimeMillis

            // 执行应执行的点击事件逻辑
            block(it as T)
        }
    }
}

inline fun <reified T : View> T.setOnSingleClickListener(time: Int, crossinline block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // 判断是否满足防双击的时间阈值
        if (currentTimeMillis - lastClickTime >= time) {
            // 更新上次点击时间
            lastClickTime = currentTimeMillis

            // 执行应执行的点击事件逻辑
            block(it as T)
        }
    }
}

@JvmName("textStringOf")
fun textString(view: TextView) = view.textString()

@JvmName("setOnBackActivityOf")
fun setOnBackActivity(view: View, activity: AppCompatActivity) = view.setOnBackActivity(activity)
