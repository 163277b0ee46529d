/*
 * Shows a product's spec picker. On init it reads a CreateOrder from the arguments, wires the
 * close, quantity and pay buttons, and requests spec and SKU data from the view model. When that
 * data arrives, initializeSkuData builds a SkuHelper and an adapter. Every later selection flows
 * back through the helper's callback into onSkuSelectionChanged, which refreshes the price,
 * quantity and pay button from mSelectedSku and mCurrentNum. Pay copies the chosen SKU into
 * createOrder and opens either the address page or the address dialog; each of these paths can
 * dismiss the picker and invoke onDismissLast.
 */
package com.cyrorio.android.yuexuyi.dialog.product.sku

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.SkuBean
import com.cyrorio.android.yuexuyi.bean.SpecSkuBean
import com.cyrorio.android.yuexuyi.databinding.DialogProductSkuBinding
import com.cyrorio.android.yuexuyi.dialog.product.address.showProductAddressSelectDialog
import com.cyrorio.android.yuexuyi.ui.product.address.ProductAddressSelectActivity
import com.cyrorio.android.yuexuyi.util.SkuHelper
import java.util.Locale

class ProductSkuDialogFragment : BaseDialogFragment<DialogProductSkuBinding>(R.layout.dialog_product_sku) {
    private val viewModel by viewModels<ProductSkuViewModel>()

    lateinit var skuHelper: SkuHelper

    // 当前选中的sku，可以为空（没完全没选中，或者是组合不存在）
    var mSelectedSku: SkuBean? = null

    /**
     * Kept at 1 or more by the reduce button and at no more than the parsed stock by the increase
     * button.
     */
    private var mCurrentNum = 1

    // 地址选择页返回成功后关闭弹窗
    val selectAddressResult: ActivityResultLauncher<Intent> = registerForStartActivityResult {
        // Only RESULT_OK closes the dialog; backing out of the address page leaves the picker
        // open.
        if (it.resultCode == Activity.RESULT_OK) {
            dismiss()
            onDismissLast?.invoke()
        }
    }

    private lateinit var mAdapter: ProductSkuAdapter

    var createOrder: CreateOrder? = null
    /**
     * Invoked only after a successful address step, not when the close icon dismisses the dialog.
     */
    var onDismissLast: (() -> Unit)? = null

    override fun init() {
        // The fragment must be created with an arguments bundle, or this throws; a missing
        // "createOrder" key leaves createOrder null.
        val bundle = arguments!!
        createOrder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("createOrder", CreateOrder::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable("createOrder")
        }

        // 每个按钮500ms内的重复点击不响应
        var closeLastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Each button keeps its own last-click time in its closure. For example, taps at 1000
            // ms and 1300 ms differ by 300, which is under 500, so the second tap is ignored.
            if (currentTimeMillis - closeLastClickTime >= 500) {
                closeLastClickTime = currentTimeMillis
                dismiss()
            }
        }

        binding.imageThumb.loadUrl(createOrder?.image)

        binding.rvSkuSpecs.layoutManager = LinearLayoutManager(mContext)

        // The result comes back through the specSkuLiveData observer registered at the end of
        // init.
        viewModel.getProductSkuSpec(createOrder?.product_id)

        binding.rvSkuSpecs.divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
        }

        var reduceLastClickTime = 0L
        binding.imageReduceNum.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - reduceLastClickTime < 500) {
                return@setOnClickListener
            }
            reduceLastClickTime = currentTimeMillis
            // Until the first data delivery has built skuHelper, the quantity and pay buttons do
            // nothing.
            if (!::skuHelper.isInitialized) return@setOnClickListener
            if (mSelectedSku == null) {
                mContext.showCustom1("", "请选择${skuHelper.selectedString}") {}
                return@setOnClickListener
            }
            // Quantity never drops below 1 here.
            if (mCurrentNum > 1) {
                mCurrentNum--
                binding.tvBuyNum.text = mCurrentNum.toString()
                updatePayButtonState()
            } else {
                toast("最少购买一件")
            }
        }

        var increaseLastClickTime = 0L
        binding.imageIncreaseNum.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - increaseLastClickTime < 500) {
                return@setOnClickListener
            }
            increaseLastClickTime = currentTimeMillis
            if (!::skuHelper.isInitialized) return@setOnClickListener
            // A null or non-numeric stock string parses to 0, so increasing then always shows the
            // out-of-stock toast. With stock "3", taps go 1→2→3 and the next tap toasts.
            val currentStock = mSelectedSku?.stock?.toIntOrNull() ?: 0

            if (mSelectedSku == null) {
                mContext.showCustom1("", "请选择${skuHelper.selectedString}") {}
            } else if (mCurrentNum < currentStock) {
                mCurrentNum++
                updatePayButtonState()
                binding.tvBuyNum.text = mCurrentNum.toString()
            } else {
                toast("库存不足")
            }
        }

        var payLastClickTime = 0L
        binding.tvPay.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - payLastClickTime < 500) {
                return@setOnClickListener
            }
            payLastClickTime = currentTimeMillis
            if (!::skuHelper.isInitialized) return@setOnClickListener
            mSelectedSku?.let {
                // 将选中的SKU信息设置到订单中
                createOrder?.price = mSelectedSku?.price ?: ""
                createOrder?.sku_id = mSelectedSku?.skuId ?: ""
                createOrder?.skuName = skuHelper.selectedString
                createOrder?.num = mCurrentNum.toString()

                // Activity orders go through the address activity and close via
                // selectAddressResult; other orders use the dialog, whose callback closes the
                // picker.
                if (createOrder?.isActivity == true) {
                    selectAddressResult.launch(
                        Intent(getTopActivity(), ProductAddressSelectActivity::class.java)
                            .putExtras(bundleOf("createOrder" to createOrder))
                    )
                } else {
                    showProductAddressSelectDialog(createOrder) {
                        dismiss()
                        onDismissLast?.invoke()
                    }
                }
            } ?: run {
                mContext.showCustom1("", "请选择${skuHelper.unselectedString}") {}
            }
        }

        // Each posted value rebuilds the helper and adapter, discarding any earlier selection.
        viewModel.specSkuLiveData.observe(this@ProductSkuDialogFragment) { specSkuBean ->
            initializeSkuData(specSkuBean)
        }
    }

    fun initializeSkuData(specSkuBean: SpecSkuBean) {
        // Destructuring relies on SpecSkuBean's component order: spec list first, SKU list second.
        val (specList, skuList) = specSkuBean
        skuHelper = SkuHelper(skuList, specList) { selectedSku ->
            // 当SKU选择改变时执行的回调
            mSelectedSku = selectedSku
            onSkuSelectionChanged()
        }

        // 设置底部状态
        binding.tvSku.text = skuHelper.selectedString
        binding.tvPay.text = skuHelper.unselectedString

        // 创建或更新适配器
        mAdapter = ProductSkuAdapter(specList, skuHelper)
        // Adds the divider only when no decoration is attached yet, so repeated deliveries don't
        // stack dividers.
        if (binding.rvSkuSpecs.itemDecorationCount == 0) binding.rvSkuSpecs.divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
        }
        binding.rvSkuSpecs.adapter = mAdapter
        // Called directly once so the price, quantity and pay text reflect the new helper before
        // any tag is tapped.
        onSkuSelectionChanged()
    }

    // 当SKU选择改变时更新状态
    private fun onSkuSelectionChanged() {
        // 1. 更新底部文本信息
        binding.tvSku.text = skuHelper.selectedString

        if (mSelectedSku != null) {
            // 更新ModeSku价格
            binding.tvSkuPrice.text = stringBuild("￥", mSelectedSku!!.price)

            // 当选择SKU时，重置数量为1（如果当前数量超过库存）
            val stock = mSelectedSku!!.stock.toIntOrNull() ?: 0
            // The quantity is reset to 1 rather than clamped; for example, 5 chosen and a new SKU
            // with stock 3 gives 1. Stock 0 also resets it to 1.
            if (mCurrentNum > stock) {
                mCurrentNum = 1
            }

            // 当组合有效且库存大于0时，设置默认数量为1
            if (mCurrentNum == 0 && stock > 0) {
                mCurrentNum = 1
            }
        } else {
            // 如果没有选中SKU，显示原始价格
            binding.tvSkuPrice.text = stringBuild("￥", createOrder?.price)

            // 重置数量为1
            mCurrentNum = 1
        }

        // Written in both branches, so the shown quantity always matches mCurrentNum after a
        // selection change.
        binding.tvBuyNum.text = mCurrentNum.toString()

        // 3. 更新支付按钮状态
        updatePayButtonState()
    }

    /**
     * 更新支付按钮状态
     */
    private fun updatePayButtonState() {
        // The total is price × quantity with two decimals in the device locale; for example, price
        // "12.5" and quantity 3 show 37.50, and an unparseable price shows 0.00.
        if (mSelectedSku != null) {
            binding.tvPay.text = stringBuild(
                "立即支付￥",
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    (mSelectedSku!!.price.toDoubleOrNull() ?: 0.0) * mCurrentNum
                )
            )
        } else {
            binding.tvPay.text = skuHelper.unselectedString
        }
    }
}
