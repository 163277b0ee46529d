/*
 * Collects payment for a meeting VIP item, using the price and item id passed in the intent. A
 * five-minute countdown closes the screen when it runs out. The user picks one of three channels,
 * which sets payType, and the pay button asks the view model to create an order. When the order
 * arrives, the result goes to the Alipay, WeChat or UnionPay helpers, or to a web or bank-card
 * screen. Once a channel reports back, the screen polls checkOrderPayResult(orderId) with backoff
 * until it succeeds or gives up; orderId is only valid after an order has been created.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.vip

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.alipay.sdk.app.PayTask
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPayBinding
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.PayResult
import com.cyrorio.android.yuexuyi.util.getMinSec
import com.cyrorio.android.yuexuyi.util.unionPay
import com.cyrorio.android.yuexuyi.util.unionPayWxPay
import com.cyrorio.android.yuexuyi.util.unionPayZfbPay
import com.cyrorio.android.yuexuyi.util.wxPlay

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeetingVipPayActivity : BaseBVActivity<ActivityMeetingPayBinding, MeetingVipViewModel>(R.layout.activity_meeting_pay) {

    /**
     * Shown around the whole order-and-pay flow; update() treats it still being visible as meaning
     * a payment is in progress.
     */
    lateinit var loadingPopupView: LoadingPopupView

    var payConfig: PayConfig? = null
    /**
     * Selected channel: 0 for none, 1 for Alipay, 2 for WeChat, 3 for bank card, matching the
     * click listeners and the when branches below.
     */
    var payType: Int = 0
    /**
     * Counts failed result checks; it also scales the delay before the next check.
     */
    var retryOrderNum = 0

    /**
     * Counts down from 300 to 0, one step per second, giving the five minutes shown in tvTime.
     */
    private val interval = Interval(0L, 1L, TimeUnit.SECONDS, 300)

    var orderId: String = ""

    /**
     * Order type taken from the create-order response; when it is "4", onResume re-checks the
     * payment after the user returns from the web page.
     */
    private var payResultType: String = "0"

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Created once here so every later show() and dismiss() acts on the same popup.
        loadingPopupView = showLoadingDialog()
        val price = intentStringExtras("price")
        binding.tvPayNum.text = stringBuild("￥", price)
        binding.tvPay.text = stringBuild("待支付¥", price)

        interval.start()

        // Each tick is the remaining seconds, formatted as minutes and seconds; finish() closes
        // the screen when the countdown reaches its end.
        interval.subscribe {
            binding.tvTime.text = stringBuild(it.toInt().getMinSec(), "内完成支付")
        }.finish {
            finish()
        }

        // Each click listener ignores clicks within 500 ms of its last accepted click
        var wxLastClickTime = 0L
        binding.layoutWx.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - wxLastClickTime >= 500) {
                wxLastClickTime = currentTimeMillis
                binding.selectWx.isSelected = true
                binding.selectAlipay.isSelected = false
                binding.selectBank.isSelected = false
                payType = 2
            }
        }

        var alipayLastClickTime = 0L
        binding.layoutAlipay.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - alipayLastClickTime >= 500) {
                alipayLastClickTime = currentTimeMillis
                binding.selectWx.isSelected = false
                binding.selectAlipay.isSelected = true
                binding.selectBank.isSelected = false
                payType = 1
            }
        }

        var bankLastClickTime = 0L
        binding.layoutBank.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - bankLastClickTime >= 500) {
                bankLastClickTime = currentTimeMillis
                binding.selectWx.isSelected = false
                binding.selectAlipay.isSelected = false
                binding.selectBank.isSelected = true
                payType = 3
            }
        }

        var payLastClickTime = 0L
        binding.tvPay.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - payLastClickTime >= 500) {
                payLastClickTime = currentTimeMillis
                // payType is still 0 only if no channel was clicked and the pay config did not
                // preselect one.
                if (payType == 0) {
                    "请选择支付方式".toast()
                    return@setOnClickListener
                }
                loadingPopupView.show()
                val meetingVipId = intentStringExtras("meetingVipId")
                if (payType == 3) {
                    // Bank card type "1" opens a separate bank-card screen with payType "4" and
                    // creates no order here. Any other type creates an order with payType 3, which
                    // is later paid through unionPay.
                    if (payConfig?.bank_card_type == "1") {
                        loadingPopupView.dismiss()
                        startActivity(
                            Intent(
                                this,
                                BankCardPayActivity::class.java
                            ).putExtras(bundleOf("price" to price, "configId" to meetingVipId, "payType" to "4"))
                        )
                    } else {
                        loadingPopupView.show()
                        viewModel.createVipOrder(meetingVipId, payType.toString(), price)
                    }
                } else {
                    viewModel.createVipOrder(meetingVipId, payType.toString(), price)
                }
            }
        }

        // The config arrives asynchronously; until it does, payConfig is null and every
        // channel-type check falls through to its else branch.
        viewModel.getPayConfig()

        // Stores orderId before starting the SDK, because every later checkOrderPayResult call
        // uses it.
        viewModel.createOrderLiveData.observe(this) {
            orderId = it.result.order_id
            payResultType = it.type
            when (payType) {
                1 -> {
                    // An alipay_type or wx_type of "2" routes the order through the UnionPay
                    // helpers instead of the channel's own SDK.
                    if (payConfig?.alipay_type == "2") {
                        unionPayZfbPay(it.result)
                    } else {
                        zfbPlay(it.result.payStr)
                    }
                }
                2 -> {
                    if (payConfig?.wx_type == "2") {
                        unionPayWxPay(it.result)
                    } else {
                        // Type "4" opens a payment URL in WebActivity; the result is checked in
                        // onResume once the user comes back.
                        if (it.type == "4") {
                            startActivity(
                                Intent(
                                    this,
                                    WebActivity::class.java
                                ).putExtras(
                                    bundleOf(
                                        "type" to 15,
                                        "payUrl" to it.result.data.payUrl
                                    )
                                )
                            )
                        } else {
                            wxPlay(it.result)
                        }
                    }
                }
                3 -> {
                    unionPay(it.result.appPayRequest.tn)
                }
            }
        }

        // Every emission closes the loading popup.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }

        // Preselection order: WeChat wins if enabled, and Alipay is preselected only when WeChat
        // is off. The bank option is only shown, never preselected.
        viewModel.payConfigLiveData.observe(this) {
            payConfig = it
            if (it?.wx_switch == "1") {
                binding.layoutWx.isVisible = true
                binding.selectWx.isSelected = true
                binding.selectAlipay.isSelected = false
                binding.selectBank.isSelected = false
                payType = 2
            }
            if (payConfig?.alipay_switch == "1") {
                binding.layoutAlipay.isVisible = true
                if (payConfig?.wx_switch != "1") {
                    binding.selectWx.isSelected = false
                    binding.selectAlipay.isSelected = true
                    binding.selectBank.isSelected = false
                    payType = 1
                }
            }
            if (payConfig?.bank_card_switch == "1") {
                binding.layoutBank.isVisible = true
                // Bank card type "2" relabels the bank option with the UnionPay text and icon.
                if (payConfig?.bank_card_type == "2") {
                    binding.tvBank.text = "云闪付"
                    binding.imageBank.setImageDrawable(getCompatDrawable(R.drawable.ic_union_pay))
                }
            }
        }

        // Runs in a lifecycle-bound scope, so the delays stop if the screen is destroyed.
        viewModel.checkOrderPayResultLiveData.observe(this) {
            scopeLife {
                if (!it) {
                    if (retryOrderNum >= 3) {
                        "获取超时,请稍后查看支付结果".toast()
                        loadingPopupView.dismiss()
                        delay(1000)
                        finish()
                        return@scopeLife
                    } else {
                        retryOrderNum++
                        delay((retryOrderNum * 5000).toLong())
                        viewModel.checkOrderPayResult(orderId)
                    }
                } else {
                    loadingPopupView.dismiss()
                    "支付成功".toast()
                    delay(1000)
                    finish()
                }
            }
        }
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread and hands its result map back through a
     * Handler.
     */
    private fun zfbPlay(order: String) {
        // The no-argument Handler binds to the calling thread's looper, the main thread here, so
        // toasts and view-model calls in handleMessage run on it.
        val mHandler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // Only status "9000" leads to a server-side result check; any other status shows a
                // failure toast and closes the screen.
                if (TextUtils.equals(resultStatus, "9000")) {
                    viewModel.checkOrderPayResult(orderId)
                } else {
                    "支付失败".toast()
                    loadingPopupView.dismiss()
                    onBackActivity()
                }
            }
        }
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(order, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Receives the WeChat SDK response posted on EventBus; errCode 0 leads to a server-side check,
     * and anything else shows a failure toast.
     */
    @Subscribe
    fun wxPlayEvent(event: BaseResp) {
        if (event.errCode == 0) {
            viewModel.checkOrderPayResult(orderId)
        } else {
            "支付失败".toast()
            loadingPopupView.dismiss()
        }
    }

    override fun update() {
        super.update()
        // A visible loading popup means a payment was started and not yet settled, so the order is
        // checked again.
        if (loadingPopupView.isShow) {
            viewModel.checkOrderPayResult(orderId)
        }
    }

    override fun isInterceptBack(): Boolean {
        return true
    }

    override fun getColorRes(): Int {
        return R.color.color_f6f6f6
    }

    /**
     * Cancelling the countdown first stops its ticks from touching the view while the screen is
     * closing.
     */
    override fun onBack() {
        super.onBack()
        interval.cancel()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        interval.cancel()
        // The check avoids unregistering an object that EventBus does not have registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Type "4" payments finish outside the app, so coming back to the screen triggers a result
     * check.
     */
    override fun onResume() {
        super.onResume()
        if (payResultType == "4") {
            viewModel.checkOrderPayResult(orderId)
        }
    }
}
