/*
 * Runs a one-tap phone login screen. On setup it turns the agreement and help text into clickable
 * links, fetches the masked phone number through OneLoginUtil, and wires debounced buttons. The
 * login button needs the agreement box ticked, or the protocol popup's confirm, before login()
 * runs. login() then either opens the QuickLogin authorization page through oneLogin() or falls
 * back to LoginActivity. A token from that page goes to viewModel.oneLogin, and LiveData observers
 * route to UpdateActivity or MainActivity, close the page and dismiss the shared loading popup,
 * with every page call going through the quickLogin field.
 */
package com.cyrorio.android.yuexuyi.ui.onelogin

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.event.JumpEvent
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityOneLoginBinding
import com.cyrorio.android.yuexuyi.pop.protocol.showProtocol
import com.cyrorio.android.yuexuyi.ui.login.LoginActivity
import com.cyrorio.android.yuexuyi.ui.login.UpdateActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import com.cyrorio.android.yuexuyi.util.OneLoginUtil
import org.greenrobot.eventbus.Subscribe

class OneLoginActivity : BaseBVActivity<ActivityOneLoginBinding, OneLoginViewModel>(R.layout.activity_one_login) {

    /**
     * Assigned in initData before the observers that dismiss it are registered; reading it before
     * that assignment throws because it is lateinit.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    val quickLogin = QuickLogin.getInstance()

    override fun initData() {
        agreement()
        getPhoneNumber()
        binding.tvCustomerService.setText(
            "登录遇到问题？咨询客服".replaceSpan(
                "咨询客服"
            ) {
                // Tapping the help phrase opens WebActivity with type 9, the same page
                // jumpActivity opens for a "WebActivity" event.
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    startActivity(Intent(this@OneLoginActivity, WebActivity::class.java).putExtras(bundleOf(
                        "type" to 9)))
                }
            }
        )
        // Without this movement method the span in the text view would not receive taps.
        binding.tvCustomerService.movementMethod = ClickableMovementMethod.getInstance()
        loadingPopupView = showLoadingDialog()
        // 500ms 内的重复点击不处理
        var oneLoginLastClickTime = 0L
        // Each button keeps its own last-click time captured by its listener, and the first tap
        // always passes because it starts at 0. For example, after an accepted tap at 1000 ms, a
        // tap at 1300 is dropped (300 < 500) and one at 1600 passes (600 >= 500).
        binding.tvOneLogin.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - oneLoginLastClickTime >= 500) {
                oneLoginLastClickTime = currentTimeMillis
                oneLogin()
            }
        }
        // Same debounce for the alternative login button, which opens LoginActivity with
        // isShowBack set to true.
        var otherLastClickTime = 0L
        binding.tvOther.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - otherLastClickTime >= 500) {
                otherLastClickTime = currentTimeMillis
                //登录
                it.context.startActivity(Intent(it.context, LoginActivity::class.java).putExtras(
                    bundleOf("isShowBack" to true)
                ))
            }
        }
        // A non-null result sends its mobile number to UpdateActivity, and the loading popup is
        // dismissed whether or not a result arrived.
        viewModel.oneLoginLiveData.observe(this) {
            if (it != null) {
                startActivity(Intent(this, UpdateActivity::class.java).putExtras(bundleOf(
                    "phone" to it.mobile
                )))
            }
            loadingPopupView.dismiss()
        }
        // The authorization page is closed on every outcome; only a true state also opens
        // MainActivity, while false or null just closes it.
        viewModel.imLoginStateLiveData.observe(this) {
            loadingPopupView.dismiss()
            if (it == true) {
                startActivity(Intent(this, MainActivity::class.java).putExtras(bundleOf()))
                quickLogin.quitActivity()
            } else {
                quickLogin.quitActivity()
            }
        }
        //一键登录
        var loginLastClickTime = 0L
        // This listener replaces the one set on tvOneLogin above, so taps follow this path. When
        // the agreement box is unchecked, showProtocol gets a callback that ticks the box and then
        // calls login.
        binding.tvOneLogin.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - loginLastClickTime >= 500) {
                loginLastClickTime = currentTimeMillis
                if (!binding.cbAgreement.isChecked) {
                    showProtocol {
                        binding.cbAgreement.isChecked = true
                        login()
                    }
                } else {
                    login()
                }
            }
        }
        // A banned-user signal closes the authorization page and the loading popup without opening
        // another screen.
        viewModel.userBanLiveData.observe(this) {
            quickLogin.quitActivity()
            loadingPopupView.dismiss()
        }
    }

    /**
     * Turns three protocol titles in the agreement sentence into highlighted links. Each
     * replaceSpan call works on the result of the previous one, and each link opens WebActivity
     * with its own type (2, 1, 4), the same type values the authorization page's protocol links
     * carry.
     */
    private fun agreement() {
        //协议
        binding.tvAgreement.setText(
            "登录即同意《用户服务协议》、《隐私政策》、《免责声明》的全部条款，接受后可开始使用我们的服务".replaceSpan(
                "《用户服务协议》"
            ) {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    startActivity(Intent(this@OneLoginActivity, WebActivity::class.java).putExtras(bundleOf(
                        "type" to 2)))
                }
            }.replaceSpan(
                "《隐私政策》"
            ) {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    startActivity(Intent(this@OneLoginActivity, WebActivity::class.java).putExtras(bundleOf(
                        "type" to 1)))
                }
            }.replaceSpan(
                "《免责声明》"
            ) {
                HighlightSpan(getCompatColor(R.color.color_008000)) {
                    startActivity(Intent(this@OneLoginActivity, WebActivity::class.java).putExtras(bundleOf(
                        "type" to 4)))
                }
            }
        )
        // Needed so taps on those spans reach their handlers.
        binding.tvAgreement.movementMethod = ClickableMovementMethod.getInstance()
    }

    /**
     * Chooses the path by whether OneLoginUtil reports a successful number prefetch: success opens
     * the one-tap authorization page, any other result sends the user to LoginActivity.
     */
    fun login() {
        if (OneLoginUtil.isPrefetchMobileSuccess()) {
            //执行一键登录
            oneLogin()
        } else {
            //登录
            startActivity(Intent(this@OneLoginActivity, LoginActivity::class.java).putExtras(bundleOf()))
        }
    }

    fun oneLogin() {
        FusionAdManager.init = false
        // The custom title bar is inflated without a parent and given full-width, wrap-content
        // params, centred horizontally and aligned to the top, so it can be placed on the
        // authorization page through addCustomView below.
        val layout = layoutInflater.inflate(
            R.layout.view_one_login_title, null
        ) as RelativeLayout
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_TOP)
        layout.layoutParams = layoutParams
        var backLastClickTime = 0L
        // The back button on that title bar closes the authorization page. Its last-click time is
        // local, so it starts over on every oneLogin call.
        layout.findViewById<View>(R.id.image_back).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - backLastClickTime >= 500) {
                backLastClickTime = currentTimeMillis
                quickLogin.quitActivity()
            }
        }
        // The privacy state is set to false both on quickLogin and as the builder's checkbox
        // default.
        quickLogin.setPrivacyState(false)
        // The vertical offsets stack the logo (80), number (170), slogan (220), login button (270)
        // and privacy text (340) down the page in that order.
        val uiConfig =
            UnifyUiConfig.Builder()
                .setStatusBarDarkColor(true)
                .setBackgroundImage("bg_one_login_white")
                .setLogoIconDrawable(getCompatDrawable(R.mipmap.common_logo))
                .setLogoTopYOffset(80)
                .setLogoWidth(100)
                .setLogoHeight(68)
                //slogan字体大小
                .setSloganSize(14)
                //手机号码字体大小
                .setMaskNumberSize(30)
                .setMaskNumberTopYOffset(170)
                .setSloganColor(getCompatColor(com.elrino.sdk.R.color.color_333))
                .setSloganTopYOffset(220)
                .setLoginBtnText("一键登录")
                //登录按钮的文字的大小
                .setLoginBtnTextSize(16)
                //登录按钮的文字的颜色
                .setLoginBtnTextColor(getCompatColor(R.color.white))
                //登录按钮的宽度
                .setLoginBtnWidth(327)
                .setLoginBtnTopYOffset(270)
                //登录按钮的背景
                .setLoginBtnBackgroundRes("bg_008000_12")
                .setPrivacyTopYOffset(340)
                .setPrivacyProtocolColor(getCompatColor(R.color.color_008000))
                .setPrivacyTextColor(getCompatColor(com.cyrorio.android.commom.R.color.color_999999))
                .setPrivacyTextStart("登录即同意")
                //服务协议的名称
                .setProtocolText("《用户服务协议》")
                //服务协议的超链接地址
                .setProtocolLink("https://h5.company.example/pages/message/message?type=2")
                //服务协议的名称
                .setProtocol2Text("《隐私协议政策》")
                //服务协议的超链接地址
                .setProtocol2Link("https://h5.company.example/pages/message/message?type=1")
                //服务协议的名称
                .setProtocol3Text("《免责声明》")
                //服务协议的超链接地址
                .setProtocol3Link("https://h5.company.example/pages/message/message?type=4")
                //保密协议文字左右边距
                .setPrivacyMarginLeft(15)
                .setPrivacyMarginRight(15)
                //保密协议文字大小
                .setPrivacySize(12)
                .setPrivacyState(false) //隐私协议CheckBox默认状态
                //隐私协议CheckBox垂直方向对齐方式
                .setCheckBoxGravity(Gravity.TOP)
                //保密协议CheckBox的宽高
                .setPrivacyCheckBoxWidth(18)
                .setPrivacyCheckBoxHeight(18)
                //自定义授权页面的checkbox 对钩图片
                .setCheckedImageName("ic_select")
                //自定义授权页面的checkbox 未选中的图片
                .setUnCheckedImageName("ic_unselected")
                .addCustomView(layout, "textView", 0, null)
                .build(mContext)
        // Applied before onePass so the page it opens uses this configuration.
        quickLogin.setUnifyUiConfig(uiConfig)
        quickLogin.onePass(object : QuickLoginTokenListener {
            // Both token strings go to viewModel.oneLogin, whose outcome arrives later through the
            // observers in initData. The page is then closed and its cached data dropped with
            // clearScripCache.
            override fun onGetTokenSuccess(p0: String, p1: String) {
                viewModel.oneLogin(p0, p1)
                quickLogin.quitActivity()
                quickLogin.clearScripCache(mContext)
            }

            // A token error falls back to LoginActivity and closes the authorization page.
            override fun onGetTokenError(p0: String?, p1: Int, p2: String?) {
                startActivity(Intent(this@OneLoginActivity, LoginActivity::class.java).putExtras(bundleOf()))
                quickLogin.quitActivity()
            }

            // Cancelling only defers to the listener's default behaviour; no screen is opened
            // here.
            override fun onCancelGetToken() {
                super.onCancelGetToken()
            }
        })
    }

    /**
     * OneLoginUtil.init's callback fills tvPhone, and a phone value containing "不返回" is shown as
     * blank instead.
     */
    fun getPhoneNumber() {
        OneLoginUtil.init(this@OneLoginActivity) { code, phone ->
            binding.tvPhone.setText(if (phone.contains("不返回")) "" else phone)
        }
    }

    /**
     * Every update clears the cached data. The number is fetched again only while
     * viewModel.isOneLogin is set, and the flag is reset so that happens once per setting.
     */
    override fun update() {
        super.update()
        quickLogin.clearScripCache(mContext)
        if (viewModel.isOneLogin) {
            getPhoneNumber()
            viewModel.isOneLogin = false
        }
    }

    /**
     * Base class hooks: no window fitting here, and getColorRes below supplies a transparent
     * colour resource.
     */
    override fun getFitWindow(): Boolean {
        return false
    }

    override fun getColorRes(): Int {
        return R.color.transparent
    }

    /**
     * 跳转界面
     */
    @Subscribe
    fun jumpActivity(event: JumpEvent) {
        // Only the "WebActivity" event name is handled, opening the same type 9 page as the help
        // link; other names do nothing.
        when (event.activity) {
            "WebActivity" -> {
                startActivity(Intent(this@OneLoginActivity, WebActivity::class.java).putExtras(bundleOf(
                    "type" to 9)))
            }
        }
    }
}
