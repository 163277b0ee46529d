// Stand-in for Drake BRV (com.drake.brv): item decoration that spaces (and optionally paints) list dividers.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Computes each item's offsets from its position and the divider orientation, then onDraw fills
 * those same gaps with the drawable. In a grid without includeVisible, each row after the first
 * gets a top gap, and the side gaps are split by column. With size 30 and 3 spans, columns get
 * left/right of 0/20, 10/10 and 20/0, so every cell gives up 20 pixels. Margins only shorten
 * linear dividers.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var drawable: Drawable? = null

    /** Null picks from the layout manager: grid -> GRID, horizontal list -> VERTICAL, else HORIZONTAL. */
    var orientation: DividerOrientation? = null

    /** Also put dividers before the first and after the last row (and on the outer grid edges). */
    var includeVisible = false

    /** Also put a divider after the last row. */
    var endVisible = false

    private fun px(value: Int, dp: Boolean) =
        if (dp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
        else value

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setColor(@ColorInt color: Int) {
        drawable = ColorDrawable(color)
    }

    fun setDrawable(@DrawableRes id: Int) {
        drawable = ContextCompat.getDrawable(context, id)
    }

    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    private fun orientationOf(parent: RecyclerView): DividerOrientation = orientation ?: when (val lm = parent.layoutManager) {
        is GridLayoutManager -> DividerOrientation.GRID
        is LinearLayoutManager -> if (lm.orientation == RecyclerView.HORIZONTAL) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
        else -> DividerOrientation.HORIZONTAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION) return
        val first = position == 0
        val last = position == count - 1
        when (orientationOf(parent)) {
            DividerOrientation.HORIZONTAL -> {
                if (first && includeVisible) outRect.top = size
                if (!last || includeVisible || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (first && includeVisible) outRect.left = size
                if (!last || includeVisible || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val lm = parent.layoutManager as? GridLayoutManager ?: return
                val spanCount = lm.spanCount
                val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                    .takeIf { it >= 0 } ?: lm.spanSizeLookup.getSpanIndex(position, spanCount)
                val row = lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                if (includeVisible) {
                    outRect.left = size - column * size / spanCount
                    outRect.right = (column + 1) * size / spanCount
                    if (row == 0) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / spanCount
                    outRect.right = size - (column + 1) * size / spanCount
                    if (row > 0) outRect.top = size
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val gap = Rect()
        val linear = orientationOf(parent) != DividerOrientation.GRID
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            getItemOffsets(gap, child, parent, state)
            val l = child.left + if (linear) marginStart else 0
            val r = child.right - if (linear) marginEnd else 0
            val t = child.top + if (linear) marginStart else 0
            val b = child.bottom - if (linear) marginEnd else 0
            fun paint(left: Int, top: Int, right: Int, bottom: Int) {
                if (right > left && bottom > top) d.setBounds(left, top, right, bottom).also { d.draw(canvas) }
            }
            paint(l, child.top - gap.top, r, child.top)
            paint(l, child.bottom, r, child.bottom + gap.bottom)
            paint(child.left - gap.left, t, child.left, b)
            paint(child.right, t, child.right + gap.right, b)
        }
    }
}
