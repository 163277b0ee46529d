// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal row of its child tab views; tapping a child
// selects it (child.isSelected) and reports the change through DslTabLayoutConfig.onSelectIndexChange.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val config = DslTabLayoutConfig()

    /** Index of the selected tab, -1 before the first selection. */
    var currentItemIndex: Int = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(block: DslTabLayoutConfig.() -> Unit = {}) {
        config.block()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) config.onSelectIndexChange(from, listOf(index), from == index, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { v -> setCurrentItem(indexOfChild(v), true, true) }
        if (currentItemIndex >= 0) child.isSelected = indexOfChild(child) == currentItemIndex
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) post { if (currentItemIndex < 0) setCurrentItem(0) }
    }
}
