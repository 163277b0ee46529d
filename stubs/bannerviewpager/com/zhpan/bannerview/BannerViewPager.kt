// Stand-in for BannerViewPager (com.zhpan.bannerview): a FrameLayout around a ViewPager2 that shows a banner
// adapter's pages, auto-plays them with a Handler, rounds its corners and reports page clicks. Not generic:
// the app's data binding fields use the raw type, and Kotlin 2 cannot infer adapter types through a raw receiver.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * This stub draws no page indicator, unlike the library, which shows a dot indicator by default.
 */
class BannerViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: BaseBannerAdapter<Any?>? = null
    private var autoPlay = false
    private var interval = 3000L
    private var running = false
    private var radii: FloatArray? = null
    private var clickListener: OnPageClickListener? = null

    private val tick = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                val next = (pager.currentItem + 1) % count
                // Going from the last page back to the first jumps without animation, because this
                // stub has no endless loop; the library loops endlessly by default and keeps
                // scrolling forward smoothly.
                pager.setCurrentItem(next, next != 0)
            }
            handler.postDelayed(this, interval)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: BaseBannerAdapter<out Any?>): BannerViewPager {
        this.adapter = adapter as BaseBannerAdapter<Any?>
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager {
        this.autoPlay = autoPlay
        return this
    }

    fun setInterval(interval: Int): BannerViewPager {
        this.interval = interval.toLong()
        return this
    }

    fun setRoundCorner(topLeftRadius: Int, topRightRadius: Int, bottomLeftRadius: Int, bottomRightRadius: Int): BannerViewPager {
        val tl = topLeftRadius.toFloat(); val tr = topRightRadius.toFloat()
        val bl = bottomLeftRadius.toFloat(); val br = bottomRightRadius.toFloat()
        radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        invalidate()
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager {
        clickListener = listener
        adapter?.pageClick = { v, p -> listener.onPageClick(v, p) }
        return this
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        pager.addItemDecoration(decor)
    }

    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stopLoop()
                else -> Unit
            }
        })
        return this
    }

    fun create(data: List<Any?>?) {
        val a = adapter ?: throw IllegalStateException("You must set adapter for BannerViewPager")
        a.setItems(data)
        clickListener?.let { l -> a.pageClick = { v, p -> l.onPageClick(v, p) } }
        if (pager.adapter !== a) pager.adapter = a
        pager.setCurrentItem(0, false)
        stopLoop()
        startLoop()
    }

    fun startLoop() {
        if (!autoPlay || running || (adapter?.itemCount ?: 0) < 2) return
        running = true
        handler.postDelayed(tick, interval)
    }

    fun stopLoop() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun onDestroy() = stopLoop()

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val r = radii ?: return super.dispatchDraw(canvas)
        val path = Path().apply { addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, Path.Direction.CW) }
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
