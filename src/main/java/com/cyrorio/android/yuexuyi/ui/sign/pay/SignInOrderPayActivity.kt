/*
 * Shows a timed payment screen for a sign-in order, whose amount and day come from the intent
 * extras. Payment rows for WeChat, Alipay and bank card are shown only when the loaded pay config
 * turns them on. Picking a row sets payType, and confirming either opens BankCardPayActivity or
 * asks the view model to place the order. The order result starts a UnionPay payment or opens
 * SignInOrderDetailsActivity. onActivityResult reads the UnionPay outcome. The shared countdown is
 * paused while UnionPay runs, resumed on failure, cancel or no data, and closes the screen when it
 * finishes.
 */
package com.cyrorio.android.yuexuyi.ui.sign.pay

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.PayConfig
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInOrderPayBinding
import com.cyrorio.android.yuexuyi.ui.bank.pay.BankCardPayActivity
import com.cyrorio.android.yuexuyi.util.getMinSec
import com.cyrorio.android.yuexuyi.util.unionPay
import java.util.concurrent.TimeUnit

class SignInOrderPayActivity :BaseBVActivity<ActivitySingInOrderPayBinding, SignInOrderPayViewModel>(R.layout.activity_sing_in_order_pay)  {

    private lateinit var loadingPopupView: LoadingPopupView
    private var payType = ""
    /**
     * Ticks once per second with 0 and 300 as its bounds; each tick value is shown as the
     * remaining time through getMinSec.
     */
    private val interval = Interval(0, 1, TimeUnit.SECONDS,300)
    private var payConfig :PayConfig?= null

    override fun initData() {
        loadingPopupView = showLoadingDialog()
        binding.imageBack.setOnBackActivity(this)
        binding.viewBar.updateLayoutParams {
            height = BarUtils.getStatusBarHeight()
        }


        interval.start()
        interval.subscribe {
            binding.tvTime.text = stringBuild(getMinSec(it.toInt()), "内完成支付")
        }.finish {
            // When the countdown runs out, the screen closes without paying.
            finish()
        }

        val day = intentStringExtras("day")
        val payNum = intentStringExtras("payNum")

        binding.tvPayNum.text = "￥$payNum"
        binding.tvPayConfirm.text = "￥${payNum}确定支付"

        binding.layoutWx.setOnSingleClickListener {


            binding.rbWx.isSelected = true
            binding.rbAlipay.isSelected = false
            binding.rbBank.isSelected = false
            payType = "2"

        }

        binding.layoutAlipay.setOnSingleClickListener {


            binding.rbWx.isSelected = false
            binding.rbAlipay.isSelected = true
            binding.rbBank.isSelected = false
            payType = "1"

        }


        binding.layoutBank.setOnSingleClickListener {


            binding.rbWx.isSelected = false
            binding.rbAlipay.isSelected = false
            binding.rbBank.isSelected = true
            payType = "3"
        }

        binding.tvPayConfirm.setOnSingleClickListener {

            // An empty payType means no row has been picked yet.
            if (payType.isNotEmpty()) {
                if (payType == "3"){
                    // Bank card type "1" pays inside the app's own card screen, so the countdown
                    // keeps running and no loading dialog is shown.
                    if (payConfig?.bank_card_type == "1"){
                        it.context.startActivity(Intent(it.context, BankCardPayActivity::class.java).putExtras(bundleOf("price" to payNum,"configId" to day,"payType" to "1")))
                    } else {
                        // Only the UnionPay route pauses the countdown; onActivityResult dismisses
                        // the dialog and resumes or cancels the countdown.
                        loadingPopupView.show()
                        interval.pause()
                        viewModel.repairSignInBy(day, payType, payNum)
                    }

                }else{
                    viewModel.repairSignInBy(day, payType, payNum)
                }
            } else {
                toast("请选择支付方式")
            }
        }

        viewModel.getPayConfig()

        // Reads payType when the response arrives, so the branch follows the row selected at that
        // moment.
        viewModel.signInLiveData.observe(this) {
            if (payType == "3"){
                unionPay(it.result.appPayRequest.tn)
            }else{
                startActivity(
                    Intent(
                        this,
                        SignInOrderDetailsActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "payOrder" to it,
                            "payType" to payType,
                            "payNum" to payNum
                        )
                    )
                )
            }
        }

        // Any request result closes the loading dialog, so a failed order request does not leave
        // it open.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }

        viewModel.payConfigLiveData.observe(this) {
            payConfig = it
            // Rows are only ever made visible here; a switch other than "1" leaves the row's
            // visibility as it was.
            if (it?.wx_switch == "1") {
                binding.layoutWx.visibility = View.VISIBLE
            }
            if (payConfig?.alipay_switch == "1") {
                binding.layoutAlipay.visibility = View.VISIBLE
            }
            if (payConfig?.bank_card_switch == "1") {
                binding.layoutBank.visibility = View.VISIBLE
                // Type "2" relabels the bank row as UnionPay and changes its icon; the confirm
                // path still sends payType "3".
                if (payConfig?.bank_card_type == "2"){
                    binding.tvBank.text = "云闪付"
                    binding.imageBank.setImageDrawable(getCompatDrawable(R.drawable.ic_union_pay))
                }
            }
        }
    }

    // 忽略距上次处理的点击不足 time 毫秒的点击
    private inline fun <reified T : View> T.setOnSingleClickListener(time: Int = 500, crossinline onClick: (T) -> Unit) {
        // Each view gets its own lastClickTime. With the 500 ms default, clicks at 1000 and 1300
        // ms run once, and a click at 1500 ms runs again.
        var lastClickTime = 0L
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= time) {
                lastClickTime = currentTimeMillis
                onClick(it as T)
            }
        }
    }

    /**
     * 处理支付返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //支付页面返回处理
        LogUtils.e("onActivityResult--->",requestCode,resultCode,data)
        loadingPopupView.dismiss()
        // Missing data resumes the countdown. The result is compared case-insensitively, and any
        // other result string leaves the countdown paused.
        if (data != null) {
            val result = data.extras?.getString("pay_result")
            if (result.equals("success", true)) {
                // 支付成功
                toast("支付成功")
                // The countdown is cancelled before closing, so its finish callback is not left
                // pending.
                interval.cancel()
                finish()
            } else if (result.equals("fail", true)) {
                // 支付失败！
                toast("支付失败")
                interval.resume()
            } else if (result.equals("cancel", true)) {
                // 用户取消了支付
                toast("支付取消")
                interval.resume()
            }
        } else {
            interval.resume()
        }
    }

    override fun getColorRes(): Int {
        return R.color.transparent
    }

    //重写返回主动结束
    override fun onBack() {
        super.onBack()
        // Stops the countdown before closing, so no further ticks update the view.
        interval.cancel()
        finish()
    }

    override fun isInterceptBack(): Boolean {
        // Returning true routes the back action through onBack.
        return true
    }

    override fun getFitWindow(): Boolean {
        return false
    }
}
