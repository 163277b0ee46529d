/*
 * Runs the payment screen for one order. It reads the price, order number and order time from the
 * intent and hands them, together with a loading dialog, to the controller. When the controller
 * asks for a bank-card payment, BankCardPayActivity is launched. Its result either switches to the
 * result view or sends the user to the order details. Back presses, the back image and the
 * view-order button all lead either to closing the screen or to the order details for orderSn.
 */
package com.cyrorio.android.yuexuyi.ui.product.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.compose.ui.order.details.OrderDetailsActivity
import com.cyrorio.android.yuexuyi.controller.product.pay.ProductOrderPayController
import com.cyrorio.android.yuexuyi.controller.product.pay.ProductOrderPayViewModel
import com.cyrorio.android.yuexuyi.databinding.ActivityProductOrderPayBinding
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity

class ProductOrderPayActivity : BaseBVActivity<ActivityProductOrderPayBinding, ProductOrderPayViewModel>(R.layout.activity_product_order_pay) {
    /**
     * Created by showLoadingDialog on first access, which happens in the controller.init call.
     */
    private val loadingDialog: LoadingPopupView by lazy { showLoadingDialog() }
    private val controller: ProductOrderPayController by lazy {
        // The first lambda closes the screen; the second opens the order details for the current
        // orderSn and finishes this activity.
        ProductOrderPayController(this, viewModel, binding.payContent, binding.layoutResult,
            { onBackActivity() }, {
                val intent = Intent(this, OrderDetailsActivity::class.java).putExtras(bundleOf("orderSn" to orderSn))
                startActivity(intent)
                finish()
            })
    }

    /**
     * Empty until initData sets it; the lambdas read it when they run, so they see the value from
     * the intent.
     */
    var orderSn = ""

    override fun isInterceptBack(): Boolean {
        return true
    }

    /**
     * Forwards back presses to the back image's click listener, so they share its debounce and
     * confirmation.
     */
    override fun onBack() {
        binding.imageBack.performClick()
    }

    override fun update() {
        // After the base update, the controller is told the screen has resumed.
        super.update()
        controller.observeResume()
    }

    override fun initData() {
        val price = intentStringExtras("price")
        orderSn = intentStringExtras("orderSn")
        // Ignore clicks within 500 ms of the previous one
        var backClickTime = 0L
        binding.imageBack.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - backClickTime >= 500) {
                backClickTime = now
                // A visible result layout means the result view is showing, so the screen just
                // closes; otherwise the user must confirm giving up payment before the order
                // details open.
                if (binding.layoutResult.root.visibility == View.VISIBLE) {
                    finish()
                } else {
                    mContext.showCustom("", "确定要放弃付款么？") {
                        val intent = Intent(view.context, OrderDetailsActivity::class.java).putExtras(bundleOf("orderSn" to orderSn))
                        view.context.startActivity(intent)
                        finish()
                    }
                }
            }
        }
        // A separate timestamp gives this button its own 500 ms debounce, independent of the back
        // image.
        var viewOrderClickTime = 0L
        binding.layoutResult.tvViewOrder.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            if (now - viewOrderClickTime >= 500) {
                viewOrderClickTime = now
                val intent = Intent(view.context, OrderDetailsActivity::class.java).putExtras(bundleOf("orderSn" to orderSn))
                view.context.startActivity(intent)
                finish()
            }
        }
        // Only RESULT_OK with a "result" extra of true shows the result view; a cancel, false or
        // missing data opens the order details and closes this screen.
        val launcher = registerForStartActivityResult {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data?.getBooleanExtra("result", false) == true) {
                    controller.setPayResultUI()
                    return@registerForStartActivityResult
                }
            }
            val intent = Intent(this, OrderDetailsActivity::class.java).putExtras(bundleOf("orderSn" to orderSn))
            startActivity(intent)
            finish()
        }
        controller.onLaunchBankPay = {
            val intent = Intent(topActivity, BankCardPayActivity::class.java).putExtras(bundleOf("price" to price, "configId" to orderSn, "payType" to "6"))
            launcher.launch(intent)
        }
        // The order time is read here instead of being stored; the loadingDialog argument creates
        // the dialog through its lazy delegate.
        controller.init(price, orderSn, intentStringExtras("orderTime"), loadingDialog)
    }
}
