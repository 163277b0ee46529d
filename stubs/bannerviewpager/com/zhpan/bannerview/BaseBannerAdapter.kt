// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 adapter whose pages are inflated from
// getLayoutId and filled by bindData.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    private val items = mutableListOf<T>()
    internal var pageClick: ((android.view.View, Int) -> Unit)? = null

    internal fun setItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, items[position], position, items.size)
        holder.itemView.setOnClickListener { v -> pageClick?.invoke(v, holder.bindingAdapterPosition) }
    }

    /**
     * This always returns the real item count, unlike the library's adapter, which returns a very
     * large count when looping is on and there is more than one page.
     */
    override fun getItemCount(): Int = items.size
}
