/*
 * Sets up a live-stream product window panel: an order button, a search box, a tab bar linked to a
 * pager, and a two-column product grid. init is called with the anchor id and pager adapter;
 * everything it registers lives in listeners and observers tied to owner. Typed text is debounced
 * into viewModel.searchProduct, whose windowProductLiveData results are drawn into the grid, while
 * the search box's text decides whether the grid or the tabs and pager are visible.
 */
package com.cyrorio.android.yuexuyi.controller.live.window

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.cyrorio.android.common.util.clearData
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.WindowProductBean
import com.cyrorio.android.yuexuyi.databinding.IncludeLiveWindowContentBinding
import com.cyrorio.android.yuexuyi.ui.order.OrderActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged

class LiveWindowController(
    private val owner: LifecycleOwner,
    internal val viewModel: LiveWindowViewModel,
    private val contentBinding: IncludeLiveWindowContentBinding,
    private val onProductClick: (WindowProductBean) -> Unit
) {

    fun init(anchorId: String, pagerAdapter: RecyclerView.Adapter<*>) {
        val context = contentBinding.root.context

        //订单详情点击
        var lastClickTime = 0L
        // lastClickTime is captured by this listener, so it survives between clicks; starting at 0
        // lets the first click through, and a click at t+300ms after one at t is ignored.
        contentBinding.layoutOrder.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            //防止重复点击，间隔500ms
            if (currentTime - lastClickTime >= 500) {
                lastClickTime = currentTime
                context.startActivity(Intent(context, OrderActivity::class.java).putExtras(bundleOf()))
            }
        }

        //监听搜索框
        contentBinding.etShare.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Typing shows the result grid in place of the tabs and pager; emptying the
                    // box clears the grid's models before hiding it, so the old results are gone
                    // when it shows again.
                    if (s.toString().isNotEmpty()) {
                        contentBinding.recyclerView.visibility = View.VISIBLE
                        contentBinding.dslTabLayout.visibility = View.GONE
                        contentBinding.viewPager2.visibility = View.GONE
                    } else {
                        contentBinding.recyclerView.clearData()
                        contentBinding.recyclerView.visibility = View.GONE
                        contentBinding.dslTabLayout.visibility = View.VISIBLE
                        contentBinding.viewPager2.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

        //搜索
        val searchFlow = contentBinding.etShare.debounce().distinctUntilChanged()
        // Collects on the main thread until owner reaches ON_DESTROY; distinctUntilChanged drops a
        // debounced text equal to the previous one, so the same query is not searched twice in a
        // row.
        AndroidScope(owner, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            searchFlow.collect { text ->
                viewModel.searchProduct(text, anchorId)
            }
        }

        //tab 和viewPager2进行绑定
        contentBinding.dslTabLayout.configTabLayoutConfig {
            // Only selections not made by the user move the pager: first selected index 0 opens
            // page 0, any other index, e.g. 2, opens page 1.
            setOnSelectIndexChange { _, selectList, fromUser, _ ->
                if (!fromUser) contentBinding.viewPager2.setCurrentItem(if (selectList[0] != 0) 1 else 0)
            }
        }

        //禁止左右滑动
        contentBinding.viewPager2.isUserInputEnabled = false
        // With user swiping turned off, the pager page changes only through the tab callback
        // above.
        contentBinding.viewPager2.adapter = pagerAdapter

        contentBinding.recyclerView.grid(2).divider {
            setDivider(10, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<WindowProductBean>(R.layout.item_yellow_cart_commodity)

            // The click hands the item's bound WindowProductBean to onProductClick.
            onClick(R.id.item) {
                onProductClick(getModel())
            }
        }

        // Each emission replaces all the grid's models; observing through owner stops updates once
        // it is destroyed.
        viewModel.windowProductLiveData.observe(owner) {
            contentBinding.recyclerView.setModels(it)
        }
    }
}
