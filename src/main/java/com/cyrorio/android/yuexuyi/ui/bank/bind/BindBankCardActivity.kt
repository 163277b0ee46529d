/*
 * Lets the user enter a name, bank card number, ID card number and phone number, request an SMS
 * code, and then bind the card. `initData` wires everything up: the back buttons, a
 * once-per-second countdown on the get-code button, and two click handlers that validate the same
 * four fields in the same order before calling the view model. The result of sending the SMS fills
 * `thpinfo`, which the bind request then forwards. The bind result closes the screen on success
 * and always hides the loading dialog.
 */
package com.cyrorio.android.yuexuyi.ui.bank.bind

import com.blankj.utilcode.util.RegexUtils
import com.drake.net.time.Interval
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.isBankCard
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityBindBankCardBinding
import java.util.concurrent.TimeUnit

/**
 * 绑定银行卡
 */
class BindBankCardActivity :
    BaseBVActivity<ActivityBindBankCardBinding, BindBankCardViewModel>(R.layout.activity_bind_bank_card) {

    lateinit var loadingPopupView: LoadingPopupView
    /**
     * Ticks every second over a 60-second span, driving the get-code button's label.
     */
    private val interval = Interval(0, 1, TimeUnit.SECONDS, 60)
    /**
     * Filled by the send-SMS result and passed unchanged to the bind request.
     */
    private var thpinfo = ""

    override fun initData() {
        loadingPopupView = showLoadingDialog()

        binding.imageBack.setOnBackActivity(this)
        binding.tvClear.setOnBackActivity(this)

        // Tied to this activity's lifecycle. Each tick sets the label to the tick value plus "s".
        // On finish, the label is reset and the button is re-enabled.
        interval.life(this).subscribe {
            binding.tvGetCode.text = stringBuild(it, "s")
        }.finish {
            binding.tvGetCode.text = "重新获取"
            binding.tvGetCode.isEnabled = true
        }


        // Captured by the click lambda. Taps within 500 ms are ignored: a tap at 1000 ms followed
        // by one at 1300 ms is dropped, since 300 < 500.
        var lastGetCodeClickTime = 0L
        binding.tvGetCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastGetCodeClickTime < 500) {
                return@setOnClickListener
            }
            lastGetCodeClickTime = currentTimeMillis

            val name = binding.etName.textString()
            if (name == "") {
                toast("请输入姓名")
                return@setOnClickListener
            }
            val bankCard = binding.etBankCard.textString()
            if (!bankCard.isBankCard()) {
                toast("请输入正确银行卡卡号")
                return@setOnClickListener
            }
            val idCard = binding.etIdCard.textString()
            if (!RegexUtils.isIDCard18Exact(idCard)) {
                toast("请输入正确身份证号")
                return@setOnClickListener
            }
            val phone = binding.etPhone.textString()
            if (!phone.isMobile()) {
                toast("请输入正确手机号")
                return@setOnClickListener
            }

            // The button is disabled before the countdown starts, and only the countdown's finish
            // re-enables it. The countdown runs whether or not the SMS request succeeds.
            it.isEnabled = false
            interval.start()
            viewModel.sendSms(intentStringExtras("type"), name, idCard, bankCard, phone)
        }


        // This timestamp is separate from the get-code one, so the two debounce guards don't
        // interfere.
        var lastBindClickTime = 0L
        binding.tvBind.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastBindClickTime < 500) {
                return@setOnClickListener
            }
            lastBindClickTime = currentTimeMillis

            val name = binding.etName.textString()
            if (name == "") {
                toast("请输入姓名")
                return@setOnClickListener
            }
            val bankCard = binding.etBankCard.textString()
            if (!bankCard.isBankCard()) {
                toast("请输入正确银行卡卡号")
                return@setOnClickListener
            }
            val idCard = binding.etIdCard.textString()
            if (!RegexUtils.isIDCard18Exact(idCard)) {
                toast("请输入正确身份证号")
                return@setOnClickListener
            }
            val phone = binding.etPhone.textString()
            if (!phone.isMobile()) {
                toast("请输入正确手机号")
                return@setOnClickListener
            }
            // The code is only checked for being non-empty. Its format is not validated here.
            val code = binding.etCode.textString()
            if (code.isEmpty()) {
                toast("请输入验证码")
                return@setOnClickListener
            }


            // Dismissed in the `requestResult` observer, whether the bind succeeds or fails.
            loadingPopupView.show()
            viewModel.bandBankCard(intentStringExtras("type"), name, idCard, bankCard, phone, code, thpinfo)
        }


        viewModel.sendSmsResultLiveData.observe(this) {
            // `!!` throws if the view model posts a null value.
            thpinfo = it!!
        }
        viewModel.requestResult.observe(this) {
            // Only a successful bind leaves the screen. On failure the form stays filled so the
            // user can retry.
            if (it) {
                onBackActivity()
            }
            loadingPopupView.dismiss()
        }

    }


}
