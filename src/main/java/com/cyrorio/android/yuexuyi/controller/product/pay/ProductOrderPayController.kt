/*
 * Drives an order's payment screen: a countdown to the order deadline, selection of a pay method,
 * submitting the payment and then polling the view model for its status. init wires the clicks and
 * observers and fires the config request, and observeResume re-checks the status each time the
 * owner resumes. payType, payConfig and orderSn are shared by the click handler and the LiveData
 * observers, which pick the pay launcher from them. A status of "2" shows the result layout; an
 * empty status is polled again with a growing delay, and any other status hands off through
 * onFailToOrderDetails.
 */
package com.cyrorio.android.yuexuyi.controller.product.pay

import android.icu.text.SimpleDateFormat
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.databinding.IncludeOrderPayResultBinding
import com.cyrorio.android.yuexuyi.databinding.IncludeProductOrderPayContentBinding
import com.cyrorio.android.yuexuyi.util.tongLianWxPlay
import com.cyrorio.android.yuexuyi.util.tongLianZfbPlay
import com.cyrorio.android.yuexuyi.util.unionPay
import com.cyrorio.android.yuexuyi.util.unionPayWxPay
import com.cyrorio.android.yuexuyi.util.unionPayZfbPay
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.concurrent.TimeUnit

// Ignores clicks that arrive within `time` ms of the last handled one.
private inline fun <reified T : View> T.setOnSingleClickListener(
    time: Int = 500, crossinline onClick: (T) -> Unit
) {
    // Captured by the listener below, so each view that calls this has its own throttle timestamp.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        // For example, with the default 500, a tap 300 ms after the last handled one is dropped
        // and does not move lastClickTime.
        if (now - lastClickTime >= time) {
            lastClickTime = now
            onClick(view as T)
        }
    }
}

/**
 * Must be given init before the pay button works, and observeResume is needed for the status to be
 * re-checked on return from a pay app.
 */
class ProductOrderPayController(
    private val owner: LifecycleOwner,
    private val viewModel: ProductOrderPayViewModel,
    private val contentBinding: IncludeProductOrderPayContentBinding,
    private val resultBinding: IncludeOrderPayResultBinding,
    private val onExit: () -> Unit,
    private val onFailToOrderDetails: () -> Unit
) {
    private var payConfig: PayConfig? = null
    private var payType = 0 // 0 = 未选， 1 = 支付宝, 2 = 微信 3 = 银行卡
    private var retryOrderNum = 0
    private var orderSn = ""

    private var price = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs instead of orderPay when the bank method is chosen and bank_card_type is "1"; its
     * receiver is the loading popup that is already showing.
     */
    var onLaunchBankPay: LoadingPopupView.() -> Unit = { }
    private fun startCountDown(time: String) {
        val target = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
        ).parse(time)?.time ?: 0L

        // An order time already in the past gives a non-positive remainder, and CountDownTimer
        // then calls onFinish at once, so onExit runs straight away.
        val remain = target - System.currentTimeMillis()
        // Cancels any earlier timer so that two timers never write to tvTime.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remain, 1000) {
            override fun onTick(millis: Long) {
                val min = TimeUnit.MILLISECONDS.toMinutes(millis)
                // For example, 125000 ms left gives 2 minutes and 125 % 60 = 5 seconds.
                val sec = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                contentBinding.tvTime.text = stringBuild(
                    String.format("%02d分%02d秒", min, sec),
                    "内完成支付"
                )
            }

            override fun onFinish() {
                onExit.invoke()
            }
        }.start()
        // Cancels the timer on destroy so that it does not keep updating the views or call onExit
        // afterwards.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                countDownTimer?.cancel()
            }
        })
    }

    fun init(
        price: String, orderSn: String, orderTime: String, loadingView: LoadingPopupView
    ) {
        this.price = price
        this.orderSn = orderSn
        startCountDown(orderTime)

        contentBinding.tvPayNum.text = stringBuild("¥", price)
        contentBinding.tvPay.text = stringBuild("¥", price, " 确认支付")

        contentBinding.layoutWx.setOnSingleClickListener {
            selectPayType(2)
        }
        contentBinding.layoutAlipay.setOnSingleClickListener {
            selectPayType(1)
        }
        contentBinding.layoutBank.setOnSingleClickListener {
            selectPayType(3)
        }

        // Needs a chosen method first; otherwise it only shows a toast and the loading popup is
        // not shown.
        contentBinding.tvPay.setOnSingleClickListener {
            if (payType == 0) {
                toast("请选择支付方式")
                return@setOnSingleClickListener
            }
            loadingView.show()
            // Bank payment with type "1" does not call orderPay here; onLaunchBankPay takes over.
            if (payType == 3 && payConfig?.bank_card_type == "1") {
                onLaunchBankPay.invoke(loadingView)
                return@setOnSingleClickListener
            } else {
                viewModel.orderPay(orderSn, payType, price)
            }
        }

        // Observers are registered before getPayConfig runs, so the config result is what sets the
        // method rows' visibility.
        setupObservers(loadingView)
        viewModel.getPayConfig()
        // Any requestResult event closes the loading popup and goes to the order details.
        viewModel.requestResult.observe(owner) {
            loadingView.dismiss()
            onFailToOrderDetails.invoke()
        }
    }

    fun observeResume() {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onUserReturned()
            }
        })
    }

    private fun onUserReturned() {
        // 确保支付过，建单了
        if (orderSn.isNotEmpty() && payType != 0) {
            viewModel.checkOrderPayResult(orderSn)
        }
    }

    private fun selectPayType(type: Int) {
        payType = type
        // Marks exactly one of the three rows as selected to match payType.
        contentBinding.selectWx.isSelected = (type == 2)
        contentBinding.selectAlipay.isSelected = (type == 1)
        contentBinding.selectBank.isSelected = (type == 3)
    }

    private fun setupObservers(loadingView: LoadingPopupView) {
        val context = contentBinding.root.context
        viewModel.payConfigLiveData.observe(owner) { config ->
            payConfig = config
            contentBinding.layoutWx.isVisible = (config.wx_switch == "1")
            contentBinding.layoutAlipay.isVisible = (config.alipay_switch == "1")
            // The bank row is only ever shown here, never hidden; type "2" also relabels it and
            // swaps its icon.
            if (config.bank_card_switch == "1") {
                contentBinding.layoutBank.isVisible = true
                if (config.bank_card_type == "2") {
                    contentBinding.tvBank.text = "云闪付"
                    contentBinding.imageBank.setImageDrawable(
                        getCompatDrawable(
                            context, R.drawable.ic_union_pay
                        )
                    )
                }
            }
        }

        // Picks the launcher from payType and the matching *_type value: "1" uses the tongLian
        // call and any other value uses the unionPay one, while bank only launches for type "2".
        viewModel.createOrderLiveData.observe(owner) { config ->
            when (payType) {
                1 -> {
                    if (payConfig?.alipay_type == "1") {
                        context.tongLianZfbPlay(config.result)
                    } else {
                        context.unionPayZfbPay(config.result)
                    }
                }

                2 -> {
                    if (payConfig?.wx_type == "1") {
                        context.tongLianWxPlay(config.result)
                    } else {
                        context.unionPayWxPay(config.result)
                    }
                }

                3 -> {
                    if (payConfig?.bank_card_type == "2") {
                        context.unionPay(config.result.appPayRequest.tn)
                    }
                }
            }
        }

        viewModel.checkOrderPayResultLiveData.observe(owner) { status ->
            when (status) {
                "" -> {
                    // Retries only while the loading popup is still open, so once it is dismissed
                    // an empty status is ignored.
                    if (loadingView.isShow()) {
                        owner.scopeLife {
                            if (retryOrderNum >= 3) {
                                retryOrderNum = 0
                                loadingView.dismiss()
                                onFailToOrderDetails.invoke()
                            } else {
                                retryOrderNum += 1
                                // Delays grow linearly: 5 s, 10 s and 15 s for the first three
                                // retries; a fourth empty status resets the count and fails.
                                val waitingTime = retryOrderNum * 5000L
                                delay(waitingTime)
                                viewModel.checkOrderPayResult(orderSn)
                            }
                        }
                    }
                }

                "2" -> {
                    // Resetting the count here lets a later payment attempt get all three retries
                    // again.
                    retryOrderNum = 0
                    loadingView.dismiss()
                    setPayResultUI()
                }

                else -> {
                    retryOrderNum = 0
                    loadingView.dismiss()
                    onFailToOrderDetails.invoke()
                }
            }
        }
    }

    /**
     * Swaps the pay content for the result layout; it is public and can also be called from
     * outside.
     */
    fun setPayResultUI() {
        contentBinding.root.isVisible = false
        resultBinding.root.isVisible = true
    }
}
