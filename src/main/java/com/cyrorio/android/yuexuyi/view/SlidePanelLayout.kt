package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.cyrorio.android.yuexuyi.R
import kotlin.math.abs

/**
 * First child slides right to reveal the second child. The second child is hidden until the first
 * has moved at least 90% of its width.
 */
class SlidePanelLayout@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): FrameLayout(context, attrs) {
    private var firstView: View? = null
    private var secondView: View? = null

    private var isBeingDragged = false
    private var lastX = 0f
    private var downX = 0f
    private var downY = 0f
    private val touchSlop: Int
    /**
     * The visibility at ACTION_DOWN decides which horizontal direction counts as a drag: open when
     * hidden, close when visible.
     */
    private var wasSecondViewVisibleOnDown = false

    // Remembers that the decision for the current gesture has been made
    private var scrollDirectionDetermined = false

    // External touch listener
    private var externalTouchListener: ((Float) -> Unit)? = null

    companion object {
        private const val VISIBILITY_THRESHOLD_PERCENT = 0.9f
    }

    private var associatedViewPager2: ViewPager2? = null

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) return;
        firstView = getChildAt(0)
        if (childCount > 1) {
            secondView = getChildAt(1)
            // The panel always starts closed after inflation.
            secondView?.isVisible = false
            secondView?.findViewById<View>(R.id.layout_quit)?.setOnClickListener(object :
                OnClickListener {

                private var lastClickTime = 0L

                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    // Clicks within 500 ms of the last accepted one are ignored.
                    if (currentTime - lastClickTime < 500) return
                    lastClickTime = currentTime

                    closeSecondView()
                }
            })
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        val second = secondView
        val first = firstView
        if (second != null && first != null) {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    lastX = downX
                    // Call external listener
                    externalTouchListener?.invoke(ev.y)
                    wasSecondViewVisibleOnDown = second.isVisible
                    isBeingDragged = false
                    scrollDirectionDetermined = false // Reset on a new ACTION_DOWN
                }

                MotionEvent.ACTION_MOVE -> {
                    if (isBeingDragged) {
                        return true // Already dragging, intercept
                    }

                    // If direction for this gesture has been determined, do not continue interceptor judgment
                    if (scrollDirectionDetermined) {
                        // Once past touchSlop without a drag starting, the rest of the gesture
                        // stays with the children.
                        return false
                    }

                    val currentX = ev.x
                    val currentY = ev.y
                    val diffX = currentX - downX
                    val diffY = currentY - downY

                    // Only when the movement distance exceeds touchSlop, make a judgment
                    if (abs(diffX) > touchSlop || abs(diffY) > touchSlop) {
                        // Determine that the direction has been determined (regardless of the result, as long as the touchSlop is exceeded, this gesture cannot be restored again)
                        scrollDirectionDetermined = true

                        // Ties count as vertical and are never intercepted.
                        if (abs(diffX) > abs(diffY)) { // Primarily horizontal
                            val userWantsToOpen = !wasSecondViewVisibleOnDown && diffX > 0
                            val userWantsToClose = wasSecondViewVisibleOnDown && diffX < 0

                            if (userWantsToOpen || userWantsToClose) {
                                isBeingDragged = true
                                parent.requestDisallowInterceptTouchEvent(true)
                                // Later deltas are measured from this point, so the slop distance
                                // doesn't jump the panel.
                                lastX = currentX // Initialize lastX when starting to drag from interception phase
                                return true // Horizontal swipe intended by user, start interception
                            }
                            // Horizontal but wrong direction, do not intercept
                        }
                        // If it is vertical movement, or horizontal but in the wrong direction, even if direction was determined, it returns false here,
                        // and subsequent ACTION_MOVE will also return false because scrollDirectionDetermined is true.
                        return false
                    }
                    // The movement distance is less than touchSlop, continue to wait for more ACTION_MOVE events
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isBeingDragged = false
                    scrollDirectionDetermined = false // Reset when the gesture ends
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning super's result means DOWN, UP and CANCEL are never intercepted here.
            return super.onInterceptTouchEvent(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val actionMasked = event.actionMasked
        val second = secondView
        val first = firstView
        if (second == null || first == null) {
            return super.onTouchEvent(event)
        }

        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                downX = event.x
                downY = event.y // Also record downY for calculations in ACTION_MOVE
                wasSecondViewVisibleOnDown = second.isVisible
                // When the ACTION_DOWN event reaches here, onInterceptTouchEvent has returned false.
                return true // Must return true to receive the full event flow
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                if (!isBeingDragged) {
                    val diffX = currentX - downX
                    val diffY = event.y - downY
                    // Wait until the movement exceeds touchSlop
                    if (!(abs(diffX) > touchSlop) && !(abs(diffY) > touchSlop)) {
                        return true
                    }
                    // A vertical gesture releases the parent so it can scroll, and the drag is
                    // never started for it.
                    if (!(abs(diffX) > abs(diffY))) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                    val userWantsToOpen = !wasSecondViewVisibleOnDown && diffX > 0
                    val userWantsToClose = wasSecondViewVisibleOnDown && diffX < 0
                    if (!userWantsToOpen && !userWantsToClose) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                    isBeingDragged = true
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Pager swiping stays off until animateClose finishes. Opening leaves it
                    // disabled.
                    associatedViewPager2?.isUserInputEnabled = false
                    lastX = currentX
                }
                if (isBeingDragged) { // Handle dragging
                    val diffX = currentX - lastX
                    lastX = currentX

                    // Clamped to [0, width]. With width 1000, translation 950 and diff +80 gives
                    // 1000.
                    val newFirstViewTranslation = (first.translationX + diffX).coerceIn(0f, width.toFloat())
                    first.translationX = newFirstViewTranslation

                    // With first.width 1000, the second view shows once translation reaches 900
                    // and hides again below it.
                    if (newFirstViewTranslation >= first.width * VISIBILITY_THRESHOLD_PERCENT) {
                        if (second.isVisible.not()) second.isVisible = true
                    } else {
                        if (second.visibility != View.GONE) second.isVisible = false
                    }
                    return true // Handled drag logic
                }
                return super.onTouchEvent(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isBeingDragged) { // Only handle snaps if drag was started and in progress
                    val transX = first.translationX
                    val viewWidth = first.width
                    // Snapping is biased toward the state at DOWN. With width 1000, an open panel
                    // closes below 650 and a closed one opens above 350.
                    if (wasSecondViewVisibleOnDown) {
                        if (transX < viewWidth * 0.65f) animateClose() else animateOpen()
                    } else {
                        if (transX > viewWidth * 0.35f) animateOpen() else animateClose()
                    }
                    isBeingDragged = false // Reset drag state
                }
                parent.requestDisallowInterceptTouchEvent(false)
                // UP/CANCEL are always consumed, even when no drag started.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setAssociatedViewPager2(viewPager2: ViewPager2?) {
        associatedViewPager2 = viewPager2
    }

    fun openSecondView() {
        val first = firstView ?: return
        val second = secondView ?: return
        // No-op when already open or when either child is missing.
        if (second.isVisible) return
        animateOpen()
    }

    fun closeSecondView() {
        val first = firstView ?: return
        val second = secondView ?: return
        if (second.isVisible.not()) return
        animateClose()
        second.isVisible = false
    }

    private fun animateOpen() {
        val first = firstView ?: return
        val second = secondView ?: return
        if (second.isVisible.not()) second.isVisible = true
        // Second view is shown before the 300 ms slide so it is visible beneath the moving first
        // view.
        first.animate().translationX(first.width.toFloat()).setDuration(300).withStartAction {
            associatedViewPager2?.isUserInputEnabled = false
        }.withEndAction {
            if (second.isVisible.not()) second.isVisible = true
        }.start()
    }

    private fun animateClose() {
        val first = firstView ?: return
        val second = secondView ?: return
        // Pager input is re-enabled only when the close animation ends.
        first.animate().translationX(0f).setDuration(300).withEndAction {
            if (second.isVisible) second.isVisible = false
            associatedViewPager2?.isUserInputEnabled = true
        }.start()
    }

    fun isSecondViewVisible(): Boolean {
        val second = secondView
        return second?.isVisible ?: false
    }

    /**
     * Set a callback to listen for touch events. When ACTION_DOWN is triggered, the touch y coordinate is reported.
     * @param listener A lambda function that takes the y coordinate (Float) as a parameter.
     */
    fun setOnExternalTouchListener(listener: ((Float) -> Unit)?) {
        this.externalTouchListener = listener
    }

}
