/*
 * Fills each banner page by loading its data item, used as an image URL string, into the ImageView
 * of item_banner_view.
 */
package com.cyrorio.android.yuexuyi.util

import android.widget.ImageView
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.yuexuyi.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter<T> : BaseBannerAdapter<T>() {

    override fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int) {
        // The cast needs T to be String at runtime; any other item type throws ClassCastException.
        holder.findViewById<ImageView>(R.id.banner_image).loadUrl(data as String)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_view
    }
}
