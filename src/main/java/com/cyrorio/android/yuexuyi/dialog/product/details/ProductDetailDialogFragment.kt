/*
 * Shows a product-details dialog and connects its address row to an address picker, feeding each
 * picked address to the controller and to a delivery-area check on the view model. The controller
 * is built lazily from the view model, binding and context, and its callback closes the dialog. In
 * init, the address listener is attached first, and then the CreateOrder read from the arguments
 * is passed to controller.init.
 */
package com.cyrorio.android.yuexuyi.dialog.product.details

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import androidx.fragment.app.viewModels
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.controller.product.details.ProductDetailsController
import com.cyrorio.android.yuexuyi.controller.product.details.ProductDetailsViewModel
import com.cyrorio.android.yuexuyi.databinding.DialogProductDetailsBinding
import com.cyrorio.android.yuexuyi.dialog.address.select.showSelectAddressDialog

class ProductDetailDialogFragment:BaseDialogFragment<DialogProductDetailsBinding>(R.layout.dialog_product_details) {
    private val viewModel:ProductDetailsViewModel by viewModels()

    /**
     * Built lazily, so it is created on first use inside init, when binding and mContext are
     * available.
     */
    private val controller by lazy {
        ProductDetailsController(this,viewModel,binding,mContext){
            dismiss()
        }
    }

    override fun init() {
        binding.detailsContent.apply {
            // Captured by the listener, so it persists between clicks: with accepted clicks at
            // 1000 ms, a click at 1300 ms is ignored and one at 1600 ms is accepted.
            var lastClickTime = 0L
            layoutAddress.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore clicks within 500 ms of the previous accepted one
                if (currentTimeMillis - lastClickTime >= 500) {
                    lastClickTime = currentTimeMillis
                    // Passes the id of the current address, or null when none has been chosen.
                    this@ProductDetailDialogFragment.showSelectAddressDialog(addressId = controller.addressBean?.id){
                        controller.addressBean = it
                        binding.detailsContent.tvAddress.text = it.address
                        viewModel.checkDeliveryArea(it.city_id,controller.createOrder?.product_id)
                    }
                }
            }
        }

        // Throws if the fragment has no arguments, but both helper functions always set them.
        val arguments = arguments!!
        controller.init(
            if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable("createOrder",CreateOrder::class.java)
            else arguments.getParcelable<CreateOrder>("createOrder")
        )
    }

    /**
     * 550 dp in pixels from system metrics: density 2.0 gives 1100.
     */
    override fun getDialogHeight(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,550f,Resources.getSystem().displayMetrics).toInt()
}
