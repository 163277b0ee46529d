/*
 * Shows an order's delivery address and payment screen, leaving the screen's logic to
 * ProductAddressSelectController through callbacks. The controller receives the CreateOrder passed
 * in the launching intent. Choosing another address opens SelectAddressActivity for a result, and
 * the returned address goes back to the controller. Price changes update the pay button text.
 * Pressing pay runs the controller's pay action and then finishes this screen with a result. The
 * controller must be assigned before it is initialized and before any address result arrives.
 */
package com.cyrorio.android.yuexuyi.ui.product.address

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.drake.net.utils.scopeLife
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.formatMoney
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address.SelectAddressActivity
import com.cyrorio.android.yuexuyi.controller.product.address.ProductAddressSelectController
import com.cyrorio.android.yuexuyi.controller.product.address.ProductAddressSelectViewModel
import com.cyrorio.android.yuexuyi.databinding.ActivityProductSelectAddressBinding
import kotlinx.coroutines.delay

class ProductAddressSelectActivity : BaseBVActivity<ActivityProductSelectAddressBinding, ProductAddressSelectViewModel>(R.layout.activity_product_select_address) {
    private lateinit  var controller : ProductAddressSelectController
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts. Its callback reads controller, which is only assigned in initData.
     */
    private val selectAddressResult =
        registerForStartActivityResult(this) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                // On API 33 and above the typed overload is used, and older versions fall back to
                // the deprecated one. Either way the result is null when the result data or the
                // "address" extra is missing.
                val address: AddressBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra("address",AddressBean::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.data?.getParcelableExtra("address")
                }

                // A null address is passed to the controller unchanged.
                controller.refreshWithNewAddress(address)
            }
        }
    override fun initData() {
        // Clicks within 500 ms of each other are ignored, so repeated taps cannot trigger the back
        // navigation twice.
        binding.imageBack.setOnSingleClickListener(500) {
            onBackActivity(this@ProductAddressSelectActivity)
        }

        // This must run before controller.init and before any picker result is delivered, because
        // reading an unassigned lateinit property throws.
        controller = ProductAddressSelectController(
            mContext = this@ProductAddressSelectActivity,
            viewModel = getViewModel<ProductAddressSelectViewModel>(),
            owner = this@ProductAddressSelectActivity,
            contentBinding = binding.content,
            onFinish = {  finishWithResult(this) },
            onSelectAddressClick = {
                val bundle =bundleOf("isSelect" to true)
                val intent = Intent(topActivity, SelectAddressActivity::class.java).putExtras(bundle)
                selectAddressResult.launch(intent)
            } ,
            onPriceChanged = { money,time ->
                binding.tvPayNow.text = "￥${formatMoney(money)} 立即支付"
            },
            onBindPayClick = { payAction ->
                binding.tvPayNow.setOnSingleClickListener(500){
                    // The pay action runs before the delayed finish is scheduled.
                    payAction.invoke()
                    // Close the page shortly after starting the payment
                    scopeLife {
                        // This coroutine is tied to the activity lifecycle, so the delayed finish
                        // is skipped if the activity is destroyed first.
                        delay(500)
                        finishWithResult(this@ProductAddressSelectActivity)
                    }
                }
            }
        )

        // The order is read with the same API-level split. The value is null if the launching
        // intent has no "createOrder" extra, and it is handed to controller.init unchecked.
        val createOrder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("createOrder", CreateOrder::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("createOrder")
            }

        controller.init(createOrder)
    }

}
