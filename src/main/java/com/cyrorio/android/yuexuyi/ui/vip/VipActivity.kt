/*
 * Runs the VIP purchase screen: it lists recharge plans, lets the user pick one plan and one
 * payment channel, creates an order through the view model, hands the order to Alipay, WeChat,
 * UnionPay, a bank card screen or a web page, and then polls the backend for the final order
 * status. A tap in the plan grid stores the chosen plan in rechargeConfigBean, and the payment
 * tiles write payType; the confirm button and the createOrderLiveData observer both branch on that
 * code. Status checks for orderId start from the Alipay handler, the WeChat event, update() or
 * onResume(), and the answers drive a retry loop that ends in finish(). The shared loading popup
 * is shown before an order call and dismissed on failure or on the final result.
 */
package com.cyrorio.android.yuexuyi.ui.vip

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.RechargeConfigBean
import com.cyrorio.android.yuexuyi.compose.ui.record.ConsumeRecordActivity
import com.cyrorio.android.yuexuyi.databinding.ActivtyVipBinding
import com.cyrorio.android.yuexuyi.dialog.pay.showPayDialogFragment
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.PayResult
import com.cyrorio.android.yuexuyi.util.unionPay
import com.cyrorio.android.yuexuyi.util.unionPayWxPay
import com.cyrorio.android.yuexuyi.util.unionPayZfbPay
import com.cyrorio.android.yuexuyi.util.wxPlay
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import kotlinx.coroutines.delay

/**
 * Screen controller whose state (chosen plan, payment code, payment config, order id, retry count)
 * lives in fields, because clicks, LiveData observers, the Alipay handler and lifecycle callbacks
 * all read and write them.
 */
class VipActivity : BaseBVActivity<ActivtyVipBinding, VipViewModel>(R.layout.activty_vip) {
    /**
     * Assigned in initData and shared by every payment path. It is shown before an order request
     * and dismissed when a payment fails or a final result arrives. update() treats isShow as the
     * sign that a payment is still waiting for its status.
     */
    lateinit var loadingPopupView: LoadingPopupView

    //支付方式 1代表支付宝 2代表微信 3代表积分 4为银行卡
    var payType = 0

    //当前选择购买vip回显
    var rechargeConfigBean: RechargeConfigBean? = null

    //支付配置
    var payConfig: PayConfig? = null
    /**
     * Counts how many status re-checks have run after a "not paid" answer. Once it reaches 3, the
     * next "not paid" answer stops polling and closes the screen.
     */
    var retryOrderNum = 0

    //下单返回的类型，为"4"时回到页面后查询订单状态
    private var payResultType: String? = "0"
    /**
     * Together with the plan's own check flag, this lets onBind adopt the plan at position 0 as
     * the current selection.
     */
    private var isFirst: Boolean = true
    /**
     * Filled from the order response and used by every status check. It is empty until an order
     * has been created.
     */
    var orderId = ""
    /**
     * Handler() with no Looper argument binds to the thread that runs this field initializer,
     * which is the main thread. This lets zfbPlay's worker thread deliver the Alipay result back
     * to the main thread for UI work.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The worker thread in zfbPlay always puts the Map returned by payV2 into obj, so this
            // unchecked cast matches what is sent.
            @Suppress("UNCHECKED_CAST")
            val map: Map<String, String> = msg.obj as Map<String, String>
            val result = PayResult(map)
            val resultStatus = result.resultStatus
            // In the Alipay SDK, "9000" is the success status. Any other status, such as a cancel,
            // is treated as a failure and ends the spinner without asking the backend.
            if (TextUtils.equals(resultStatus, "9000")) {
                // 支付宝返回成功，再向后台查询订单状态
                viewModel.checkOrderPayResult(orderId)
            } else {
                toast("支付失败")
                loadingPopupView.dismiss()
            }
        }
    }

    /**
     * Wires up every control, sets up the plan grid, asks the view model for plans, payment config
     * and agreement text, and subscribes to all view model results. The observers registered here
     * carry out the rest of the payment flow.
     */
    override fun initData() {
        // Because the comparison is against "0", a null userInfo or vip_type also hides the bottom
        // bar. Only a vip_type of exactly "0" shows it.
        if ("0" != AppData.userInfo?.vip_type) {
            binding.llBottom.visibility = View.GONE
        } else {
            binding.llBottom.visibility = View.VISIBLE
        }
        binding.imageBack.setOnBackActivity(this@VipActivity)
        loadingPopupView = showLoadingDialog()
        // 各点击事件在500ms内的重复点击会被忽略
        var consumeRecordClickTime = 0L
        binding.tvConsumeRecord.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - consumeRecordClickTime >= 500) {
                consumeRecordClickTime = currentTimeMillis
                it.context.startActivity(
                    Intent(it.context, ConsumeRecordActivity::class.java).putExtras(bundleOf())
                )
            }
        }
        var zfbClickTime = 0L
        // All four payment tiles follow the same pattern: mark only their own selector, set the
        // confirm label, store their code in payType, and repaint the tile borders through
        // setBackground.
        binding.layoutZfb.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - zfbClickTime >= 500) {
                zfbClickTime = currentTimeMillis
                binding.selectWx.isSelected = false
                binding.selectZfb.isSelected = true
                binding.selectPoints.isSelected = false
                binding.selectBank.isSelected = false
                binding.tvConfirm.text = "确认支付"
                payType = 1
                setBackground()
            }
        }
        var wxClickTime = 0L
        binding.layoutWx.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - wxClickTime >= 500) {
                wxClickTime = currentTimeMillis
                binding.selectWx.isSelected = true
                binding.selectZfb.isSelected = false
                binding.selectPoints.isSelected = false
                binding.selectBank.isSelected = false
                binding.tvConfirm.text = "确认支付"
                payType = 2
                setBackground()
            }
        }
        var pointsClickTime = 0L
        binding.layoutPoints.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - pointsClickTime >= 500) {
                pointsClickTime = currentTimeMillis
                binding.selectWx.isSelected = false
                binding.selectZfb.isSelected = false
                binding.selectPoints.isSelected = true
                binding.selectBank.isSelected = false
                // The points tile puts the plan's points cost into the confirm label. Picking a
                // plan without redeem_status "2" resets this label and clears payType 3.
                binding.tvConfirm.text = stringBuild("确认使用", rechargeConfigBean?.points, "积分兑换")
                payType = 3
                setBackground()
            }
        }
        var bankClickTime = 0L
        binding.layoutBank.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - bankClickTime >= 500) {
                bankClickTime = currentTimeMillis
                binding.selectWx.isSelected = false
                binding.selectZfb.isSelected = false
                binding.selectPoints.isSelected = false
                binding.selectBank.isSelected = true
                binding.tvConfirm.text = "确认支付"
                payType = 4
                setBackground()
            }
        }
        var agreementClickTime = 0L
        binding.layoutAgreement.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - agreementClickTime >= 500) {
                agreementClickTime = currentTimeMillis
                binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
            }
        }

        // Makes only the bracketed notice title a clickable highlight that opens WebActivity with
        // type 3.
        binding.tvUserAgreement.text = "已阅读并同意《充值须知》"
            .replaceSpan("《充值须知》") {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    startActivity(
                        Intent(this@VipActivity, WebActivity::class.java).putExtras(bundleOf("type" to 3))
                    )
                }
            }
        // Spans are clickable only when the TextView has a clickable movement method, so without
        // this line the highlighted title would not react to taps.
        binding.tvUserAgreement.movementMethod = ClickableMovementMethod.getInstance()
        var paymentClickTime = 0L
        binding.tvPayment.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - paymentClickTime >= 500) {
                paymentClickTime = currentTimeMillis
                // The dialog's confirm action checks the box and replays this click. The replay
                // goes through the same 500 ms gate, so it only counts if the dialog was confirmed
                // at least 500 ms after the first accepted tap.
                if (!binding.cbAgreement.isChecked) {
                    showCustom(
                        "提示",
                        "请阅读并同意用户服务协议"
                    ) {
                        binding.cbAgreement.isChecked = true
                        binding.tvPayment.performClick()
                    }
                    return@setOnClickListener
                }
                // Swaps the benefits panel for the purchase panel that holds the plan grid and the
                // payment tiles.
                binding.llVipBen.visibility = View.GONE
                binding.nvVip.visibility = View.VISIBLE
            }
        }
        var confirmClickTime = 0L
        // Checks run in a fixed order: real-name status, then a chosen plan, then a payment
        // method. Only after all three pass is an order placed, and the loading popup is shown
        // before the request.
        binding.tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmClickTime < 500) {
                return@setOnClickListener
            }
            confirmClickTime = currentTimeMillis
            // A real_auth_status of "1" blocks payment and offers a shortcut to NameProveActivity.
            // The outer it here is the clicked confirm view.
            if (AppData.userInfo?.real_auth_status == "1") {
                showCustom("提示", "未实名不能使用此功能", "去认证", "取消", {
                    it.context.startActivity(
                        Intent(it.context, NameProveActivity::class.java).putExtras(bundleOf())
                    )
                })
                return@setOnClickListener
            }

            if (rechargeConfigBean == null) {
                toast("请选择开通方式")
                return@setOnClickListener
            }
            if (payType == 0) {
                toast("请选择支付方式")
                return@setOnClickListener
            }
            // A null, empty or non-positive random_price means there is no discount, so the order
            // uses the full price string as it is. A positive value goes to the confirmation
            // dialog below instead.
            if (rechargeConfigBean!!.random_price == null || rechargeConfigBean!!.random_price == "" || !(rechargeConfigBean!!.random_price!!
                    .toDouble() > 0)
            ) {
                loadingPopupView.show()
                // The channel codes sent to createVipOrder are "1" for Alipay, "2" for WeChat and
                // "3" for bank pay. Points use pointsVip and send no price.
                when (payType) {
                    1 -> {
                        viewModel.createVipOrder(
                            rechargeConfigBean!!.recharge_id,
                            "1",
                            rechargeConfigBean!!.price
                        )
                    }
                    2 -> {
                        viewModel.createVipOrder(
                            rechargeConfigBean!!.recharge_id,
                            "2",
                            rechargeConfigBean!!.price
                        )
                    }
                    3 -> {
                        viewModel.pointsVip(rechargeConfigBean!!.recharge_id)
                    }
                    4 -> {
                        // When bank_card_type is "1", no order is created here.
                        // BankCardPayActivity receives the price and plan id with payType "2" and
                        // handles the payment itself.
                        if (payConfig?.bank_card_type == "1") {
                            it.context.startActivity(
                                Intent(it.context, BankCardPayActivity::class.java).putExtras(
                                    bundleOf(
                                        "price" to rechargeConfigBean!!.price,
                                        "configId" to rechargeConfigBean!!.recharge_id,
                                        "payType" to "2"
                                    )
                                )
                            )
                        } else {
                            viewModel.createVipOrder(
                                rechargeConfigBean!!.recharge_id,
                                "3",
                                rechargeConfigBean!!.price
                            )
                        }
                    }
                }
                return@setOnClickListener
            }
            // 有随机立减金额时先弹窗确认，按减后的价格下单
            showPayDialogFragment(
                rechargeConfigBean!!.price,
                rechargeConfigBean!!.random_price
            ) {
                loadingPopupView.show()
                when (payType) {
                    1 -> {
                        viewModel.createVipOrder(
                            rechargeConfigBean!!.recharge_id,
                            "1",
                            BigDecimal(rechargeConfigBean!!.price).subtract(
                                BigDecimal(
                                    rechargeConfigBean!!.random_price
                                )
                            ).toString()
                        )
                    }
                    2 -> {
                        viewModel.createVipOrder(
                            rechargeConfigBean!!.recharge_id,
                            "2",
                            BigDecimal(rechargeConfigBean!!.price).subtract(
                                BigDecimal(
                                    rechargeConfigBean!!.random_price
                                )
                            ).toString()
                        )
                    }
                    3 -> {
                        viewModel.pointsVip(rechargeConfigBean!!.recharge_id)
                    }
                    4 -> {
                        if (payConfig?.bank_card_type == "1") {
                            it.context.startActivity(
                                Intent(it.context, BankCardPayActivity::class.java).putExtras(
                                    bundleOf(
                                        "price" to BigDecimal(rechargeConfigBean!!.price).subtract(
                                            BigDecimal(
                                                rechargeConfigBean!!.random_price
                                            )
                                        ).toString(),
                                        "configId" to rechargeConfigBean!!.recharge_id,
                                        "payType" to "2"
                                    )
                                )
                            )
                        } else {
                            viewModel.createVipOrder(
                                rechargeConfigBean!!.recharge_id,
                                "3",
                                BigDecimal(rechargeConfigBean!!.price).subtract(
                                    BigDecimal(
                                        rechargeConfigBean!!.random_price
                                    )
                                ).toString()
                            )
                        }
                    }
                }
            }
        }
        // A single-column grid in which each row is a RechargeConfigBean laid out with item_vip.
        binding.recyclerView.grid(1).divider {
            setDivider(0, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<RechargeConfigBean>(R.layout.item_vip)
            // Adopts the server-preselected plan as the current selection when it binds at
            // position 0, and shows the points tile only if that plan's redeem_status is "2".
            onBind {
                val model = getModel<RechargeConfigBean>()
                if (layoutPosition == 0 && isFirst && model.check) {
                    rechargeConfigBean = model
                    if (model.redeem_status == "2") {
                        binding.layoutPoints.visibility = View.VISIBLE
                    } else {
                        binding.layoutPoints.visibility = View.GONE
                    }
                }
            }
            // Keeps exactly one plan checked. It clears every check flag, re-notifies each row
            // with a non-null payload so the row rebinds, then marks the tapped row. Tapping the
            // row that is already checked does nothing.
            onClick(R.id.item) {
                val model = getModel<RechargeConfigBean>()
                if (model.check) {
                    return@onClick
                }
                models?.forEachIndexed { index, any ->
                    if (any is RechargeConfigBean) {
                        any.check = false
                        notifyItemChanged(index, "")
                    }
                }
                model.check = true
                rechargeConfigBean = model
                // If the new plan cannot be redeemed with points, the points tile is hidden. A
                // points selection that was active is also dropped by resetting payType to 0, so
                // confirm then asks for a payment method again.
                if (model.redeem_status == "2") {
                    binding.layoutPoints.visibility = View.VISIBLE
                } else {
                    binding.layoutPoints.visibility = View.GONE
                    binding.tvConfirm.text = "确认支付"
                    if (payType == 3) {
                        payType = 0
                        binding.selectPoints.isSelected = false
                    }

                }
                notifyItemChanged(layoutPosition, "")
            }
        }
        // These three requests start the data flow. Their answers arrive through the LiveData
        // observers registered below.
        viewModel.getRechargeConfig()
        viewModel.getPayConfig()
        viewModel.getConfig()
        viewModel.rechargeConfigLiveData.observe(this@VipActivity) {
            binding.recyclerView.setModels(it)
            if (it.size > 0) {
                // The headline price always shows the first plan in the list, whatever the current
                // selection is.
                binding.tvPrice.text = "￥ " + it[0]?.price
            }
        }
        // Each tile is shown only when its switch is "1". WeChat becomes the default method when
        // it is enabled. Alipay becomes the default only when WeChat is off. Bank pay is never
        // chosen by default.
        viewModel.payConfigLiveData.observe(this@VipActivity) {
            payConfig = it
            if (payConfig?.wx_switch == "1") {
                binding.layoutWx.visibility = View.VISIBLE
                binding.selectWx.isSelected = true
                binding.selectZfb.isSelected = false
                binding.selectPoints.isSelected = false
                binding.selectBank.isSelected = false
                binding.tvConfirm.text = "确认支付"
                payType = 2
                setBackground()
            }
            if (payConfig?.alipay_switch == "1") {
                binding.layoutZfb.visibility = View.VISIBLE
                if (payConfig?.wx_switch != "1") {//若微信和支付宝中只有支付宝开了，默认选择支付宝
                    binding.selectWx.isSelected = false
                    binding.selectZfb.isSelected = true
                    binding.selectPoints.isSelected = false
                    binding.selectBank.isSelected = false
                    binding.tvConfirm.text = "确认支付"
                    payType = 1
                    setBackground()
                }
            }
            if (payConfig?.bank_card_switch == "1") {
                binding.layoutBank.visibility = View.VISIBLE
                // When bank_card_type is "2", the bank tile is relabelled and given the UnionPay
                // icon. Confirm then takes the createVipOrder path with code "3", and this
                // observer's case 4 starts unionPay with the returned tn.
                if (payConfig?.bank_card_type == "2") {
                    binding.tvBank.text = "云闪付"
                    binding.imageBank.setImageDrawable(getCompatDrawable(R.drawable.ic_union_pay))
                }
            }

        }
        viewModel.agreementLiveData.observe(this@VipActivity) {
            // Renders the agreement HTML returned by getConfig.
            binding.tvExplain.loadData(it, "text/html", "UTF-8")
            binding.tvExplain.visibility = View.VISIBLE
        }
        // Saves orderId and the response type for later status checks, then hands the order to the
        // SDK that matches payType. Points orders never reach here because they go through
        // pointsVip.
        viewModel.createOrderLiveData.observe(this@VipActivity) {
            orderId = it.result.order_id
            payResultType = it.type
            when (payType) {
                1 -> {
                    //支付宝支付
                    if (payConfig?.alipay_type == "2") {
                        unionPayZfbPay(it.result)
                    } else {
                        zfbPlay(it.result.payStr)
                    }
                }
                2 -> {
                    //微信支付
                    if (payConfig?.wx_type == "2") {
                        unionPayWxPay(it.result)
                    } else {
                        // A response type of "4" means WeChat is paid on a web page. onResume
                        // relies on payResultType being "4" to query the order when the user comes
                        // back.
                        if (it.type == "4") {
                            startActivity(
                                Intent(this@VipActivity, WebActivity::class.java).putExtras(
                                    bundleOf(
                                        "type" to 15,
                                        "payUrl" to it.result.data.payUrl
                                    )
                                )
                            )
                        } else
                            wxPlay(it.result)
                    }
                }
                4 -> unionPay(it.result.appPayRequest.tn)
            }
        }
        // Points redemption only ends the spinner here. Its final status is checked by update()
        // while the popup is still showing.
        viewModel.pointsPayLiveData.observe(this@VipActivity) {
            loadingPopupView.dismiss()
        }
        /**获取最终的订单状态 */
        viewModel.checkOrderPayResultLiveData.observe(this@VipActivity) {
            // Coroutine tied to this screen's lifecycle, so the delays below do not outlive it. A
            // "not paid" answer is retried with a growing wait: 5 s, then 10 s, then 15 s. After
            // the fourth "not paid" answer (about 30 s of waiting) the screen shows a timeout
            // toast and closes.
            scopeLife {
                if (!it) {
                    if (retryOrderNum >= 3) {
                        toast("获取超时,请稍后查看支付结果")
                        loadingPopupView.dismiss()
                        delay(1000)
                        finish()
                        return@scopeLife
                    }
                    retryOrderNum++
                    delay((retryOrderNum * 5000).toLong())
                    viewModel.checkOrderPayResult(orderId)
                } else {
                    loadingPopupView.dismiss()
                    toast("支付成功")
                    delay(1000)
                    finish()
                }
            }
        }
        // Any request result seen here ends the spinner, so a failed order call does not leave the
        // popup showing.
        viewModel.requestResult.observe(this@VipActivity) {
            loadingPopupView.dismiss()
        }

        // The VIP type label is taken from the launching intent's "mVipType" extra.
        binding.tvVip.text = intentStringExtras("mVipType")
        viewModel.createVipBenefitData.observe(this@VipActivity){
            val infoBean=it
            // Glide.with(this) ties both image loads to this activity's lifecycle.
            Glide.with(this).load(infoBean.banner_img).into(binding.ivTitle)
            Glide.with(this).load(infoBean.content_img).into(binding.ivContent)
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The result
     * map is posted back through mHandler; handleMessage does not check the what value.
     */
    private fun zfbPlay(order: String) {
        val runnable = Runnable {
            val alipay = PayTask(this@VipActivity)
            val result: Map<String, String> = alipay.payV2(order, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * 接收微信支付结果，支付成功时向后台查询订单状态
     */
    @Subscribe
    fun wxPlayEvent(event: BaseResp) {
        // Only WeChat orders paid directly through the WeChat SDK are handled here. When wx_type
        // is "2", the payment went through unionPayWxPay, and its status is checked by update()
        // instead.
        if (payConfig?.wx_type != "2") {
            // In the WeChat SDK, an errCode of 0 means the payment succeeded on the client side,
            // and the backend is still asked for the real order state.
            if (event.errCode == 0) {
                viewModel.checkOrderPayResult(orderId)
            } else {
                toast("支付失败")
                loadingPopupView.dismiss()
            }
        }
    }

    /**
     * Acts only while the loading popup is showing. It re-checks orderId for the UnionPay-routed
     * Alipay or WeChat modes and for points payments, which get no direct SDK callback here.
     */
    override fun update() {
        if (loadingPopupView.isShow) {
            if (payConfig?.alipay_type == "2" || payConfig?.wx_type == "2" || payType == 3) {
                viewModel.checkOrderPayResult(orderId)

            }

        }
    }


    /**
     * Gives the highlighted border to the tile that matches payType and the plain background to
     * the other three. A payType of 0 leaves the backgrounds unchanged.
     */
    fun setBackground() {
        when (payType) {
            1 -> {
                binding.layoutZfb.setBackgroundResource(R.drawable.bg_2_3c5bf7_ffffff_6)
                binding.layoutWx.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutPoints.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutBank.setBackgroundResource(R.drawable.bg_ffffff_6)
            }
            2 -> {
                binding.layoutZfb.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutWx.setBackgroundResource(R.drawable.bg_2_3c5bf7_ffffff_6)
                binding.layoutPoints.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutBank.setBackgroundResource(R.drawable.bg_ffffff_6)
            }
            3 -> {
                binding.layoutZfb.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutWx.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutPoints.setBackgroundResource(R.drawable.bg_2_3c5bf7_ffffff_6)
                binding.layoutBank.setBackgroundResource(R.drawable.bg_ffffff_6)
            }
            4 -> {
                binding.layoutZfb.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutWx.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutPoints.setBackgroundResource(R.drawable.bg_ffffff_6)
                binding.layoutBank.setBackgroundResource(R.drawable.bg_2_3c5bf7_ffffff_6)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After the WeChat web-payment page (response type "4") the user returns here, so every
        // resume queries the order. payResultType starts as "0", so resumes before any order send
        // no query.
        if (payResultType == "4") {
            viewModel.checkOrderPayResult(orderId)
        }
    }

}
