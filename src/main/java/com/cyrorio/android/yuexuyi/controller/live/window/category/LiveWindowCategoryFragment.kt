/*
 * Shows a shop window's categories and the products of the selected one. The anchor id and
 * activity flag come from the fragment arguments, and the category request starts at once. When
 * categories arrive, the first is checked and its products load. categoryId is the state shared by
 * the category click, the category observer and the refresh callback, so it must be set before
 * each refresh() call. Tapping a product builds an order and opens either a details screen or a
 * dialog.
 */
package com.cyrorio.android.yuexuyi.controller.live.window.category

import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.argumentBoolean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.WindowProductBean
import com.cyrorio.android.yuexuyi.bean.WindowProductCategoryBean
import com.cyrorio.android.yuexuyi.databinding.FragmentLiveWindowCategoryBinding
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog
import com.cyrorio.android.yuexuyi.ui.product.details.ProductDetailsActivity

/**
 * 分类
 * 橱窗分类商品fragment
 */
class LiveWindowCategoryFragment :
    BaseFragment<FragmentLiveWindowCategoryBinding, LiveWindowCategoryViewModel>(
        R.layout.fragment_live_window_category
    ) {
    private var anchorId: String = ""
    var categoryId: String = "" //分类id

    /**
     * 初始化数据
     */
    override fun initData() {
        anchorId = argumentString("anchorId")
        // A missing argument counts as false, which sends product taps to the dialog rather than
        // the details activity.
        val isActivity = argumentBoolean("isActivity") ?: false
        //橱窗分类列表
        viewModel.getWindowCategory()
        //橱窗商品
        binding.pageRefresh.onRefresh {
            // index is the page number supplied by the refresh layout. categoryId is read when the
            // refresh runs, so it is always the category chosen last.
            viewModel.getWindowProduct(categoryId, index, anchorId)
        }
        /**
         * 展示橱窗分类列表
         */
        binding.rvCategory.linear().setup {
            addType<WindowProductCategoryBean>(R.layout.item_yellow_cart_category)
            onClick(R.id.item) {
                val model = getModel<WindowProductCategoryBean>()
                val layoutPosition = layoutPosition
                // Tapping the category that is already checked does nothing, so the same products
                // are not reloaded.
                if (model.isCheck) return@onClick
                var checkPositions = -1
                // Clears every checked flag and keeps the position of the last one found. For
                // example, with item 0 checked and item 3 tapped, item 0 is cleared and redrawn,
                // then item 3 is checked.
                models?.forEachIndexed { index, any ->
                    if (any is WindowProductCategoryBean) {
                        if (any.isCheck) {
                            any.isCheck = false
                            checkPositions = index
                        }
                    }
                }
                model.isCheck = true
                if (checkPositions != -1) { //判断是否之前有选中的，有要刷新原有选中项
                    notifyItemChanged(checkPositions)
                }
                notifyItemChanged(layoutPosition)
                // Assigned before refresh() so the onRefresh callback loads products for the new
                // category.
                categoryId = model.id
                binding.pageRefresh.refresh()
            }
        }
        /**
         * 展示橱窗商品列表
         */
        binding.rvCommodity.linear().setup {
            // String rows are section titles mixed in among product rows in the same list.
            addType<String>(R.layout.item_yellow_cart_commodity_title)
            addType<WindowProductBean>(R.layout.item_yellow_cart_category_commodity)
            onClick(R.id.item) {
                val model = getModel<WindowProductBean>()
                val addAtLeastOneCommodityToWallet = CreateOrder()
                addAtLeastOneCommodityToWallet.product_id = model.product_id
                addAtLeastOneCommodityToWallet.type = "2"
                addAtLeastOneCommodityToWallet.anchor_id = anchorId //主播id
                addAtLeastOneCommodityToWallet.live_room_number = model.live_room_number //直播间号码
                addAtLeastOneCommodityToWallet.isActivity = isActivity
                // Only this flag decides between the full details activity and the in-place
                // dialog, and both receive the same order data.
                if (isActivity) {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            ProductDetailsActivity::class.java
                        ).putExtras(bundleOf("createOrder" to addAtLeastOneCommodityToWallet))
                    )
                } else {
                    showProductDetailsDialog(addAtLeastOneCommodityToWallet)
                }
            }
        }
        /**
         * 橱窗分类数据更新
         */
        viewModel.windowProductCategoryLiveData.observe(this@LiveWindowCategoryFragment) {
            // An empty list leaves the category list unset and loads no products.
            if (it.isNotEmpty()) {
                // The first category is marked checked before binding so it appears selected,
                // matching the categoryId loaded below.
                it[0].isCheck = true
                binding.rvCategory.setModels(it)
                categoryId = it[0].id
                binding.pageRefresh.refresh()
            }
        }
        viewModel.windowProductLiveData.observe(this@LiveWindowCategoryFragment) {
            // A page of fewer than 20 products (headers aside) is treated as the last one, so
            // loading more stops after it.
            binding.pageRefresh.addData(it) { (it?.count { row -> row is WindowProductBean } ?: 0) >= 20 }
        }
    }
}
