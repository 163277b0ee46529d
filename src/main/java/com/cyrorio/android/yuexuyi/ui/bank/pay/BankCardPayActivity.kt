/*
 * Runs a bank-card payment screen: it lists the user's cards, lets one be selected, requests an
 * SMS code, submits the payment and then polls the order status. View-model LiveData results are
 * stored in the fields myBankCardBean and bankCardCode, which the click handlers then read. The
 * pay step needs both a selected card and a non-empty code. The payment response starts the status
 * check, and each false result schedules another check until three retries are used. On success or
 * timeout it closes cached purchase screens and finishes with a boolean result; leaving via back
 * cancels the order.
 */
package com.cyrorio.android.yuexuyi.ui.bank.pay

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.activityCache
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Footer
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean
import com.cyrorio.android.yuexuyi.compose.ui.bank.MyBankCardActivity
import com.cyrorio.android.yuexuyi.databinding.ActivityBankCardPayBinding
import com.cyrorio.android.yuexuyi.databinding.ItemBankCardPayBinding
import com.cyrorio.android.yuexuyi.ui.bank.bind.BindBankCardActivity
import com.cyrorio.android.yuexuyi.ui.diamond.pay.DiamondPayActivity
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipPayActivity
import com.cyrorio.android.yuexuyi.ui.sign.pay.SignInOrderPayActivity
import com.cyrorio.android.yuexuyi.ui.vip.VipActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * 支付 银行卡
 */
class BankCardPayActivity :
    BaseBVActivity<ActivityBankCardPayBinding, BankCardPayViewModel>(R.layout.activity_bank_card_pay) {

    /**
     * Filled from bankCardCodeLiveData; its order_id and thpinfo go to the pay, resend,
     * status-check and cancel calls, which receive null until a code response has arrived.
     */
    var bankCardCode: CommonBean? = null

    /**
     * Counts false status results; it is incremented before each wait, so the waits are 5 s, 10 s
     * and 15 s, and the fourth false result ends polling.
     */
    var retryOrderNum = 0

    /**
     * The checked card, or null when none is checked; the pay and get-code clicks both stop with a
     * toast while it is null.
     */
    var myBankCardBean: MyBankCardBean? = null

    /**
     * 加载动画
     */
    lateinit var loadingPopupView: LoadingPopupView


    /**
     * Drives the per-second label of the get-code button; it is started on each get-code click and
     * its finish callback re-enables the button.
     */
    val interval = Interval(0, 1, TimeUnit.SECONDS, 60)

    override fun initData() {
        // Shown at once; it is dismissed when requestResult reports false or when status polling
        // ends.
        loadingPopupView = showLoadingDialog()
        val price = intentStringExtras(this, "price")
        val configId = intentStringExtras(this, "configId")
        val payType = intentStringExtras(this, "payType")
        // Bound to this activity's lifecycle; each tick writes the value followed by "s" into the
        // get-code button.
        interval
            .life(this)
            .subscribe { binding.tvGetCode.setText(stringBuild(it, "s")) }
            .finish {
                // This exact text is compared in the get-code click to choose the resend request
                // over a new code request.
                binding.tvGetCode.setText("重新获取")
                binding.tvGetCode.setEnabled(true)
            }
        binding.tvPrice.setText(stringBuild("￥", price))
        binding.tvClear.setOnBackActivity(this)
        binding.imageBack.setOnBackActivity(this)
        binding.tvMyBankCard.setOnSingleClickListener {
            it.context.startActivity(
                Intent(it.context, MyBankCardActivity::class.java).putExtras(bundleOf("type" to payType))
            )
        }
        // Pay needs a checked card and a non-empty code; the loading dialog stays up until polling
        // or requestResult dismisses it.
        binding.tvPlay.setOnSingleClickListener {
            if (myBankCardBean == null) {
                "请选择银行卡".toast()
                return@setOnSingleClickListener
            }
            if (binding.etCode.textString().length == 0) {
                "请输入验证码".toast()
                return@setOnSingleClickListener
            }

            loadingPopupView.show()
            viewModel.bankCardPay(
                payType,
                myBankCardBean!!.id,
                bankCardCode?.order_id,
                bankCardCode?.thpinfo,
                binding.etCode.textString()
            )
        }
        binding.tvGetCode.setOnSingleClickListener {
            if (myBankCardBean == null) {
                "请选择银行卡".toast()
                return@setOnSingleClickListener
            }
            // Resend is used only after a countdown has finished and a code response is stored;
            // otherwise a fresh code request is sent with price and configId.
            if (it.textString() == "重新获取" && bankCardCode != null) {
                viewModel.getBankCardPayAgainCode(
                    payType,
                    myBankCardBean!!.id,
                    bankCardCode?.order_id,
                    bankCardCode?.thpinfo
                )
            } else {
                viewModel.getBankCardPayCode(payType, myBankCardBean!!.id, price, configId)
            }
            // Both paths restart the countdown and disable the button, so it cannot be tapped
            // again until the interval finishes.
            interval.start()
            binding.tvGetCode.setEnabled(false)
        }

        binding.recyclerView.linear().setup {
            addType<MyBankCardBean>(R.layout.item_bank_card_pay)
            addType<Footer>(R.layout.item_bank_card_add)
            // A trailing footer item that opens the bind-card screen through the footer click.
            addFooter(Footer(0))
            onBind {
                val item = getModel<Any>()
                if (item is MyBankCardBean) {
                    val itemBinding = getBinding<ItemBankCardPayBinding>()
                    itemBinding.imageCheck.isSelected = item.checked
                    itemBinding.tvBankCard.text = item.bank_name
                }
            }
            // Single selection: tapping the checked card unchecks it and clears the selection, and
            // tapping another card checks it and unchecks the rest. For example, with index 1
            // checked, a tap on index 2 leaves index 1 false, index 2 true and myBankCardBean set
            // to the card at index 2.
            onClick(R.id.item) {
                models?.forEachIndexed { index, any ->
                    if (any is MyBankCardBean) {
                        // Compares the tapped position with the model index; the footer is added
                        // after the models, so card positions and indexes line up.
                        if (layoutPosition == index) {
                            any.checked = !any.checked
                            myBankCardBean = if (any.checked) any else null
                        } else {
                            any.checked = false
                        }
                        notifyItemChanged(index, "")
                    }
                }
            }
            onClick(R.id.footer) {
                startActivity(
                    Intent(this@BankCardPayActivity, BindBankCardActivity::class.java)
                        .putExtras(bundleOf("type" to payType))
                )
            }
        }

        // First load of the card list; update() repeats it with the same payType.
        viewModel.getBankCard(payType)

        // Hides the pay and SMS layouts when the list is empty. It also re-checks the earlier
        // selection by id, and if that card is gone, firstOrNull returns null and the selection
        // clears.
        viewModel.myBankCardLiveData.observe(this) {
            binding.layoutPay.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.layoutSmsCode.visibility = if (!it.isEmpty()) View.VISIBLE else View.GONE
            if (myBankCardBean != null) {
                it.forEach { bean ->
                    bean.checked = bean.id == myBankCardBean!!.id
                }
                myBankCardBean = it.firstOrNull { bean -> bean.checked }
            }
            binding.recyclerView.models = it
        }

        viewModel.bankCardCodeLiveData.observe(this) {
            bankCardCode = it
        }

        // Any payment response starts the first status check, using the stored order id.
        viewModel.bankCardPayLiveData.observe(this) {
            viewModel.checkOrderPayResult(payType, bankCardCode?.order_id)
        }

        //校验支付结果
        viewModel.checkOrderPayResultLiveData.observe(this) {
            if (it) {
                loadingPopupView.dismiss()
                "支付成功".toast()
                // Closes the purchase screens still held in the cache, then waits one second
                // before finishing with result true.
                scopeLife {
                    finishCachedActivities<SignInOrderPayActivity>()
                    finishCachedActivities<DiamondPayActivity>()
                    finishCachedActivities<VipActivity>()
                    finishCachedActivities<MeetingVipPayActivity>()
                    delay(1000)
                    finishWithResult("result" to true)
                }
            } else {
                // After three delayed retries have also returned false, polling stops and the
                // screen finishes with result false.
                if (retryOrderNum >= 3) {
                    "获取超时,请稍后查看支付结果".toast()
                    loadingPopupView.dismiss()
                    scopeLife {
                        delay(1000)
                        finishCachedActivities<SignInOrderPayActivity>()
                        finishCachedActivities<DiamondPayActivity>()
                        finishCachedActivities<VipActivity>()
                        finishCachedActivities<MeetingVipPayActivity>()
                        finishWithResult("result" to false)
                    }
                } else {
                    // 每次重试等待时间递增后再查询
                    scopeLife {
                        // Incremented before the delay, so the wait grows with each retry: 5000 ×
                        // 1, 5000 × 2, and so on.
                        retryOrderNum++
                        delay(5000L * retryOrderNum)
                        viewModel.checkOrderPayResult(payType, bankCardCode?.order_id)
                    }
                }
            }
        }


        //加载框
        viewModel.requestResult.observe(this) { isRequested ->
            if (!isRequested) {
                loadingPopupView.dismiss()
            }
        }
    }

    override fun onBack() {
        super.onBack()
        // Cancels the order by its id, which is still null if no code response has been stored.
        viewModel.cancelOrder(intentStringExtras(this, "payType"), bankCardCode?.order_id)
        finish()
    }

    override fun update() {
        super.update()
        viewModel.getBankCard(intentStringExtras(this, "payType"))
    }

    override fun isInterceptBack(): Boolean {
        return true
    }
}

/**
 * 点击防抖：距上次有效点击不足 [time] 毫秒的点击被忽略
 */
private inline fun <reified T : View> T.setOnSingleClickListener(
    time: Int = 500,
    crossinline block: (T) -> Unit
) {
    // Each view keeps its own timestamp in this listener's closure; it starts at 0, so the first
    // click always passes.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with clicks at 1000 ms and 1300 ms, the gap of 300 is below 500 and the
        // second click is ignored. The timestamp moves only on accepted clicks.
        if (currentTimeMillis - lastClickTime >= time) {
            lastClickTime = currentTimeMillis
            block(it as T)
        }
    }
}

/**
 * 关闭缓存中所有尚未结束的 [T] 类型页面
 */
private inline fun <reified T : AppCompatActivity> finishCachedActivities() {
    // Works on a copied list of instances of T and skips any that are already finishing.
    activityCache.filterIsInstance<T>().toList().forEach {
        if (!it.isFinishing) {
            it.finish()
        }
    }
}
