/*
 * Runs a login screen that signs in with a phone number and an SMS code. initData sets up
 * clickable agreement links, a WeChat customer-service link, a 60-second resend countdown and
 * debounced buttons. The buttons check the input, ask for the agreement box to be ticked (through
 * a protocol popup that ticks it on confirm) and then call the view model. Results come back
 * through LiveData observers, which dismiss the shared loading popup and open the next activity.
 * initData also fetches the latest app version and may show an update dialog.
 */
package com.cyrorio.android.yuexuyi.ui.login

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.drake.net.time.Interval
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.event.JumpEvent
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityLoginBinding
import com.cyrorio.android.yuexuyi.dialog.update.showUpdateDialog
import com.cyrorio.android.yuexuyi.pop.protocol.showProtocol
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import com.cyrorio.android.yuexuyi.util.WXApi
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

class LoginActivity :
    BaseBVActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {
    /**
     * Created in initData and shown before each login request; both login observers dismiss it, so
     * it must exist before either button can be pressed.
     */
    lateinit var loadingPopupView: LoadingPopupView
    override fun getFitWindow(): Boolean {
        return false
    }

    override fun getColorRes(): Int {
        return R.color.transparent
    }


    /**
     * Only the "WebActivity" name is handled; it opens WebActivity with type 9, and any other
     * activity name in the event is ignored.
     */
    @Subscribe
    fun jumpActivity(event: JumpEvent) {
        when (event.activity) {
            "WebActivity" -> startActivity(
                Intent(this, WebActivity::class.java).putExtras(bundleOf("type" to 9))
            )
        }
    }

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)


        // The back arrow stays visible only when the launching intent sets isShowBack to true.
        if (!intentBooleanExtras("isShowBack")) binding.imageBack.visibility = View.GONE

        loadingPopupView = showLoadingDialog("")

        // Each replaceSpan in the chain turns one bracketed title into a green clickable span, and
        // each opens WebActivity with its own type: 2, 1 and 4 in that order.
        binding.tvProtocolUrl.text =
            "登录即同意《用户服务协议》、《隐私政策》、《免责声明》的全部条款，接受后可开始使用我们的服务".replaceSpan(
                "《用户服务协议》",
            ) {
                HighlightSpan(getCompatColor(this@LoginActivity, R.color.color_008000)) {
                    startActivity(
                        Intent(this@LoginActivity, WebActivity::class.java).putExtras(bundleOf("type" to 2))
                    )
                }
            }.replaceSpan(
                "《隐私政策》",
            ) {
                HighlightSpan(getCompatColor(this@LoginActivity, R.color.color_008000)) {
                    startActivity(
                        Intent(this@LoginActivity, WebActivity::class.java).putExtras(bundleOf("type" to 1))
                    )
                }
            }.replaceSpan(
                "《免责声明》",
            ) {
                HighlightSpan(getCompatColor(this@LoginActivity, R.color.color_008000)) {
                    startActivity(
                        Intent(this@LoginActivity, WebActivity::class.java).putExtras(bundleOf("type" to 4))
                    )
                }
            }
        // The spans only react to taps once this movement method is set on the TextView.
        binding.tvProtocolUrl.movementMethod = ClickableMovementMethod.getInstance()

        binding.tvCustomerService.text = "登录遇到问题？咨询客服".replaceSpan(
            "咨询客服",
        ) {
            HighlightSpan(getCompatColor(this@LoginActivity, R.color.color_008000)) {
                // The shared WeChat API is created only when getApi returns null, and every later
                // use reads it again through getApi.
                WXApi.getApi() ?: WXApi().init(mContext)
                if (WXApi.getApi().isWXAppInstalled) {
                    val req = WXOpenCustomerServiceChat.Req().apply {
                        corpId = "YOUR_CORP_ID" // 企业Id
                        url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服链接
                    }
                    WXApi.getApi().sendReq(req)
                } else {
                    "请先安装微信客户端".toast()
                }
            }
        }
        binding.tvCustomerService.movementMethod = ClickableMovementMethod.getInstance()

        // The countdown updates the button text on each tick. When it finishes it restores the
        // label, enables the button and turns it green again, undoing what a code request sets.
        interval.life(this).subscribe {
            binding.tvGetCode.text = stringBuild(it, "s")
        }.finish {
            binding.tvGetCode.text = "重新获取"
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.background = getCompatDrawable(this@LoginActivity, R.drawable.bg_008000_12)
        }

        // 防止重复点击，两次点击间隔至少 500 毫秒
        var getCodeClickTime = 0L
        // Each button keeps its own timestamp in a captured local. Ignored clicks don't update it:
        // after a click at 1000 ms, a click at 1300 ms is dropped, but one at 1600 ms passes
        // because 1600 - 1000 = 600.
        binding.tvGetCode.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - getCodeClickTime < 500) return@setOnClickListener
            getCodeClickTime = currentTime

            val tvPhone = it as TextView
            val phone = textString(binding.etPhone)

            if (!phone.isMobile()) {
                "请输入正确的手机号".toast()
                return@setOnClickListener
            }

            // When the box is unticked, the request waits for the protocol popup's confirm
            // callback. Its steps copy the direct path below, so the two must be changed together.
            if (!binding.cbChecked.isChecked) {
                showProtocol {
                    // 选中复选框
                    binding.cbChecked.isChecked = true
                    viewModel.getVerifyCode(phone)
                    interval.start()
                    // The button stays disabled and gray until the interval's finish block enables
                    // it again.
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.background = getCompatDrawable(tvPhone.context, R.drawable.bg_d8d8d8_6)
                }
                return@setOnClickListener
            }
            viewModel.getVerifyCode(phone)
            interval.start()
            binding.tvGetCode.isEnabled = false
            binding.tvGetCode.background = getCompatDrawable(tvPhone.context, R.drawable.bg_d8d8d8_6)
        }

        // 防止重复点击，两次点击间隔至少 500 毫秒
        var loginClickTime = 0L
        binding.tvLogin.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - loginClickTime < 500) return@setOnClickListener
            loginClickTime = currentTime

            val phone = textString(binding.etPhone)
            val code = textString(binding.etCode)
            val check = binding.cbChecked.isChecked

            if (!phone.isMobile()) {
                "请输入正确的手机号".toast()
                return@setOnClickListener
            }
            // Only an empty code is rejected here; its length and format are left to the server.
            if (code == "") {
                "请输入验证码".toast()
                return@setOnClickListener
            }

            // As with the code button, login without a ticked box runs only from the protocol
            // popup's confirm callback, which ticks the box and shows the loader first.
            if (!check) {
                showProtocol {
                    // 选中复选框
                    loadingPopupView.show()
                    binding.cbChecked.isChecked = true
                    login(phone, code)
                }
                return@setOnClickListener
            }
            loadingPopupView.show()
            login(phone, code)
        }

        // A login result leads to UpdateActivity and passes on the mobile number the server
        // returned.
        viewModel.loginLiveData.observe(this) {
            loadingPopupView.dismiss()
            startActivity(
                Intent(this, UpdateActivity::class.java).putExtras(bundleOf("phone" to it.mobile))
            )
        }

        // The loader is dismissed whatever the result, but MainActivity opens only when the result
        // is true.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
            if (it) {
                startActivity(Intent(this, MainActivity::class.java).putExtras(bundleOf()))
            }
        }

        viewModel.getVersion()
        viewModel.versionLiveData.observe(this) {
            // Both versions are compared as integers after their dots are removed; for example
            // "1.2.3" becomes 123.
            val version = it.app_version.replace(".", "").toInt()
            val versionName = AppUtils.getAppVersionName().replace(".", "").toInt()
            if (version > versionName) {
                showUpdateDialog(it) {
                    // This runs in the callback given to showUpdateDialog; an is_force value of
                    // "2" closes the login screen.
                    if (it.is_force == "2") {
                        finish()
                    }
                }
            }
        }

        // The phone field changes its own underline, while the code field below changes the
        // background of its llCode container.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etPhone.setBackgroundResource(R.drawable.bg_008000_line)
            } else {
                binding.etPhone.setBackgroundResource(R.drawable.bg_cccccc_line)
            }
        }

        binding.etCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llCode.setBackgroundResource(R.drawable.bg_008000_line)
            } else {
                binding.llCode.setBackgroundResource(R.drawable.bg_cccccc_line)
            }
        }
    }

    /**
     * 登录
     */
    fun login(phone: String, code: String) {
        // Ad-manager init is reset to false before each login request is sent.
        FusionAdManager.setInit(false)
        viewModel.login(phone, code)
    }

    // 验证码倒计时：从 60 秒每秒递减到 0
    val interval = Interval(0, 1, TimeUnit.SECONDS, 60L)
}
