/*
 * Shows an anchor's window as two pages, one built from the commodity fragment and one from the
 * category fragment, both given the anchorId read from the launching intent. The activity hands
 * its view model, the liveContent view and a pager adapter over those fragments to a
 * LiveWindowController. When the controller invokes its callback with an item, the activity packs
 * a CreateOrder into a bundle and opens the product details screen.
 */
package com.cyrorio.android.yuexuyi.ui.live.window

import android.content.Intent
import androidx.core.os.bundleOf
import com.yueyi.common.custom.ViewPagerAdapter
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.controller.live.window.LiveWindowController
import com.cyrorio.android.yuexuyi.controller.live.window.LiveWindowViewModel
import com.cyrorio.android.yuexuyi.controller.live.window.category.LiveWindowCategoryFragment
import com.cyrorio.android.yuexuyi.controller.live.window.commodity.LiveWindowCommodityFragment
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveWindowBinding
import com.cyrorio.android.yuexuyi.ui.product.details.ProductDetailsActivity

/**
 * 直播橱窗
 */
class LiveWindowActivity :
    BaseBVActivity<ActivityLiveWindowBinding, LiveWindowViewModel>(R.layout.activity_live_window) {

    /**
     * Built on first access, which is the init call in initData, so binding and viewModel are
     * already in use by then.
     */
    private val controller: LiveWindowController by lazy {
        LiveWindowController(this, viewModel, binding.liveContent) {
            // The item's product_id and live_room_number go into the order, and anchor_id is read
            // again from this activity's intent, so it matches the anchorId given to the
            // fragments.
            val bundle = bundleOf(
                "createOrder" to CreateOrder().apply {
                    product_id = it.product_id
                    type = "2"
                    anchor_id = intentStringExtras("anchorId")
                    live_room_number = it.live_room_number
                }
            )
            // The details screen receives the order under the key createOrder.
            startActivity(Intent(this, ProductDetailsActivity::class.java).putExtras(bundle))
        }
    }

    override fun initData() {
        val anchorId = intentStringExtras("anchorId")
        binding.imageBack.setOnBackActivity(this)
        // Pages follow this array's order, commodity first and category second, and both get
        // isActivity set to true.
        val fragments = arrayOf<BaseFragment<*, *>>(
            LiveWindowCommodityFragment().apply { withArguments("anchorId" to anchorId, "isActivity" to true) },
            LiveWindowCategoryFragment().apply { withArguments("anchorId" to anchorId, "isActivity" to true) })
        controller.init(anchorId, ViewPagerAdapter(this, fragments.toList()))
    }
}
