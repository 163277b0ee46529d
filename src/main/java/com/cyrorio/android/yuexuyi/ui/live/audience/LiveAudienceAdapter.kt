/*
 * Pages audience live rooms in a RecyclerView, giving each item a close button and a slide panel
 * whose touch value goes to onLoadLive. The owner sets the onClose and onLoadLive handlers and
 * changes liveList through setData, addData, addAllData and removeAt, each of which notifies the
 * adapter so the data and the views stay in step.
 */
package com.cyrorio.android.yuexuyi.ui.live.audience

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LiveAudienceBean
import com.cyrorio.android.yuexuyi.databinding.ItemLiveAudienceBinding
import kotlin.jvm.internal.Ref

class LiveAudienceAdapter : RecyclerView.Adapter<LiveAudienceAdapter.LiveViewHolder>() {

    var onClose: (()->Unit)? = null
    var onLoadLive: ((Float)->Unit)? = null

    val liveList = arrayListOf<LiveAudienceBean>()

    class LiveViewHolder(item : View) : RecyclerView.ViewHolder(item) {

        // Nullable, so every use in onBindViewHolder goes through safe calls.
        val binding: ItemLiveAudienceBinding? = DataBindingUtil.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_live_audience, parent, false)
        return LiveViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        // A fresh LongRef on each bind starts at 0, so the first tap always passes, and each
        // binding gets its own 500 ms cooldown.
        holder.binding?.imageClose?.setOnClickListener(CloseClickListener(Ref.LongRef(), 500, this))

        holder.binding?.layoutSlidePanel?.setOnExternalTouchListener { f ->
            onLoadLive?.invoke(f)
        }
    }

    override fun getItemCount(): Int {
        return liveList.size
    }

    fun setData(liveListBean: LiveAudienceBean?, position : Int){
        if (liveListBean != null){
            // position must already be in range, since set throws IndexOutOfBoundsException
            // otherwise.
            liveList[position] = liveListBean
            notifyItemChanged(position, "")
        }
    }

    fun addData(liveListBean: LiveAudienceBean?) {
        if (liveListBean != null) {
            liveList.add(liveListBean)
            notifyDataSetChanged()
        }
    }

    /**
     * A null list is ignored. The rooms are inserted after the others, so the pages already laid
     * out keep their holders (startLive finds the current page's holder by position).
     */
    fun addAllData(liveListBean: List<LiveAudienceBean>?){
        if (liveListBean != null) {
            liveList.addAll(liveListBean)
            // Example: with 3 rooms and 2 added, size becomes 5, so 2 items are inserted starting
            // at 3.
            notifyItemRangeInserted(liveList.size - liveListBean.size, liveListBean.size)
        }
    }

    fun removeAt(position: Int) {
        // 确保索引在有效范围内
        if (position >= 0 && position < liveList.size) {
            liveList.removeAt(position)
            // 通知适配器数据发生了变化
            notifyItemRemoved(position)
        }
    }
}
