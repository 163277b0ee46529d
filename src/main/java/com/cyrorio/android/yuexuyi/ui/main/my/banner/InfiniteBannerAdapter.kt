package com.cyrorio.android.yuexuyi.ui.main.my.banner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyrorio.android.common.bean.BannerBean
import com.cyrorio.android.yuexuyi.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The Me tab's carousel: each page shows a banner's content_img; the pager loops through them.
 */
class InfiniteBannerAdapter(private val context: Context) : BaseBannerAdapter<BannerBean>() {

    override fun bindData(holder: BaseViewHolder<BannerBean>, data: BannerBean, position: Int, pageSize: Int) {
        Glide.with(context).load(data.content_img).into(holder.findViewById<ImageView>(R.id.banner_image))
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_view
}
