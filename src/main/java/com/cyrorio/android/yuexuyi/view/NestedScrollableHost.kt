/*
 * Lets a scrollable child sit inside a ViewPager2 that scrolls along the same axis. On each
 * intercepted touch it finds the nearest ViewPager2 ancestor. If the first child can scroll at all
 * along the pager's orientation, it steers the parent chain through
 * requestDisallowInterceptTouchEvent: blocked on ACTION_DOWN, then released for perpendicular
 * drags or once the child has reached its end. touchSlop and the down coordinates carry state from
 * DOWN to the following MOVE events.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Recomputed on every access by climbing the parent chain; null when no ancestor is a
     * ViewPager2.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v:   View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Negated because a finger moving by a positive delta scrolls the content toward its
        // start, e.g. delta 12.7 becomes direction -12. Orientation 0 and 1 are ViewPager2's
        // horizontal and vertical values, and only child 0 is checked.
        val direction = -delta.toInt()
        return if (childCount==0)
            false
        else {
            when (orientation) {
                0 -> getChildAt(0).canScrollHorizontally(direction)
                1 -> getChildAt(0).canScrollVertically(direction)
                else -> throw IllegalArgumentException()
            }
        }
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // The host keeps FrameLayout's default interception result; this override only changes
        // whether ancestors may intercept.
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation
        // If the child cannot scroll either way, ancestors are left untouched so the pager behaves
        // normally.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                val scaledDx = abs(dx) * 1f
                val scaledDy = abs(dy) * 1f

                // E.g. horizontal pager, slop 8, dx 20, dy 5: the move is past slop, dy < dx so it
                // is parallel, and the child is asked canScrollHorizontally(-20).
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (if (isVpHorizontal) !(scaledDy < scaledDx) else !(scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child has reached its end, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
