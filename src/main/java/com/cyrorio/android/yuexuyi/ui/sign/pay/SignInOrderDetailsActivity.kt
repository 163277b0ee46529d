/*
 * Shows a make-up sign-in payment order passed in through the intent, starts the chosen Alipay or
 * WeChat payment, then polls the view model for the outcome. The pay button picks one of four
 * payment helpers from the intent's pay type and the order's own type, showing a loading popup
 * first. While that popup is visible, update() re-queries the result. A false result goes to
 * requestResult, whose observer retries with growing delays up to three times.
 */
package com.cyrorio.android.yuexuyi.ui.sign.pay

import android.os.Build
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.BarUtils
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.activityCache
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PayOrderBean
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInOrderDetailsBinding
import com.cyrorio.android.yuexuyi.util.WXApi
import com.cyrorio.android.yuexuyi.util.tongLianWxPlay
import com.cyrorio.android.yuexuyi.util.tongLianZfbPlay
import com.cyrorio.android.yuexuyi.util.unionPayWxPay
import com.cyrorio.android.yuexuyi.util.unionPayZfbPay
import kotlinx.coroutines.delay

/**
 * 订单详情
 */
class SignInOrderDetailsActivity :
    BaseBVActivity<ActivitySingInOrderDetailsBinding, SignInOrderPayViewModel>(
        R.layout.activity_sing_in_order_details
    ) {
    /**
     * Only ever increments, so the retry delays are 5 s, 10 s and 15 s, and the fourth false
     * result ends polling.
     */
    private var retryOrderNum = 0

    //支付状态查询 加载
    private lateinit var loadingPopupView: LoadingPopupView


    /**支付订单Id */
    private var orderId = ""



    /**
     * Cancels the pending order through the view model before closing.
     */
    override fun onBack() {
        super.onBack()
        viewModel.cancelOrder(orderId)
        finish()
    }


    override fun getColorRes(): Int = R.color.transparent
    override fun isInterceptBack(): Boolean = true
    override fun getFitWindow(): Boolean = false

    override fun initData() {
        loadingPopupView = showLoadingDialog(this)
        binding.imageBack.setOnBackActivity(this)
        binding.tvPayCancel.setOnBackActivity(this)

        //状态栏占位 view
        binding.viewBar.updateLayoutParams {
            height = BarUtils.getStatusBarHeight()
        }
        //订单数据
        val data: PayOrderBean? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // API 33 added the typed getParcelableExtra; older versions fall back to the
                // deprecated untyped call.
                intent.getParcelableExtra("payOrder", PayOrderBean::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("payOrder")

        //支付方式
        val payType = intentStringExtras("payType")
        //支付金额
        val payNum = intentStringExtras("payNum")
        // Falls back to an empty string when the order or its result is missing, so the cancel and
        // result queries then receive an empty id.
        orderId = data?.result?.order_id ?: ""

        //订单编号
        binding.tvOrderNumValue.text = data?.order_number
        //交易信息
        binding.tvOrderInfoValue.text = data?.remark
        //支付金额
        binding.tvPayNum.text = stringBuild("￥", payNum)

        //立即支付，500ms 内的重复点击忽略
        var lastClickTime = 0L
        binding.tvPayConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A tap at 1200 ms after one at 1000 ms is ignored (200 < 500); only accepted taps
            // update the timestamp.
            if (currentTimeMillis - lastClickTime < 500) {
                return@setOnClickListener
            }
            lastClickTime = currentTimeMillis
            when (payType) {
                //支付宝支付
                "1" -> {
                    // The popup stays up until a result arrives, and while it shows, update()
                    // keeps querying.
                    loadingPopupView.show()
                    // Order type "1" goes to the tongLian helpers; any other value, including a
                    // null order, goes to unionPay.
                    if (data?.type == "1") {
                        this@SignInOrderDetailsActivity.tongLianZfbPlay(data.result)
                    } else {
                        this@SignInOrderDetailsActivity.unionPayZfbPay(data?.result)
                    }
                    return@setOnClickListener
                }

                //微信支付
                "2" -> {
                    loadingPopupView.show()
                    // The WeChat app must be installed before the SDK call is attempted.
                    if (WXApi.api.isWXAppInstalled()) {
                        if (data?.type == "1") {
                            this@SignInOrderDetailsActivity.tongLianWxPlay(data.result)
                        } else {
                            this@SignInOrderDetailsActivity.unionPayWxPay(data?.result)
                        }

                    } else {
                        toast("请先安装微信客户端")
                    }
                }
            }
        }

        //回调结果
        viewModel.checkOrderPayResultLiveData.observe(this) { result ->
            loadingPopupView.dismiss()
            // The one-second delay keeps the toast visible before the pay flow's screens close.
            if (result) {
                toast("补签成功")
                scopeLife {
                    delay(1000)
                    // Closes every cached SignInOrderPayActivity that is not already finishing,
                    // then this screen.
                    activityCache.filter {
                        it is SignInOrderPayActivity
                    }.toList().forEach {
                        if (!it.isFinishing) {
                            it.finish()
                        }
                    }
                    finish()
                }

            } else {
                // A false result is not reported here but routed into the retry observer below.
                viewModel.requestResult.postValue(false)
            }

        }

        //请求服务器响应
        viewModel.requestResult.observe(this) { result ->
            if (retryOrderNum >= 3) {
                // Only the counter decides this branch; the posted value itself is never read.
                toast("获取超时,请稍后查看支付结果")
                loadingPopupView.dismiss()
                scopeLife {
                    delay(1000)
                    activityCache.filter {
                        it is SignInOrderPayActivity
                    }.toList().forEach {
                        if (!it.isFinishing) {
                            it.finish()
                        }
                    }
                    finish()
                }

                return@observe
            }
            scopeLife {
                loadingPopupView.dismiss()
                // Increments before multiplying, so the first retry waits 1 × 5000 ms.
                delay((++retryOrderNum * 5000).toLong())
                viewModel.checkOrderPayResult(orderId)
            }


        }
    }

    override fun update() {
        super.update()
        // The visible popup marks a payment still awaiting confirmation.
        if (loadingPopupView.isShow) {
            viewModel.checkOrderPayResult(orderId)
        }

    }

}
