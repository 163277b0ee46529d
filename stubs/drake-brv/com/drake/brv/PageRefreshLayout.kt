// Stand-in for Drake BRV (com.drake.brv): paging refresh layout around a RecyclerView (pull to refresh,
// load more at the end of the list, empty state).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Page number of the next load: 1 on refresh, counting up after each [addData]. */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var hasMore = true
    private var emptyView: TextView? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val pullThreshold = 64 * resources.displayMetrics.density
    private var downY = 0f
    private var pulling = false

    private var foundRecycler: RecyclerView? = null

    /** The first RecyclerView inside this layout (found once it exists). */
    private val recyclerView: RecyclerView?
        get() = foundRecycler ?: findRecycler(this)?.also {
            foundRecycler = it
            it.addOnScrollListener(scrollListener)
        }

    private fun findRecycler(group: ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is RecyclerView -> return child
                is ViewGroup -> findRecycler(child)?.let { return it }
            }
        }
        return null
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val horizontal = (rv.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
            val atEnd = if (horizontal) dx > 0 && !rv.canScrollHorizontally(1) else dy > 0 && !rv.canScrollVertically(1)
            if (atEnd) loadMore()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView
    }

    /** Sets the loader; it runs on refresh (index 1) and on each load more (index 2, 3 ...). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Starts over from page 1 and runs the loader. */
    fun refresh() {
        recyclerView
        index = 1
        hasMore = true
        loading = true
        onRefresh?.invoke(this)
    }

    /** Loads the next page when there is more and no load is running. */
    fun loadMore() {
        if (loading || !hasMore || index <= 1 || onRefresh == null) return
        loading = true
        onRefresh?.invoke(this)
    }

    /**
     * Hands a loaded page to the list: page 1 replaces the rows, later pages are appended.
     * [hasMore] decides whether another page may be loaded.
     */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = recyclerView?.adapter as? BindingAdapter ?: return
        if (index == 1) {
            adapter.models = ArrayList(data ?: emptyList())
        } else if (!data.isNullOrEmpty()) {
            val start = adapter.headerCount + adapter.modelCount
            adapter.mutable.addAll(data)
            adapter.notifyItemRangeInserted(start, data.size)
        }
        this.hasMore = !data.isNullOrEmpty() && adapter.hasMore()
        if (adapter.modelCount == 0) showEmpty() else showContent()
        index++
        loading = false
    }

    fun showEmpty() {
        val view = emptyView ?: TextView(context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            emptyView = this
            this@PageRefreshLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        view.visibility = View.VISIBLE
        view.bringToFront()
    }

    fun showContent() {
        emptyView?.visibility = View.GONE
    }

    // ---- pull to refresh ----

    private fun content(): View? = recyclerView?.let { rv ->
        var v: View = rv
        while (v.parent !== this && v.parent is View) v = v.parent as View
        v
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> if (!loading && onRefresh != null && ev.y - downY > touchSlop &&
                recyclerView?.canScrollVertically(-1) == false
            ) pulling = true
        }
        return pulling || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!pulling) return super.onTouchEvent(ev)
        val content = content() ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> content.translationY = ((ev.y - downY) / 2).coerceIn(0f, pullThreshold * 2)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val trigger = ev.actionMasked == MotionEvent.ACTION_UP && content.translationY >= pullThreshold
                content.animate().translationY(0f).start()
                pulling = false
                if (trigger) refresh()
            }
        }
        return true
    }
}
