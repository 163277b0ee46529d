/*
 * Lets the user pay for an order within a five-minute countdown that closes the screen when it
 * runs out. initData wires the views, starts the countdown, asks the view model for the pay config
 * and agreement text, and observes its LiveData. The config reveals the enabled payment rows, and
 * an order reply launches the Alipay or WeChat SDK. Alipay's result returns through mHandler from
 * a worker thread, and WeChat's through the EventBus subscriber wxPlay(BaseResp). On success both
 * start order-status polling, which shares orderId and the retry counters with the order-creation
 * step.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.bean.WxBean
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServicePayBinding
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.PayResult
import com.cyrorio.android.yuexuyi.util.WXApi
import com.cyrorio.android.yuexuyi.util.getMinSec
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe

class LiveServicePayActivity :
    BaseBVActivity<ActivityLiveServicePayBinding,LiveServicePayViewModel>(R.layout.activity_live_service_pay) {

    /**
     * Set from each order reply and passed to every orderStatus call, so it is empty until an
     * order has been created.
     */
    var orderId = ""
    private var isWxPay = false

    private var payConfig: PayConfig? = null


    override fun initData() {

        binding.imageBack.setOnBackActivity(this)
        // Must be assigned before any click or observer below calls show or dismiss, because the
        // field is lateinit.
        loadingPopupView = showLoadingDialog()


        interval.start()
        interval.subscribe {
            // The tick value is the number of seconds left, counted down from 300, and getMinSec
            // turns it into the displayed text.
            binding.tvTime.text = stringBuild(getMinSec(it.toInt()), "内完成支付")
        }.finish {
            // When the countdown reaches its end the activity closes, whether or not payment was
            // made.
            finish()
        }



        // A type of "1" later selects the role order built from payId, and any other value selects
        // the flow order built from flowNum. The price is sent with both.
        val payId = intentStringExtras("payId")
        val price = intentStringExtras("price")
        val flowNum = intentStringExtras("flowNum")
        val type = intentStringExtras("type")
        binding.tvTitle.text = intentStringExtras("title")
        binding.tvMoney.text = stringBuild("￥", price)
        binding.tvPay.text = stringBuild("￥", price, " 确认支付")

        // Only the bracketed agreement title becomes clickable, and it opens WebActivity with type
        // 2.
        binding.tvUserAgreement.text = "我已阅读并同意《用户服务协议》".replaceSpan("《用户服务协议》") {
            HighlightSpan(onClick = {
                val bundle = bundleOf("type" to 2)
                val intent = Intent(this, WebActivity::class.java).putExtras(bundle)
                startActivity(intent)
            })
        }
        // Without this movement method the HighlightSpan would not receive clicks.
        binding.tvUserAgreement.movementMethod = ClickableMovementMethod.getInstance()

        //微信
        binding.layoutWx.setOnSingleClickListener {
            it as LinearLayoutCompat
            binding.imageWx.isSelected = true
            binding.imageZfb.isSelected = false
            binding.imageBank.isSelected = false
            // payType codes are 1 for Alipay, 2 for WeChat and 3 for the bank row. A value of 0
            // means nothing has been picked yet.
            payType = 2
        }
        //支付宝
        binding.layoutZfb.setOnSingleClickListener {
            it as LinearLayoutCompat
            binding.imageWx.isSelected = false
            binding.imageZfb.isSelected = true
            binding.imageBank.isSelected = false
            payType = 1
        }

        //Yl
        binding.layoutBank.setOnSingleClickListener {
            it as LinearLayout
            binding.imageWx.isSelected = false
            binding.imageZfb.isSelected = false
            binding.imageBank.isSelected = true
            payType = 3
        }

        //协议
        binding.layoutAgreement.setOnSingleClickListener {
            it as LinearLayoutCompat
            binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
        }

        //支付
        binding.tvPay.setOnSingleClickListener {
            it as TextView
            if (payType == 0) {
                toast("请选择支付方式")

                return@setOnSingleClickListener
            }
            if (!binding.cbAgreement.isChecked) {
                // Confirming the dialog ticks the box and clicks pay again, so the checks rerun
                // and the order proceeds without a second tap.
                showCustom(this, "提示", "请阅读并同意用户服务协议") {
                    binding.cbAgreement.isChecked = true
                    binding.tvPay.performClick()
                }
                return@setOnSingleClickListener
            }
            // The loading popup stays up until requestResult fires, a failure path dismisses it,
            // or the screen is left.
            loadingPopupView.show()
            if (payType == 1) {
                if (type == "1") {
                    viewModel.getZfbLiveRoleOrder(payId, payType, price)
                } else {
                    viewModel.getZfbLiveFlowOrder(payType, flowNum, price)
                }
            } else {
                if (type == "1") {
                    viewModel.getWXLiveRoleOrder(payId, payType, price)
                } else {
                    viewModel.getWXLiveFlowOrder(payType, flowNum, price)
                }
            }
        }
        viewModel.getPayConfig()

        //获取协议
        viewModel.getAgreement()

        // A row is shown only when its switch equals "1". This observer never hides a row, and a
        // null config changes nothing.
        viewModel.payConfigLiveData.observe(this, Observer {
            this.payConfig = it
            //微信支付
            if (it?.wx_switch == "1") {
                binding.layoutWx.visibility = View.VISIBLE
            }
            //支付宝
            if (it?.alipay_switch == "1") {
                binding.layoutZfb.visibility = View.VISIBLE
            }
            //Yl
            if (it?.bank_card_switch == "1") {
                binding.layoutBank.visibility = View.VISIBLE
            }
        })


        viewModel.payZfbLiveData.observe(this, Observer {
            orderId = it.order_id
            //支付宝支付
            zfbPlay(it.pay_str)

        })
        viewModel.payWxLiveData.observe(this, Observer {
            orderId = it.order_id
            //调起微信支付
            wxPlay(it.pay_str)

        })

        // Any emission, whatever its value, dismisses the loading popup.
        viewModel.requestResult.observe(this, Observer {
            this.loadingPopupView.dismiss()
        })

        // A false status schedules another check five seconds later. retryOrderNum rises after
        // each scheduled check, so with retryTotalNum at 10 the first check is followed by at most
        // 10 delayed re-checks before giving up.
        viewModel.orderStatusLiveData.observe(this, Observer {
            if (it) {
                toast("购买成功")
                onBackActivity(this)
            } else {
                if (retryOrderNum == retryTotalNum) {
                    toast("获取订单状态失败")
                    loadingPopupView.dismiss()
                    onBackActivity(this)
                } else {
                    // scopeLife ties the delay to this activity's lifecycle, so a pending re-check
                    // is dropped if the screen is destroyed.
                    scopeLife {
                        delay(5000)
                        viewModel.orderStatus(orderId)
                        retryOrderNum += 1
                    }

                }
            }

        })

        //获取协议
        viewModel.agreementLiveData.observe(this, Observer {
            // The agreement string is parsed as HTML in legacy mode before display.
            binding.tvExplain.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        })
    }


    var payType = 0
    /**
     * This counts once per second from 300 down to 0, which feeds the tick and finish callbacks in
     * initData.
     */
    private val interval = Interval(0, 1,TimeUnit.SECONDS, 5 * 60L)
    lateinit var loadingPopupView: LoadingPopupView
    /**
     * Copies the server-provided, already signed fields into a PayReq. Sending it only hands
     * control to WeChat, and the outcome arrives later as a BaseResp event.
     */
    private fun wxPlay(wxBean: WxBean) {
        val req = PayReq().also {
            it.appId = wxBean.appid
            it.partnerId = wxBean.partnerid
            it.prepayId = wxBean.prepayid
            it.packageValue = wxBean.`package`
            it.nonceStr = wxBean.noncestr
            it.timeStamp = wxBean.timestamp
            it.sign = wxBean.sign
        }

        WXApi.getApi().sendReq(req)
        isWxPay = true
    }



    /**
     * errCode 0 starts status polling for the current orderId. Any other code dismisses the
     * loading popup, waits one second, shows a failure toast and leaves the screen.
     */
    @Subscribe
    fun wxPlay(event: BaseResp) {
        if (event.errCode == 0) {
            viewModel.orderStatus(orderId)
        } else {
            scopeLife {
                loadingPopupView.dismiss()
                delay(1000)
                toast("支付失败")
                onBackActivity(this@LiveServicePayActivity)
            }
        }
    }


    var retryOrderNum = 0
    private var retryTotalNum = 10
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler to be handled on the main thread.
     */
    private fun zfbPlay(order: String) {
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

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val p = PayResult(msg.obj as Map<String, String>)
            val resultInfo: String = p.result
            val resultStatus: String = p.resultStatus

            // Only status "9000" leads to the order-status check, and every other status is
            // handled as a failed payment.
            if (TextUtils.equals(resultStatus, "9000")) {
                viewModel.orderStatus(orderId)
            } else {
                toast("支付失败")
                onBackActivity(this@LiveServicePayActivity)
            }
        }
    }

    /**
     * Cancelling the countdown here keeps its finish callback from firing on a screen that is
     * already closing.
     */
    override fun onBack() {
        super.onBack()
        interval.cancel()
        finish()
    }

    /**
     * The countdown is cancelled before super so no further tick touches the binding after
     * destruction.
     */
    override fun onDestroy() {
        interval.cancel()
        super.onDestroy()
    }

    override fun isInterceptBack(): Boolean {
        return true
    }
}
