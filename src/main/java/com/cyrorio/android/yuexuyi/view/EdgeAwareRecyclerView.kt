/*
 * RecyclerView that asks its parent not to intercept touches for the whole gesture from
 * ACTION_DOWN, then allows interception again on ACTION_UP or ACTION_CANCEL. It also records the y
 * position of each down.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class EdgeAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // ev.action is compared without masking, so pointer actions that carry an index do not
        // match these cases.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Y of the down in this view's own coordinates.
        if (e.action == MotionEvent.ACTION_DOWN) downY = e.y

        return super.onTouchEvent(e)
    }
}
