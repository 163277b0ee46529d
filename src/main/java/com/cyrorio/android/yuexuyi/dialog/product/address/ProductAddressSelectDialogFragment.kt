/*
 * Hosts product address selection in a dialog. It builds a ProductAddressSelectController from the
 * view model and the content view, with callbacks for finishing, choosing a new address, price
 * updates and binding the buy button. It then starts the controller with the CreateOrder read from
 * the arguments. The controller must be assigned before any callback runs, because the address
 * callback calls back into it.
 */
package com.cyrorio.android.yuexuyi.dialog.product.address

import android.os.Build
import androidx.fragment.app.viewModels
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.formatMoney
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.controller.product.address.ProductAddressSelectController
import com.cyrorio.android.yuexuyi.controller.product.address.ProductAddressSelectViewModel
import com.cyrorio.android.yuexuyi.databinding.DialogProductSelectAddressBinding
import com.cyrorio.android.yuexuyi.dialog.address.select.showSelectAddressDialog

class ProductAddressSelectDialogFragment :
    BaseDialogFragment<DialogProductSelectAddressBinding>(R.layout.dialog_product_select_address) {

    /**
     * Called right after dismiss() in the controller's finish callback; the shown code invokes it
     * nowhere else.
     */
    var onDismissLast: (() -> Unit)? = null

    private val viewModel by viewModels<ProductAddressSelectViewModel>()

    private lateinit var controller: ProductAddressSelectController

    override fun init() {
        controller = ProductAddressSelectController(
            this,
            viewModel,
            binding.content,
            mContext,
            onFinish = {
                dismiss()
                onDismissLast?.invoke()
            },
            onSelectAddressClick = {
                showSelectAddressDialog {
                    // The address picked in the nested select dialog goes back to the controller
                    // for a refresh.
                    controller.refreshWithNewAddress(it)
                }
            },
            onPriceChanged = { price, count ->
                binding.tvPlay1.text = price.formatMoney()
                binding.tvCategoryNum1.text = "共计${count}件"
            },
            onBindPayClick = { payAction ->
                // Ignore clicks within 500 ms of the last accepted one
                var lastClickTime = 0L
                binding.tvBuy.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // With the last accepted click at 1000 ms, a click at 1400 is dropped (400 <
                    // 500) and one at 1500 runs payAction.
                    if (currentTimeMillis - lastClickTime >= 500) {
                        lastClickTime = currentTimeMillis
                        payAction()
                    }
                }
            }
        )

        // API 33 added the typed getParcelable overload; older versions use the generic one. A
        // missing argument throws at the trailing !!.
        val createOrder = if (Build.VERSION.SDK_INT >= 33) {
            arguments!!.getParcelable("createOrder", CreateOrder::class.java)
        } else {
            arguments!!.getParcelable<CreateOrder>("createOrder")
        }!!

        controller.init(createOrder)

    }
}
