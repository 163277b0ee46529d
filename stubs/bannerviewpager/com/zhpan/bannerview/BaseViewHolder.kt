// Stand-in for BannerViewPager (com.zhpan.bannerview): the page holder of a banner adapter.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <V : View> findViewById(id: Int): V = itemView.findViewById<V>(id)!!
}
