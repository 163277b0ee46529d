package com.cyrorio.android.yuexuyi.ui.main.my.banner

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spaceDp] dp between two banner pages, half on each side of a page.
 */
class BannerItemDecoration(context: Context, spaceDp: Int) : RecyclerView.ItemDecoration() {
    private val half = (spaceDp * context.resources.displayMetrics.density / 2).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(half, 0, half, 0)
    }
}
