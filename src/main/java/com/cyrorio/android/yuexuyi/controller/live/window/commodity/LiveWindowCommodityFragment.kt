/*
 * Shows an anchor's window products in a two-column grid with pull-to-refresh and paging. Tapping
 * an item builds a CreateOrder that either opens ProductDetailsActivity or shows a details dialog,
 * chosen by the isActivity argument. Each refresh or load-more asks the view model for page
 * `index`. The list posted back through LiveData is then appended to the page layout.
 */
package com.cyrorio.android.yuexuyi.controller.live.window.commodity

import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.argumentBoolean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.WindowProductBean
import com.cyrorio.android.yuexuyi.databinding.FragmentLiveWindowCommodityBinding
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog
import com.cyrorio.android.yuexuyi.ui.product.details.ProductDetailsActivity

class LiveWindowCommodityFragment : BaseFragment<FragmentLiveWindowCommodityBinding, LiveWindowCommodityViewModel>(R.layout.fragment_live_window_commodity) {
    /**
     * Set from the arguments in initData before the refresh callback and click handler use it.
     */
    private var anchorId = ""
    override fun initData() {
        anchorId = argumentString("anchorId")
        // A missing argument counts as false, which sends item taps to the dialog instead of the
        // activity.
        val isActivity: Boolean = argumentBoolean("isActivity") ?: false
        // 设置刷新回调
        binding.pageRefresh.onRefresh {
            // `index` is the page layout's current page number and is sent as the page query.
            viewModel.getWindowProduct(index, anchorId)
        }
        // 初始化刷新，自动调用一次刷新回调，加载数据
            .refresh()
        // 使用布局设置列表
        binding.recyclerView.grid(2).divider {
            // Items are spaced by 10, and includeVisible also draws that spacing along the grid's
            // outer edges.
            setDivider(10, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<WindowProductBean>(R.layout.item_yellow_cart_commodity)
            onClick(R.id.item) {
                val model = getModel<WindowProductBean>()
                val order = CreateOrder()
                order.product_id = model.product_id
                order.type = "2"
                order.anchor_id = anchorId
                order.live_room_number = model.live_room_number
                order.isActivity = isActivity
                if (isActivity) {
                    // The order travels in the extras under the key "createOrder", so CreateOrder
                    // must be a type bundleOf accepts.
                    requireActivity().startActivity(Intent(requireActivity(), ProductDetailsActivity::class.java).putExtras(bundleOf("createOrder" to order)))
                } else {
                    showProductDetailsDialog(this@LiveWindowCommodityFragment, order)
                }
            }
        }
        viewModel.windowProductLiveData.observe(this) {
            binding.pageRefresh.addData(it) {
                // This matches the view model's pageSize of 20, so a page with fewer items stops
                // further loading.
                it.size >= 20
            }
        }
    }

}
