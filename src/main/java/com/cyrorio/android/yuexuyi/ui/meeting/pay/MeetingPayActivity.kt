/*
 * Runs the payment screen for a paid meeting. It reads the meeting settings from the launching
 * intent, shows the price and a countdown, and lets the user pick WeChat or Alipay before asking
 * the view model to create the order. Alipay returns its result from a worker thread through
 * mHandler, and WeChat returns its result through the EventBus subscriber wxPlay(BaseResp). On
 * success, both call orderStatus with the stored orderId. The view model's LiveData then drives
 * repeated status and meeting-info requests until meeting info arrives and the conference screen
 * opens.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.pay

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cloud.tuikit.roomkit.ConferenceDefine
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.WxBean
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPayBinding
import com.cyrorio.android.yuexuyi.util.PayResult
import com.cyrorio.android.yuexuyi.util.WXApi
import com.cyrorio.android.yuexuyi.util.getMinSec

import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe

class MeetingPayActivity :
    BaseBVActivity<ActivityMeetingPayBinding, MeetingPayViewModel>(R.layout.activity_meeting_pay) {

    private var isWxPay: Boolean = false
    lateinit var loadingPopupView: LoadingPopupView
    /**
     * 0 means nothing is chosen yet, and the pay button stops there. Only 1 and 2 lead to an order
     * request.
     */
    var payType = 0  //1支付宝 2微信 3银行卡
    /**
     * Filled from the order response and read by both payment-result paths and by the status retry
     * loop.
     */
    var orderId = ""
    /**
     * Each retry counter goes up once per scheduled re-request and is compared with retryTotalNum,
     * so each loop re-requests at most 10 times.
     */
    private var retryOrderNum = 0

    //重试次数
    private val retryTotalNum = 10
    private var retryMeetingInfoNum = 0
    /**
     * Counts from 300 down to 0 once a second, which gives the user five minutes to pay.
     */
    private val interval = Interval(0, 1, TimeUnit.SECONDS, 300)


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * results posted by the Alipay worker thread are handled on the UI thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            LogUtils.e("12312--->", PayResult(msg.obj as Map<String, String>).result,
                PayResult(msg.obj as Map<String, String>).resultStatus,
                PayResult(msg.obj as Map<String, String>).memo, msg.toString()
            )

            val resultInfo: PayResult = PayResult(msg.obj as Map<String, String>)
            //支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            val resultStatus: String = resultInfo.resultStatus

            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Starts the status polling that the orderStatusLiveData observer continues.
                viewModel.orderStatus(orderId)
                toast("支付成功")
            } else {
                toast("支付失败")
                onBackActivity()
            }
        }
    }


    override fun initData() {

        binding.imageBack.setOnBackActivity(this)

        // Shown when payment starts and dismissed by whichever observer ends the flow.
        loadingPopupView = showLoadingDialog()
        val name = intentStringExtras("name")
        val duration = intentStringExtras("duration")
        val maxPeople = intentStringExtras("maxPeople")
        val mode = intentIntExtras("mode")
        val price = intentStringExtras("price")
        val isMic = intentBooleanExtras("isMic")
        val isSpeaker = intentBooleanExtras("isSpeaker")
        val isCamera = intentBooleanExtras("isCamera")
        val roomNumber = intentStringExtras("room_number")

        binding.tvPayNum.text = stringBuild("¥", price)
        binding.tvPay.text = stringBuild("待支付¥", price)
        viewModel.getPayConfig()

        //倒计时
        interval.start()
        // Each tick receives the remaining seconds. When the countdown ends, the screen closes.
        interval.subscribe {
            binding.tvTime.text = stringBuild(getMinSec(it.toInt()), "内完成支付")
        }.finish {
            //倒计时结束
            finish()
        }

        binding.layoutWx.visibility = View.VISIBLE
        binding.layoutAlipay.visibility = View.VISIBLE
        //微信
        singleClick(binding.layoutWx) {
            // The three selection views act as one radio group: each click selects its own view,
            // clears the other two and records the type.
            binding.selectWx.isSelected = true
            binding.selectAlipay.isSelected = false
            binding.selectBank.isSelected = false
            payType = 2
        }

        //支付宝
        singleClick(binding.layoutAlipay) {
            binding.selectWx.isSelected = false
            binding.selectAlipay.isSelected = true
            binding.selectBank.isSelected = false
            payType = 1
        }

        //银行卡
        singleClick(binding.layoutBank) {
            binding.selectWx.isSelected = false
            binding.selectAlipay.isSelected = false
            binding.selectBank.isSelected = true
            payType = 3

        }

        //支付
        singleClick(binding.tvPay) {
            if (payType == 0) {
                toast("请选择支付方式")
                return@singleClick
            }
            // Stays visible across the external payment app until a result observer dismisses it.
            loadingPopupView.show()
            if (payType == 1) {
                viewModel.createMeetingOrder(
                    name,
                    duration,
                    maxPeople,
                    mode,
                    payType,
                    roomNumber
                )
            } else if (payType == 2) {
                viewModel.createWxMeetingOrder(
                    name,
                    duration,
                    maxPeople,
                    mode,
                    payType,
                    roomNumber
                )
            }
        }

        // Meeting info ends the flow: its room id goes into the join parameters together with the
        // device switches from the intent, and the conference screen replaces this one.
        viewModel.meetingInfoLiveData.observe(this) {
            loadingPopupView.dismiss()
            val joinConferenceParams =
                ConferenceDefine.JoinConferenceParams(it.Response.roomInfo.roomId)
            joinConferenceParams.isOpenMicrophone = isMic   //是否开启麦克风
            joinConferenceParams.isOpenSpeaker = isSpeaker  //是否开启扬声器
            joinConferenceParams.isOpenCamera = isCamera    //是否开启摄像头
            val intent = Intent(this, ConferenceMainActivity::class.java)
            // The cast selects the putExtra(String, Serializable) overload.
            intent.putExtra("KEY_JOIN_CONFERENCE_PARAMS", joinConferenceParams as Serializable)
            startActivity(intent)
            finish()
        }

        // 支付宝的返回
        viewModel.payLiveData.observe(this) {
            // pay_str is the order string handed to the Alipay SDK. The order id is kept for
            // status polling.
            zfbPlay(it.pay_str)
            orderId = it.order_id
        }

        //微信支付返回
        viewModel.payWxLiveData.observe(this) {
            // Here pay_str is a WxBean carrying the signed fields for the WeChat request.
            wxPlay(it.pay_str)
            this@MeetingPayActivity.orderId = it.order_id
        }

        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
            onBackActivity()
        }

        // Each emission schedules another orderStatus call 2 s later until retryOrderNum reaches
        // 10. For example, emissions 1 to 10 each re-request, and emission 11 shows the failure
        // toast instead. scopeLife ties the delay to the activity lifecycle.
        viewModel.orderStatusLiveData.observe(this) {
            if (retryOrderNum == retryTotalNum) {
                toast("获取订单状态失败")
                loadingPopupView.dismiss()
            } else {
                scopeLife {
                    delay(2000)
                    viewModel.orderStatus(orderId)
                    retryOrderNum++
                }
            }
        }

        // Follows the same pattern with a 5 s delay, passing the emitted value, asserted non-null,
        // to getMeetingInfo.
        viewModel.meetingInfoStatusLiveData.observe(this) {
            if (retryMeetingInfoNum == retryTotalNum) {
                toast("获取房间号失败")
                loadingPopupView.dismiss()
            } else {
                scopeLife {
                    delay(5000)
                    viewModel.getMeetingInfo(it!!)
                    retryMeetingInfoNum++
                }
            }

        }

    }

    // 500 毫秒内的重复点击只处理第一次
    private fun singleClick(view: View, block: () -> Unit) {
        // Captured by the listener closure, so each view gets its own throttle.
        var lastClickTime = 0L
        view.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, clicks at 1000 ms and 1300 ms run the block once, and a click at 1600
            // ms runs it again because it is compared with 1000.
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                block()
            }
        }
    }

    private fun zfbPlay(order: String) {
        // payV2 blocks until the user leaves Alipay, so it runs on a separate thread. The true
        // argument lets the SDK show its own loading view.
        val payRunnable = Runnable {
            val alipay = PayTask(this@MeetingPayActivity)
            val result: Map<String, String> = alipay.payV2(order, true)

            val msg = Message()
            msg.what = 1
            msg.obj = result
            // Hands the result map back to the UI thread.
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun wxPlay(wxBean: WxBean) {
        // Copies the server-signed fields into the SDK request. The result later arrives through
        // EventBus at wxPlay(BaseResp).
        val req = PayReq()
        req.appId = wxBean.appid
        req.partnerId = wxBean.partnerid
        req.prepayId = wxBean.prepayid
        req.packageValue = wxBean.`package`
        req.nonceStr = wxBean.noncestr
        req.timeStamp = wxBean.timestamp
        req.sign = wxBean.sign
        WXApi.getApi().sendReq(req)
        isWxPay = true
    }

    override fun getColorRes(): Int {
        return R.color.color_f6f6f6
    }

    //微信支付回调
    @Subscribe
    fun wxPlay(payResp: BaseResp) {
        val errCode = payResp.errCode
        // Only ERR_OK starts status polling. Any other code dismisses the loading view, then after
        // 1 s shows a failure toast and leaves.
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            viewModel.orderStatus(orderId)
        } else {
            scopeLife {
                loadingPopupView.dismiss()
                delay(1000)
                toast("支付失败")
                onBackActivity()
            }
        }
    }

    override fun onBack() {
        super.onBack()
        // Cancels the countdown so its finish block no longer runs after the user leaves.
        interval.cancel()
        finish()
    }

    override fun onDestroy() {
        // Stops the ticking before the activity goes away, so the subscriber no longer writes to
        // the bound views.
        interval.cancel()
        super.onDestroy()
    }

    override fun isInterceptBack(): Boolean {
        return true
    }
}
