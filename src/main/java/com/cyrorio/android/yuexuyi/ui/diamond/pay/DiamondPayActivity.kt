/*
 * Diamond top-up screen: the user picks a recharge package from a two-column grid, picks a payment
 * channel whose rows are shown according to a server pay config, and ticks the agreement box
 * before confirming. The confirm button checks these in order, shows the loading popup, and then
 * either opens the bank card screen or asks the view model for a unified pay order. When an order
 * arrives, the config's type fields decide which payment helper receives it. While the loading
 * popup is showing, each update() call polls the order result. Negative results are retried with
 * growing delays until the screen gives up and finishes.
 */
package com.cyrorio.android.yuexuyi.ui.diamond.pay

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.DiamondPayConfigBean
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondPayBinding
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity
import com.cyrorio.android.yuexuyi.ui.diamond.details.DiamondDetailsActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.tongLianWxPlay
import com.cyrorio.android.yuexuyi.util.tongLianZfbPlay
import com.cyrorio.android.yuexuyi.util.unionPay
import com.cyrorio.android.yuexuyi.util.unionPayWxPay
import com.cyrorio.android.yuexuyi.util.unionPayZfbPay
import kotlinx.coroutines.delay

class DiamondPayActivity : BaseBVActivity<ActivityDiamondPayBinding, DiamondPayViewModel>(R.layout.activity_diamond_pay) {
    /**
     * "" means no channel is chosen. The layoutAlipay, layoutWx and layoutBank clicks set "1", "2"
     * and "3", and the pay-order observer switches on this value.
     */
    private var payType = ""
    /**
     * This stays null until a grid item is clicked, and the confirm button refuses to continue
     * while it is null.
     */
    private var diamondPayConfigBean: DiamondPayConfigBean? = null
    /**
     * This is assigned first thing in initData. update() reads isShow, so it must be assigned
     * before update() runs.
     */
    private lateinit var loadingPopupView: LoadingPopupView
    /**
     * This stays null until payConfigLiveData emits. Until then every switch and type comparison
     * is false, so bank payments fall through to unifiedPay.
     */
    private var payConfig: PayConfig? = null
    /**
     * This holds the order_id of the latest pay order, and every result poll uses it.
     */
    private var orderId = ""
    /**
     * This counts negative poll results. Once it reaches 3, the next negative result ends the
     * screen.
     */
    private var retryOrderNum = 0
    override fun getColorRes(): Int = R.color.transparent

    override fun getFitWindow(): Boolean = false

    override fun initData() {
        loadingPopupView = showLoadingDialog()
        binding.imageBack.setOnBackActivity(this)
        // Each bracketed title becomes a clickable highlight that opens WebActivity: the service
        // agreement with type 2, the recharge notes with type 8.
        binding.tvAgreement.text = "同意《钻石充值须知》和《用户服务协议》".replaceSpan("《用户服务协议》") {
            HighlightSpan(getCompatColor(R.color.color_3c5bf7)) {
                startActivity(Intent(this, WebActivity::class.java).putExtras(bundleOf("type" to 2)))
            }
        }.replaceSpan("《钻石充值须知》") {
            HighlightSpan(getCompatColor(R.color.color_3c5bf7)) {
                startActivity(Intent(this, WebActivity::class.java).putExtras(bundleOf("type" to 8)))
            }
        }
        // Without this movement method, taps on the highlight spans are not dispatched to their
        // click handlers.
        binding.tvAgreement.movementMethod = ClickableMovementMethod.getInstance()
        // each click listener ignores repeated clicks within 500 ms
        var rechargeRecordClickTime = 0L
        binding.tvRechargeRecord.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - rechargeRecordClickTime >= 500) {
                rechargeRecordClickTime = currentTime
                view.context.startActivity(Intent(view.context, DiamondDetailsActivity::class.java).putExtras(bundleOf("type" to "2")))
            }
        }
        var wxClickTime = 0L
        binding.layoutWx.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - wxClickTime >= 500) {
                wxClickTime = currentTime
                // Each channel row selects its own indicator and clears the other two, so at most
                // one indicator is ever selected.
                binding.selectWx.isSelected = true
                binding.selectAlipay.isSelected = false
                binding.selectBank.isSelected = false
                payType = "2"
            }
        }
        var alipayClickTime = 0L
        binding.layoutAlipay.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - alipayClickTime >= 500) {
                alipayClickTime = currentTime
                binding.selectWx.isSelected = false
                binding.selectAlipay.isSelected = true
                binding.selectBank.isSelected = false
                payType = "1"
            }
        }
        var bankClickTime = 0L
        binding.layoutBank.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - bankClickTime >= 500) {
                bankClickTime = currentTime
                binding.selectWx.isSelected = false
                binding.selectAlipay.isSelected = false
                binding.selectBank.isSelected = true
                payType = "3"
            }
        }
        var selectClickTime = 0L
        binding.imageSelect.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - selectClickTime >= 500) {
                selectClickTime = currentTime
                // This toggles the agreement tick, which the confirm button reads through
                // isSelected.
                it.isSelected = !it.isSelected
            }
        }
        binding.recyclerView.grid(2).divider {
            setDivider(14, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<DiamondPayConfigBean>(R.layout.item_diamond_pay)
            onClick(R.id.item) {
                // Every model is visited. isCheck is true only at the clicked layoutPosition:
                // clicking position 1 of three items gives false, true, false. Each index is then
                // notified with a payload so its row rebinds.
                models?.forEachIndexed { index, any ->
                    if (any is DiamondPayConfigBean) {
                        any.isCheck = index == layoutPosition
                    }
                    notifyItemChanged(index, "")
                }
                diamondPayConfigBean = getModel<DiamondPayConfigBean>()
            }
        }
        var okClickTime = 0L
        binding.tvOk.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - okClickTime >= 500) {
                okClickTime = currentTime
                // When real_auth_status is "1", a dialog offers identity verification and the
                // click stops here. A null userInfo skips this check.
                if (AppData.userInfo?.real_auth_status == "1") {
                    showCustom("提示", "未实名不能使用此功能", "去认证", "取消", {
                        view.context.startActivity(Intent(view.context, NameProveActivity::class.java).putExtras(bundleOf()))
                    })
                    return@setOnClickListener
                }
                if (diamondPayConfigBean == null) {
                    toast("请选择充值类型")
                    return@setOnClickListener
                }
                if (payType.isNotEmpty()) {
                    if (!binding.imageSelect.isSelected) {
                        toast("请阅读钻石充值说明与用户服务协并勾选")
                        return@setOnClickListener
                    }
                    //发起支付
                    loadingPopupView.show()
                    if (payType == "3") {
                        // A bank_card_type of "1" hands price, configId and payType "3" to
                        // BankCardPayActivity. Any other value requests a unified order instead.
                        if (payConfig?.bank_card_type == "1") {
                            view.context.startActivity(Intent(view.context, BankCardPayActivity::class.java).putExtras(bundleOf("price" to diamondPayConfigBean?.price, "configId" to diamondPayConfigBean?.id, "payType" to "3")))
                        } else {
                            viewModel.unifiedPay(payType, diamondPayConfigBean?.price, diamondPayConfigBean?.id)
                        }
                    } else {
                        viewModel.unifiedPay(payType, diamondPayConfigBean?.price, diamondPayConfigBean?.id)
                    }

                } else {
                    toast("请选择支付方式")
                }
            }
        }
        // Both requests are sent before the observers below are registered. LiveData still
        // delivers the latest value on observe.
        viewModel.payConfig()
        viewModel.getDiamondPayConfig()
        //获取充值配置
        viewModel.diamondPayConfigLiveData.observe(this) {
            binding.recyclerView.models = it
        }
        //支付标识
        viewModel.payConfigLiveData.observe(this) {
            payConfig = it
            // Rows are only ever made visible here. Their initial visibility comes from the
            // layout.
            if (payConfig?.wx_switch == "1") {
                binding.layoutWx.visibility = View.VISIBLE
            }
            if (payConfig?.alipay_switch == "1") {
                binding.layoutAlipay.visibility = View.VISIBLE
            }
            if (payConfig?.bank_card_switch == "1") {
                binding.layoutBank.visibility = View.VISIBLE
                // A bank_card_type of "2" relabels the bank row as UnionPay QuickPass (云闪付) with
                // the union pay icon.
                if (payConfig?.bank_card_type == "2") {
                    binding.tvBank.text = "云闪付"
                    binding.imageBank.setImageDrawable(getCompatDrawable(R.drawable.ic_union_pay))
                }
            }
        }
        viewModel.payOrderLiveData.observe(this) {
            // The order id is stored first so that later polls can use it. alipay_type and wx_type
            // pick a helper by "1" or "2"; any other value starts no payment.
            orderId = it.result.order_id
            when (payType) {
                "1" -> {
                    if (payConfig?.alipay_type == "1") {
                        tongLianZfbPlay(it.result)
                    } else if (payConfig?.alipay_type == "2") {
                        unionPayZfbPay(it.result)
                    }
                }

                "2" -> {
                    if (payConfig?.wx_type == "1") {
                        tongLianWxPlay(it.result)
                    } else if (payConfig?.wx_type == "2") {
                        unionPayWxPay(it.result)
                    }
                }

                "3" -> {
                    // The bank channel passes only the appPayRequest tn field to unionPay.
                    unionPay(it.result.appPayRequest.tn)
                }
            }

        }
        // scopeLife ties the delays to the activity's lifecycle. A true result dismisses the
        // popup, shows a toast and finishes after 1 s.
        viewModel.checkOrderPayResultLiveData.observe(this) {
            scopeLife {
                if (it) {
                    loadingPopupView.dismiss()
                    toast("支付成功")
                    delay(1000)
                    finish()
                } else {
                    // With three retries already used, the fourth negative result shows a timeout
                    // toast and finishes after 1 s.
                    if (retryOrderNum >= 3) {
                        toast("获取超时,请稍后查看支付结果")
                        loadingPopupView.dismiss()
                        delay(1000)
                        finish()
                        return@scopeLife
                    }
                    // The pre-increment makes successive waits 5000, 10000 and 15000 ms, about 30
                    // s of retries in total.
                    delay((++retryOrderNum * 5000).toLong())
                    viewModel.checkOrderPayResult(orderId)
                }
            }
        }
        // Any emission hides the loading popup, which also stops update() from starting new polls.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }
    }

    override fun update() {
        super.update()
        // A showing popup means a payment is still pending, so one poll is sent. Its result enters
        // the retry chain above.
        if (loadingPopupView.isShow) {
            viewModel.checkOrderPayResult(orderId)
        }
    }
}
