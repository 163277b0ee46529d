/*
 * Shows a fixed-height payment dialog for a product order that back press or outside taps do not
 * cancel, and hands the payment screens to ProductOrderPayController, which drives the pay content
 * and result layouts. The fragment gives the controller two callbacks: one that only dismisses,
 * and one that opens the order details dialog and dismisses when that closes. Bank-card payment
 * runs in BankCardPayActivity. A successful result switches the controller to the result UI, and
 * any other result falls back to order details.
 */
package com.cyrorio.android.yuexuyi.dialog.product.pay

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.controller.product.pay.ProductOrderPayController
import com.cyrorio.android.yuexuyi.controller.product.pay.ProductOrderPayViewModel
import com.cyrorio.android.yuexuyi.databinding.DialogProductOrderPayBinding
import com.cyrorio.android.yuexuyi.dialog.order.showOrderDetailsDialog
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity

class ProductOrderPayDialogFragment :
    BaseDialogFragment<DialogProductOrderPayBinding>(R.layout.dialog_product_order_pay) {

    /**
     * Runs right after dismiss() in onDismiss, so it fires on every close that goes through
     * onDismiss.
     */
    var onDismissLast: (() -> Unit)? = null

    private val viewModel: ProductOrderPayViewModel by viewModels()

    private val loadingDialog by lazy { showLoadingDialog() }

    /**
     * Makes sure the resume that comes with the first display is not treated as a return to the
     * dialog.
     */
    private var isFirst = true

    var orderSn = ""

    /**
     * Lazy because it needs binding. Its first use is in init, when the views exist.
     */
    private val controller by lazy {
        ProductOrderPayController(
            this,
            viewModel,
            binding.payContent,
            binding.layoutResult,
            {
                onDismiss()
            },
            {
                showOrderDetailsDialog(orderSn) {
                    onDismiss()
                }
            }
        )
    }

    /**
     * 400dp converted with the system display metrics. For example, at density 2.0 this gives
     * 800px.
     */
    override fun getDialogHeight(): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            400f,
            Resources.getSystem().displayMetrics
        ).toInt()

    override fun getCanceled(): Boolean = false

    override fun init() {
        val price = argumentString("price")
        orderSn = argumentString("orderSn")

        binding.imageClose.setOnSingleClickListener {
            // Once the result layout is visible, closing needs no confirmation.
            if (binding.layoutResult.root.isVisible) {
                onDismiss()
                return@setOnSingleClickListener
            }
            // Confirming abandonment opens the order details, and this dialog is dismissed only
            // when those details close.
            showCustom(
                mContext,
                "",
                "确定要放弃付款么？"
            ) {
                showOrderDetailsDialog(orderSn) {
                    onDismiss()
                }
            }
        }

        binding.layoutResult.tvViewOrder.setOnSingleClickListener {
            showOrderDetailsDialog(orderSn) {
                onDismiss()
            }
        }

        // The payment counts as successful only with RESULT_OK and a "result" extra of true. A
        // missing intent or extra counts as a failure.
        val bankCardPayLauncher = registerForStartActivityResult {
            if (it.resultCode != Activity.RESULT_OK || it.data?.getBooleanExtra(
                    "result",
                    false
                ) != true
            ) {
                showOrderDetailsDialog(orderSn) {
                    onDismiss()
                }
                return@registerForStartActivityResult
            }
            controller.setPayResultUI()
        }
        controller.onLaunchBankPay = {
            bankCardPayLauncher.launch(
                Intent(topActivity, BankCardPayActivity::class.java).putExtras(
                    bundleOf(
                        "price" to price,
                        "configId" to orderSn,
                        "payType" to "6"
                    )
                )
            )
        }
        // This first access to loadingDialog creates it, so onResume can read its isShow state
        // later.
        controller.init(price, orderSn, argumentString("orderTime"), loadingDialog)

    }

    fun onDismiss() {
        dismiss()
        onDismissLast?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // Resume checks run only when the loading dialog is still showing and this is not the
        // first resume, such as coming back from the bank card screen.
        if (loadingDialog.isShow && !isFirst) {
            controller.observeResume()
        }
        isFirst = false
    }

}

/** Ignores clicks that come within [time] ms of the last handled one. */
private inline fun <T : View> T.setOnSingleClickListener(
    time: Int = 500,
    crossinline block: (T) -> Unit
) {
    // Each listener captures its own timestamp. It starts at 0, so the first click always passes.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun Fragment.showProductOrderPayDialog(
    price: String,
    orderSn: String,
    orderTime: String,
    block: () -> Unit
) {
    // The block becomes onDismissLast. The dialog is shown on the calling fragment's parent
    // fragment manager with an empty tag.
    ProductOrderPayDialogFragment().apply {
        onDismissLast = block
        withArguments(
            "price" to price,
            "orderSn" to orderSn,
            "orderTime" to orderTime
        )
        show(this@showProductOrderPayDialog.parentFragmentManager, "")
    }
}
