/*
 * Shows a product's details and lets the user pick a delivery address for it. The order passed in
 * under "createOrder" goes to the controller in initData. Tapping the address row opens
 * SelectAddressActivity. A successful result stores the chosen address on the controller, shows
 * its text and asks the view model to check the delivery area for that city and product.
 */
package com.cyrorio.android.yuexuyi.ui.product.details

import android.app.Activity
import android.os.Build
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressActivity
import com.cyrorio.android.yuexuyi.controller.product.details.ProductDetailsController
import com.cyrorio.android.yuexuyi.controller.product.details.ProductDetailsViewModel
import com.cyrorio.android.yuexuyi.databinding.ActivityProductDetailsBinding
import android.content.Intent

class ProductDetailsActivity : BaseBVActivity<ActivityProductDetailsBinding, ProductDetailsViewModel>(R.layout.activity_product_details) {
    /**
     * Built on first access, which is at the earliest the controller.init call at the end of
     * initData; the last lambda lets the controller close the screen through onBackActivity.
     */
    private val controller: ProductDetailsController by lazy { ProductDetailsController(this, viewModel, binding, mContext) { onBackActivity() } }
    @Suppress("DEPRECATION")
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Only RESULT_OK is handled, so a cancelled picker leaves the current address and its text
        // unchanged.
        val launcher = registerForStartActivityResult {
            if (it.resultCode == Activity.RESULT_OK) {
                val address = it.data?.run {
                    // Android 13 (TIRAMISU) and later use the typed getParcelableExtra; older
                    // versions fall back to the untyped deprecated overload, which is why initData
                    // suppresses DEPRECATION.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableExtra("address", AddressBean::class.java)
                    } else {
                        getParcelableExtra("address")
                    }
                }
                // If the result carries no "address", the stored address is cleared, the text is
                // set to null and checkDeliveryArea receives a null city id.
                controller.addressBean = address
                binding.detailsContent.tvAddress.text = address?.address
                viewModel.checkDeliveryArea(address?.city_id, controller.createOrder?.product_id)
            }
        }
        // Ignore clicks within 500 ms of the previous one
        var lastClickTime = 0L
        binding.detailsContent.layoutAddress.setOnClickListener {
            val now = System.currentTimeMillis()
            // The first click always passes because lastClickTime starts at 0; after a click at
            // 1000 ms, one at 1300 ms (300 < 500) is dropped and one at 1500 ms passes.
            if (now - lastClickTime >= 500) {
                lastClickTime = now
                // The picker gets the current address id, which is null before any pick, together
                // with isSelect set to true.
                val bundle = bundleOf("addressId" to controller.addressBean?.id, "isSelect" to true)
                val intent = Intent(topActivity, SelectAddressActivity::class.java).putExtras(bundle)
                launcher.launch(intent)
            }
        }
        // This is null when the caller sent no "createOrder", and controller.init then receives
        // that null.
        val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("createOrder", CreateOrder::class.java)
        } else {
            intent.getParcelableExtra("createOrder")
        }
        controller.init(order)
    }
}
