/*
 * Drives the order panel, which shows the product, the delivery address and the quantity, and
 * keeps the freight and the total paid up to date. Call init first. It stores the order, fills the
 * UI, wires clicks and observers, and hands the pay handler to the host. It then either checks the
 * order with the given address or asks for a default address. That default arrives through
 * addressBeanLiveData and goes through refreshWithNewAddress, the same path the host uses for a
 * newly picked address. Each check result updates checkOrderBean and the price display. A
 * created-order result opens payment, then closes the host through onFinish.
 */
package com.cyrorio.android.yuexuyi.controller.product.address

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.TimeUtils
import com.cyrorio.android.common.util.formatMoney
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toSafeDouble
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CheckOrderBean
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.bean.CreateProductOrderBean
import com.cyrorio.android.yuexuyi.databinding.IncludeProductSelectAddressBinding
import com.cyrorio.android.yuexuyi.dialog.product.pay.showProductOrderPayDialog
import com.cyrorio.android.yuexuyi.ui.product.pay.ProductOrderPayActivity
import okhttp3.internal.toLongOrDefault

/**
 * 地址选择面板控制器
 *
 * 负责创建单订单页面板的 UI 交互、数据绑定以及支付流程触发。
 *
 * @param owner 生命周期持有者（用于 observe LiveData）
 * @param viewModel 地址选择 ViewModel
 * @param contentBinding 面板布局绑定
 * @param mContext 上下文
 * @param onFinish 进入支付流程后关闭宿主页面的回调
 * @param onSelectAddressClick 点击"选择地址"时触发
 * @param onPriceChanged 支付金额变化回调 (finalPrice, currentNum)
 * @param onBindPayClick 将支付点击处理函数交给宿主页，宿主页可将自身 onClick 委托给 handlePayClick
 */
class ProductAddressSelectController(
    private val owner: LifecycleOwner,
    private val viewModel: ProductAddressSelectViewModel,
    private val contentBinding: IncludeProductSelectAddressBinding,
    private val mContext: Context,
    private val onFinish: () -> Unit,
    private val onSelectAddressClick: () -> Unit,
    private val onPriceChanged: (finalPrice: Double, currentNum: Int) -> Unit,
    private val onBindPayClick: ((handlePayClick: () -> Unit) -> Unit)
) {

    /**
     * Latest check result. While it is null, freight counts as 0 and the quantity cap falls back
     * to 999.
     */
    private var checkOrderBean: CheckOrderBean? = null
    var addressBean: AddressBean? = null
    var createOrder: CreateOrder? = null
    private var mCurrentNum = 1
    /**
     * Quantity sent with the most recent check request. It is kept apart from mCurrentNum because
     * the user may change the quantity while the check is in flight, and the result must be split
     * by the quantity it was computed for.
     */
    private var mCheckedNum = 1

    /**
     * 初始化控制器
     *
     * @param order 创建订单所需参数
     */
    fun init(order: CreateOrder?) {
        createOrder = order
        addressBean = order?.addressBean
        // A null order or a null num starts the quantity at 1.
        mCurrentNum = order?.num?.toInt() ?: 1
        // setupUI reads createOrder and addressBean, so both must be assigned before this call.
        // Observers are registered before any request is sent below.
        setupUI()
        setupListeners()
        setupObservers()
        bindPayClick()
        if (addressBean != null) {
            // Record the quantity this check covers so the observer can derive per-item freight
            // from the result.
            mCheckedNum = mCurrentNum
            viewModel.checkPlaceAnOrder(
                createOrder?.product_id,
                createOrder?.sku_id,
                addressBean?.city_id,
                createOrder?.anchor_id,
                createOrder?.type,
                mCurrentNum
            )
        } else {
            // With no address yet, the result comes back through addressBeanLiveData, and
            // refreshWithNewAddress then runs the check.
            viewModel.getDefaultAddress()
        }
    }

    /**
     * 宿主页将支付点击事件委托给控制器
     */
    private fun bindPayClick() {
        onBindPayClick {
            handlePayClick()
        }
    }

    /**
     * 设置基本 UI 信息（商品图片、名称、默认地址）
     */
    private fun setupUI() {
        contentBinding.imageProduct.loadUrl(createOrder?.image)
        contentBinding.tvProductName.text = createOrder?.title
        updateAddressUI()
    }

    /**
     * 设置面板内交互事件
     */
    private fun setupListeners() {
        contentBinding.layoutNoAddress.setOnSingleClickListener(500) {
            onSelectAddressClick.invoke()
        }

        contentBinding.layoutAddress.setOnSingleClickListener(500) {
            onSelectAddressClick.invoke()
        }

        contentBinding.imageReduceNum.setOnSingleClickListener(500) {
            // The quantity never drops below 1.
            if (mCurrentNum > 1) {
                mCurrentNum--
                updatePayUI()
            } else {
                toast("最少购买一件")
            }
        }

        contentBinding.imageIncreaseNum.setOnSingleClickListener(500) {
            // Without a check result or stock value, the cap is 999.
            val maxStock = checkOrderBean?.stock?.toInt() ?: 999
            if (mCurrentNum < maxStock) {
                mCurrentNum++
                updatePayUI()
            } else {
                toast("库存不足")
            }
        }
    }

    /**
     * 设置 ViewModel 数据监听
     */
    private fun setupObservers() {

        viewModel.checkOrderLiveData.observe(owner) {
            checkOrderBean = it
            // For freight_type "2", the returned freight is the total for mCheckedNum items and is
            // stored per item. For example, freight 10 checked for 2 items gives single_freight
            // 5.0. Any other type keeps freight as a flat amount.
            checkOrderBean?.single_freight =
                if (checkOrderBean?.freight_type == "2") {
                    (checkOrderBean?.freight.toSafeDouble() / mCheckedNum).toString()
                } else {
                    checkOrderBean?.freight.toSafeDouble().toString()
                }
            updatePayUI()
        }

        viewModel.createOrderLiveData.observe(owner) {
            // expire_time is read as seconds and scaled to milliseconds. An unparsable value
            // becomes 0.
            val payTime = TimeUtils.millis2String(
                it.expire_time.toLongOrDefault(0L) * 1000
            )
            // Activity orders open the pay activity with the fee, order number and formatted
            // expiry, then close the host right away.
            if (createOrder?.isActivity == true) {
                val bundle = bundleOf(
                    "price" to it.pay_fee,
                    "orderSn" to it.order_sn,
                    "orderTime" to payTime
                )
                mContext.startActivity(
                    Intent(mContext, ProductOrderPayActivity::class.java).putExtras(bundle)
                )
                onFinish.invoke()
            } else {
                // Other orders use the pay dialog, which is shown only when the owner is a
                // Fragment. The host is closed from the dialog's callback.
                if (owner is Fragment) {
                    owner.showProductOrderPayDialog(
                        it.pay_fee,
                        it.order_sn,
                        payTime!!,
                    ) {
                        onFinish.invoke()
                    }
                }
            }
        }

        viewModel.addressBeanLiveData.observe(owner) {
            refreshWithNewAddress(it)
        }
    }

    /**
     * 使用新地址刷新面板
     *
     * @param newAddress 新地址，为 null 时显示"未设置地址"
     */
    fun refreshWithNewAddress(newAddress: AddressBean?) {
        // A null address shows the "no address" layout and recomputes prices with whatever check
        // result is still held.
        addressBean = newAddress
        updateAddressUI()
        if (addressBean != null) {
            mCheckedNum = mCurrentNum
            viewModel.checkPlaceAnOrder(
                createOrder?.product_id,
                createOrder?.sku_id,
                addressBean?.city_id,
                createOrder?.anchor_id,
                createOrder?.type,
                mCurrentNum
            )
        } else {
            updatePayUI()
        }
    }

    /**
     * 处理立即支付点击
     */
    private fun handlePayClick() {
        // Without an address, the code prompts the user and opens address selection instead of
        // submitting.
        if (addressBean == null) {
            toast("请选择收货地址")
            onSelectAddressClick.invoke()
            return
        }
        // Submits with the current quantity, the address id and the live-room fields.
        viewModel.checkPlaceAnOrder1(
            createOrder?.product_id,
            createOrder?.sku_id,
            addressBean?.id,
            addressBean?.city_id,
            mCurrentNum,
            createOrder?.type,
            createOrder?.record_id,
            createOrder?.anchor_id,
            createOrder?.live_room_number,
            createOrder?.product_number
        )
    }

    /**
     * 刷新地址展示区域
     */
    private fun updateAddressUI() {
        if (addressBean != null) {
            contentBinding.layoutNoAddress.visibility = View.GONE
            contentBinding.layoutAddress.visibility = View.VISIBLE
            contentBinding.tvName.text = addressBean?.real_name
            contentBinding.tvPhone.text = addressBean?.phone
            contentBinding.tvCity.text = stringBuild(
                addressBean?.province, addressBean?.city, addressBean?.district
            )
            contentBinding.tvDetail.text = stringBuild(
                addressBean?.detail, addressBean?.door_no
            )
        } else {
            contentBinding.layoutNoAddress.visibility = View.VISIBLE
            contentBinding.layoutAddress.visibility = View.GONE
        }
    }

    /**
     * 刷新数量、运费与实付金额展示，并通知宿主页
     */
    private fun updatePayUI() {
        // Example: price 20 and quantity 3 give 60. With type "2" and single_freight 5, freight is
        // 15 and the total is 75. A flat freight of 5 gives a total of 65.
        val productPrice = createOrder?.price.toSafeDouble() * mCurrentNum
        var freight = checkOrderBean?.single_freight?.toSafeDouble() ?: 0.0
        freight *= if (checkOrderBean?.freight_type == "2") mCurrentNum else 1
        val finalPrice = productPrice + freight

        contentBinding.tvBuyNum.text = "$mCurrentNum"
        contentBinding.tvSku.text = stringBuild(
            createOrder?.skuName?.replace("已选择: ", ""), " ", mCurrentNum, "件"
        )
        // A freight of exactly 0.0 is shown as free shipping.
        contentBinding.tvFreight.text =
            stringBuild(if (freight == 0.0) "免邮" else "${freight.formatMoney()}元")
        contentBinding.tvCategoryNum.text =
            stringBuild("共", mCurrentNum, "件商品，实付金额")
        contentBinding.tvPlay.text = stringBuild("￥", finalPrice.formatMoney())

        // The host receives the same total and quantity shown in the panel.
        onPriceChanged.invoke(finalPrice, mCurrentNum)
    }
}
