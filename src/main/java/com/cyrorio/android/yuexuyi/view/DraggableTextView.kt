/*
 * Custom TextView that the user can drag around inside its parent by touch. On ACTION_DOWN it
 * records where the touch began, but only if the touch lands in the view or in a band above and
 * below it. On ACTION_MOVE it becomes a drag once the finger has moved past the system touch slop.
 * While dragging, it moves x and y by the change since the previous event, kept inside the
 * parent's bounds. On ACTION_UP or ACTION_CANCEL the drag ends and the parent may intercept
 * touches again. The fields carry state from one event to the next, so each gesture must start
 * with a DOWN.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 可拖动的 TextView。
 * 1. 处理 touch 事件，允许 TextView 自身拖动。
 * 2. 拖动范围限制在父容器之内；按下时的可拖动区域在上下方向额外扩展。
 */
class DraggableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Raw screen coordinates of the last event that was applied, used to get the change for each
     * move.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Raw coordinates at ACTION_DOWN, used to measure total travel against the touch slop.
     */
    private var downEventRawX = 0f
    private var downEventRawY = 0f
    private var downEventViewX = 0f
    private var downEventViewY = 0f
    private var isDragging = false
    /**
     * Distance in pixels a touch must travel before the gesture counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    // 按下时可拖动区域向上、向下额外扩展的像素值
    private val extraTopDraggablePx: Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80f,
            context.resources.displayMetrics
        )
    private val extraBottomDraggablePx: Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a ViewGroup parent there are no bounds to clamp to, so default TextView handling
        // is used.
        val parentViewGroup = this.parent as? ViewGroup
            ?: return super.onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val touchXInView = event.x
                val touchYInView = event.y

                val viewWidth = width
                val viewHeight = height

                // Example: view width 200, height 40, density 1 means extras of 80 and 20 px, so a
                // down at x 0..200 and y −80..60 is accepted.
                val insideDraggableArea = touchXInView >= 0f && touchXInView <= viewWidth &&
                        touchYInView >= -extraTopDraggablePx && touchYInView <= viewHeight + extraBottomDraggablePx

                // A view with zero size, which is not yet laid out, accepts any down. Returning
                // true claims the gesture so later MOVE and UP events reach this view.
                if (insideDraggableArea || (viewWidth <= 0 && viewHeight <= 0)) {
                    lastX = event.rawX
                    lastY = event.rawY
                    downEventRawX = event.rawX
                    downEventRawY = event.rawY
                    downEventViewX = touchXInView
                    downEventViewY = touchYInView
                    isDragging = false
                    return true
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val currentRawX = event.rawX
                val currentRawY = event.rawY

                // Measured from the down point rather than the last move, so slow movement still
                // adds up past the slop.
                val deltaFromDownRawX = currentRawX - downEventRawX
                val deltaFromDownRawY = currentRawY - downEventRawY

                if (!isDragging) {
                    if (abs(deltaFromDownRawX) > touchSlop ||
                        abs(deltaFromDownRawY) > touchSlop) {
                        isDragging = true
                        // Stops a scrolling parent from taking over the gesture once a drag has
                        // started.
                        parentViewGroup.requestDisallowInterceptTouchEvent(true)
                    }
                }

                if (isDragging) {
                    val deltaX = currentRawX - lastX // Use lastX for move, it's relative to previous event
                    val deltaY = currentRawY - lastY // Use lastY for move
                    var newX = this.x + deltaX // this.x is current view's x (parent relative)
                    var newY = this.y + deltaY // this.y is current view's y (parent relative)

                    // 边界限制：newX, newY 是相对于 parentViewGroup 的坐标系
                    // this.width 和 this.height 是被拖动视图的宽高
                    newX = max(0f, newX) // 不能小于父容器的左边界
                    newY = max(0f, newY) // 不能小于父容器的上边界

                    // The right and bottom limits are applied only when both sizes are known.
                    // Example: parent width 1080 and view width 200 cap newX at 880.
                    if (parentViewGroup.width > 0 && this.width > 0) {
                        newX = min(newX, parentViewGroup.width.toFloat() - this.width.toFloat())
                    }
                    if (parentViewGroup.height > 0 && this.height > 0) {
                        newY = min(newY, parentViewGroup.height.toFloat() - this.height.toFloat())
                    }

                    this.x = newX
                    this.y = newY
                    lastX = currentRawX // Update last position for next move event delta
                    lastY = currentRawY
                }
                // Every MOVE is consumed, even before the slop is passed, so the gesture stays
                // with this view.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // Undoes the request made when the drag started, so the parent can intercept
                    // the next gesture.
                    parentViewGroup.requestDisallowInterceptTouchEvent(false)
                    isDragging = false
                }
                return true
            }
        }
        // Other actions, such as extra pointers going down, fall through to the default handling.
        return super.onTouchEvent(event)
    }
}
