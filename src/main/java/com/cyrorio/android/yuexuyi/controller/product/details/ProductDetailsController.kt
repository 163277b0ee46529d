/*
 * Runs a product-details screen that can sit in either an activity layout or a dialog layout, both
 * of which share one content sub-binding. init stores the order, attaches click handlers and
 * LiveData observers, sets up the banner, and then requests the product details. The observers
 * form a chain: details are bound, then the default address is requested, then either the purchase
 * UI is reset or a delivery-area check runs, and that result drives the buy button. addressBean
 * and createOrder are shared between the observers and the buy click, which fills the order and
 * opens the SKU dialog; when that dialog completes, onFinish runs.
 */
package com.cyrorio.android.yuexuyi.controller.product.details

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.DeliveryBean
import com.cyrorio.android.yuexuyi.databinding.ActivityProductDetailsBinding
import com.cyrorio.android.yuexuyi.databinding.DialogProductDetailsBinding
import com.cyrorio.android.yuexuyi.databinding.IncludeProductDetailsContentBinding
import com.cyrorio.android.yuexuyi.dialog.product.sku.showProductSkuDialog
import com.cyrorio.android.yuexuyi.util.BannerAdapter

/**
 * binding must be an ActivityProductDetailsBinding or a DialogProductDetailsBinding, and owner is
 * used both to observe LiveData and to pick which showProductSkuDialog overload to call.
 */
class ProductDetailsController(
    private val owner: LifecycleOwner,
    private val viewModel: ProductDetailsViewModel,
    private val binding: ViewDataBinding,
    private val mContext: Context,
    private val onFinish: () -> Unit
) {
    /**
     * Set by the address observer, and null when the default address has no id; the buy click
     * reads it to decide whether to prompt for an address, and copies it into the order.
     */
    var addressBean: AddressBean? = null
    /**
     * Assigned in init and then changed in place by the buy click, so it can be null when init
     * received null.
     */
    var createOrder: CreateOrder? = null

    // region 1. 视图绑定
    private fun getContentBinding(): IncludeProductDetailsContentBinding {
        // Resolved again on every call; any other binding type throws IllegalArgumentException.
        return when (binding) {
            is ActivityProductDetailsBinding -> binding.detailsContent
            is DialogProductDetailsBinding -> binding.detailsContent
            else -> throw IllegalArgumentException("Unsupported binding type")
        }
    }

    /**
     * Any binding that is not the activity type is cast to the dialog type, so other types would
     * fail here with ClassCastException.
     */
    private fun getBuyButton(): TextView {
        return when (binding) {
            is ActivityProductDetailsBinding -> binding.tvNewBuy
            else -> (binding as DialogProductDetailsBinding).tvNewBuy
        }
    }
    // endregion

    // region 2. 初始化入口（暴露给外部）
    fun init(order: CreateOrder?) {
        createOrder = order
        setupListeners()  // 初始化监听器
        setupObservers()   // 初始化观察者

        // The banner adapter and lifecycle observer are attached before the details request, so
        // banner data from the observer has somewhere to go.
        getContentBinding().bannerView.setAdapter(BannerAdapter())
        getContentBinding().bannerView.registerLifecycleObserver(owner.lifecycle)
        if (binding is DialogProductDetailsBinding) {
            // Converts 16dp with the system display metrics; at density 3 this gives 48px, which
            // goes into the first two corner arguments while the last two get 0.
            val radiusPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            )
            getContentBinding().bannerView.setRoundCorner(
                radiusPx.toInt(), radiusPx.toInt(), 0, 0
            )
        }

        // Issued last, after the observers are attached; a null order sends nulls for all three
        // arguments.
        viewModel.getProductDetails(
            createOrder?.product_id,
            createOrder?.anchor_id,
            createOrder?.isReorder
        )  // 触发数据请求
    }
    // endregion

    // region 3. 点击监听器
    private fun setupListeners() {
        // Each listener keeps its own timestamp in its closure, and it is updated only on accepted
        // clicks; clicks at 1000 and then 1400 ms drop the second, while a click at 1600 is
        // accepted because 600 ≥ 500.
        var lastCopyClickTime = 0L
        getContentBinding().tvCopy.setOnClickListener {

            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastCopyClickTime) < 500) { return@setOnClickListener }  // 防止快速连续点击
            lastCopyClickTime = currentTime

            // Nothing is copied until a details bean has been bound.
            val productCode = getContentBinding().bean?.product_code ?: return@setOnClickListener
            copy(productCode)
        }

        var lastDeliveryClickTime = 0L
        getContentBinding().layoutDeliveryBrief.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastDeliveryClickTime) < 500) { return@setOnClickListener }  // 防止快速连续点击
            lastDeliveryClickTime = currentTime

            // Shows the bean's delivery_note, or an empty string if there is no bean; the block
            // does nothing.
            showCustom1(
                context = mContext,
                title = "",
                content = getContentBinding().bean?.delivery_note ?: "",
                block = {

                }
            )
        }

        var lastBuyClickTime = 0L
        getBuyButton().setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastBuyClickTime) < 500) { return@setOnClickListener }  // 防止快速连续点击
            lastBuyClickTime = currentTime

            // The prompt appears only when isReorder is exactly false; with a null order the check
            // fails, so the flow goes on and opens the dialog with null.
            if (addressBean == null && createOrder?.isReorder == false) {
                showCustom(
                    mContext,
                    "",
                    "请填写地址",
                    "填写地址",
                    "取消",
                    { getContentBinding().layoutAddress.performClick() },
                    {}
                )
            } else {
                // Fields from the bound bean fall back to empty strings; setting isReorder to
                // false also stops the automatic performClick in updatePurchaseUI from firing on
                // later updates.
                createOrder?.apply {
                    isReorder = false
                    title = getContentBinding().bean?.title ?: ""
                    image = getContentBinding().bean?.image ?: ""
                    price = getContentBinding().bean?.sale_price ?: ""
                    single_freight = getContentBinding().bean?.freight_price ?: ""
                    // The left side is the order's own property, and the qualified right side
                    // reads the controller's field.
                    addressBean = this@ProductDetailsController.addressBean
                    if (binding is ActivityProductDetailsBinding) {
                        isActivity = true
                    }
                }

                // If the owner is neither an AppCompatActivity nor a Fragment, no dialog is shown.
                when (owner) {
                    is AppCompatActivity -> {
                        showProductSkuDialog(owner, createOrder) {
                            onFinish.invoke()
                        }
                    }
                    is Fragment -> {
                        showProductSkuDialog(owner, createOrder) {
                            onFinish.invoke()
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region 4. 数据观察者
    private fun setupObservers() {
        // 监听商品详情
        viewModel.productDetailsLiveData.observe(owner) { result ->
            getContentBinding().bean = result
            // Every details emission rebuilds the images and banner and asks again for the default
            // address.
            addDetailImages(result.detail_images)
            getContentBinding().bannerView.create(result.images_array)

            viewModel.getDefaultAddress()
        }

        // 监听默认地址
        viewModel.addressBeanLiveData.observe(owner) { result ->
            if (result.id.isNullOrEmpty()) {
                addressBean = null
                updatePurchaseUI(null)
            } else {
                // The outcome of this check arrives later through deliveryBeanLiveData, not here.
                viewModel.checkDeliveryArea(result.city_id, createOrder?.product_id)
                addressBean = result
                getContentBinding().tvAddress.text = result.address
            }
        }

        // 监听配送区域
        viewModel.deliveryBeanLiveData.observe(owner) {
            updatePurchaseUI(it)
        }
    }
    // endregion

    // region 5. 动态图片加载
    private fun addDetailImages(imageUrls: List<String>?) {
        // Clearing first keeps repeated emissions from stacking duplicate images.
        getContentBinding().layoutImageContainer.removeAllViews()
        imageUrls?.forEach { url ->
            val imageView = ImageView(mContext).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                // With WRAP_CONTENT height, this sizes each image to keep its aspect ratio at full
                // width.
                adjustViewBounds = true
            }
            SingletonImageLoader.get(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .build()
            )

            getContentBinding().layoutImageContainer.addView(imageView)
        }
    }
    // endregion

    // region 6. 购买按钮逻辑
    fun updatePurchaseUI(deliveryBean: DeliveryBean?) {
        // If details have not been bound yet, the call does nothing, so an early address or
        // delivery result is ignored.
        val productDetailsResult = getContentBinding().bean ?: return

        val textView = getContentBinding().root.findViewById<TextView>(R.id.tv_freight_price)

        // status "1" opens a dialog whose confirm calls onFinish and returns before the stock and
        // delivery checks.
        if (productDetailsResult.status == "1") {
            // 商品已下架
            showCustom1(
                context = mContext,
                title = "",
                content = "商品已下架",
                block = { onFinish.invoke() }
            )

            getBuyButton().text = stringBuild("￥", productDetailsResult.sale_price, " 立即购买")
            return
        }

        // has_stock "1" disables the button with the grey-blue background and skips the freight
        // logic.
        if (productDetailsResult.has_stock == "1") {
            // 商品已售罄
            getBuyButton().text = "商品已售罄"
            getBuyButton().background = getCompatDrawable(mContext, R.drawable.bg_b8c4ff_6)
            getBuyButton().isEnabled = false
            return
        }

        // 其他情况
        getBuyButton().isEnabled = true
        getBuyButton().background = getCompatDrawable(mContext, R.drawable.bg_3c5bf7_6)
        getBuyButton().text = stringBuild("￥", productDetailsResult.sale_price, " 立即购买")

        if (deliveryBean == null) {
            // 没选地址 || 没有默认地址
            getContentBinding().tvAddress.text = "请选择收货地址"
            // A null or non-numeric freight counts as 0, so "12.5" gives "￥12.5" while "0" or
            // "abc" gives 免邮.
            textView.text = (if ((productDetailsResult.freight_price?.toDoubleOrNull() ?: 0.0) <= 0) "免邮" else {
                "￥${productDetailsResult.freight_price}"
            })

            // A reorder clicks buy automatically; that click resets isReorder, so this happens
            // once.
            if (createOrder?.isReorder == true) { getBuyButton().performClick() }
        } else {
            // can_deliver "2" disables purchase and shows the product's raw freight_price without
            // the ￥ prefix.
            if (deliveryBean.can_deliver == "2") {
                // 该地区商家不支持配送
                getBuyButton().text = "该地区商家不支持配送"
                getBuyButton().background = getCompatDrawable(mContext, R.drawable.bg_b8c4ff_6)
                getBuyButton().isEnabled = false
                textView.text = productDetailsResult.freight_price
            } else {
                // Here the delivery result's freight replaces the product's, using the same rule
                // where anything ≤ 0 or unparsable shows 免邮.
                textView.text = (if ((deliveryBean.freight_price?.toDoubleOrNull() ?: 0.0) <= 0) "免邮" else {
                    "￥${deliveryBean.freight_price}"
                })

                if (createOrder?.isReorder == true) { getBuyButton().performClick() }
            }
        }
    }
    // endregion

}
