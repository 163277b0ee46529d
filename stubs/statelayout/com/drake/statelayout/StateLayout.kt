// Stand-in for StateLayout (com.drake.statelayout): a frame around its content that can show an empty state
// instead of it.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var emptyView: TextView? = null

    /** Hides the content and shows "暂无数据". */
    fun showEmpty() {
        val view = emptyView ?: TextView(context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            emptyView = this
            this@StateLayout.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if (it === view) View.VISIBLE else View.GONE }
    }

    /** Shows the content again. */
    fun showContent() {
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if (it === emptyView) View.GONE else View.VISIBLE }
    }
}
