/*
 * Shows a fixed-height dialog listing a live room's cart products, with a local title search and
 * links to product details, SKU selection and the order screen. On init it reads a CreateOrder
 * from the arguments and loads the full list through the view model when the page refreshes. The
 * list is shown in recyclerView. Typing in etShare swaps that list for rvSearch, which is filled
 * by filtering recyclerView's current models. Every row tap writes product fields into the one
 * shared createOrder before passing it to a dialog.
 */
package com.cyrorio.android.yuexuyi.dialog.live.cart

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.clearData
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.ProductBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveYellowCartBinding
import com.cyrorio.android.yuexuyi.databinding.ItemLiveYellowCartBinding
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog
import com.cyrorio.android.yuexuyi.dialog.product.sku.showProductSkuDialog
import com.cyrorio.android.yuexuyi.ui.order.OrderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged

class YellowCartDialogFragment : BaseDialogFragment<DialogLiveYellowCartBinding>(R.layout.dialog_live_yellow_cart) {

    private val viewModel: YellowCartViewModel by viewModels()
    /**
     * Shared, mutable order draft: each row tap overwrites its product fields in place. If the
     * argument is missing it stays null, so the ?. writes are skipped and the dialogs receive
     * null.
     */
    var createOrder: CreateOrder? = null

    override fun getDialogHeight(): Int {
        // 470 dp is converted with the system display metrics, so at density 3.0 this gives 1410
        // px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 470f, Resources.getSystem().displayMetrics).toInt()
    }

    @Suppress("DEPRECATION")
    override fun init() {
        // Throws if the fragment was created without an arguments bundle.
        val args = arguments!!
        // API 33 added the typed getParcelable overload. Older versions use the untyped,
        // deprecated one, which the suppression above covers.
        createOrder = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("createOrder", CreateOrder::class.java)
        } else {
            args.getParcelable("createOrder")
        }

        // Ignore repeated taps within 500 ms
        var lastClickTime = 0L
        binding.layoutOrder.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            // lastClickTime is captured by the listener. With taps at 1000 ms and 1300 ms, the
            // second is dropped because 300 < 500; a tap at 1600 ms would pass.
            if (now - lastClickTime >= 500) {
                lastClickTime = now
                val context = view.context
                context.startActivity(Intent(context, OrderActivity::class.java).putExtras(bundleOf()))
            }
        }

        binding.etShare.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text shows the search list instead of the full list. Clearing the
                // text also empties the search models, so old results do not flash up on the next
                // search.
                if (s.toString() != "") {
                    binding.pageRefresh.visibility = View.GONE
                    binding.rvSearch.visibility = View.VISIBLE
                } else {
                    binding.rvSearch.clearData()
                    binding.rvSearch.visibility = View.GONE
                    binding.pageRefresh.visibility = View.VISIBLE
                }
            }
        })

        // Identical consecutive search strings are dropped, so the filter only reruns when the
        // debounced text really changes.
        val flowSearch = binding.etShare.debounce()
            .distinctUntilChanged()
        // Collection runs on the main thread and stops when the fragment reaches ON_DESTROY.
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            flowSearch.collect {
                // Filters the full list with a case-sensitive contains on title. An empty query
                // would match every product, but rvSearch is hidden then.
                @Suppress("UNCHECKED_CAST")
                binding.rvSearch.models = (binding.recyclerView.models as List<ProductBean>?).orEmpty().filter { m ->
                    m.title.contains(it)
                }
            }
        }

        // refresh() triggers the first load at once. With no createOrder, an empty room number is
        // sent.
        binding.pageRefresh.onRefresh {
            viewModel.getYellowCartProduct(createOrder?.live_room_number ?: "")
        }.refresh()

        binding.recyclerView.linear().divider {
            setDivider(1, true)
        }.setup {
            addType<ProductBean>(R.layout.item_live_yellow_cart)
            onClick(R.id.item) {
                createOrder?.product_id = getModel<ProductBean>().product_id
                createOrder?.type ="1"
                // The 1-based row in the full list, so tapping the third row gives "3".
                createOrder?.product_number = "${layoutPosition + 1}"
                this@YellowCartDialogFragment.showProductDetailsDialog(createOrder)
            }
            onClick(R.id.textView101) {
                val model = getModel<ProductBean>()
                createOrder?.product_id = model.product_id
                createOrder?.type ="1"
                createOrder?.product_number = "${layoutPosition + 1}"
                createOrder?.title = model.title
                createOrder?.image = model.image
                createOrder?.price = model.sale_price

                this@YellowCartDialogFragment.showProductSkuDialog(createOrder) {
                }
            }
        }
        binding.rvSearch.linear().divider {
            setDivider(1, true)
        }.setup {
            addType<ProductBean>(R.layout.item_live_yellow_cart)
            // Search rows hide the index and explain views. The number written on click is looked
            // up in the full list instead.
            onBind {
                getBinding<ItemLiveYellowCartBinding>().apply {
                    tvIndex.visibility = View.GONE
                    tvExplain.visibility = View.GONE
                }
            }
            onClick(R.id.item) {
                val model = getModel<ProductBean>()
                createOrder?.product_id = model.product_id
                createOrder?.type ="1"
                // The number is the product's 1-based row in the full list, not in the search list.
                createOrder?.product_number = "${binding.recyclerView.models.orEmpty().indexOf(model) + 1}"
                this@YellowCartDialogFragment.showProductDetailsDialog(createOrder)
            }
            onClick(R.id.textView101) {
                val model = getModel<ProductBean>()
                createOrder?.product_id = model.product_id
                createOrder?.type ="1"
                // If the model is no longer in the full list, indexOf gives -1 and the number
                // becomes "0".
                createOrder?.product_number = "${binding.recyclerView.models.orEmpty().indexOf(model) + 1}"
                createOrder?.title = model.title
                createOrder?.image = model.image
                createOrder?.price = model.sale_price

                this@YellowCartDialogFragment.showProductSkuDialog(createOrder) {
                }
            }
        }

        viewModel.yellowCartLiveData.observe(this) {
            binding.pageRefresh.addData(it)
            // Scroll to the product currently being explained
            val index = it!!.indexOfFirst {
                it.is_explain == "1"
            }
            // post defers the scroll until the newly added rows are laid out. The offset 0 puts
            // that row at the top.
            if (index != -1) {
                binding.recyclerView.post {
                    (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                }
            }
        }

        viewModel.searchYellowCartLiveData.observe(this) {
            // This observer and the text flow collector both set rvSearch's models, so the later
            // one wins.
            binding.rvSearch.models = it
        }

    }
}
