/*
 * Shows a titled web page inside the activity, chosen by the integer "type" extra. initData sets
 * the title and calls loadUrl, which builds an AgentWeb view in binding.wb and registers a
 * JavaScript bridge named "android". Through that bridge, the page can call tellAndroid to store a
 * number in orientation. setRequestedOrientation reads that field to decide whether to force
 * portrait. The lifecycle overrides pass pause, resume and destroy on to the AgentWeb instance, so
 * the web view follows the activity.
 */
package com.cyrorio.android.yuexuyi.ui.web

import android.content.pm.ActivityInfo
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityWebBinding

class WebActivity : BaseBVActivity<ActivityWebBinding, BaseViewModel>(R.layout.activity_web) {
    /**
     * Holds the instance made by the latest loadUrl call; it is null before the first load and
     * after onDestroy, so every use goes through a safe call.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun initData() {
        binding.icBack.setOnBackActivity(this)
        (binding.viewBar.layoutParams as ViewGroup.LayoutParams).let {
            it.height = BarUtils.getStatusBarHeight()
            binding.viewBar.layoutParams = it
        }
        // A type with no branch here, such as 7, 10 or 11, leaves the title unset and loads no
        // page.
        when (intentIntExtras("type")) {
            1 -> {
                binding.tvTitle.text = "隐私政策"
                loadUrl("https://h5.example/pages/message/message?type=1")
            }
            2 -> {
                binding.tvTitle.text = "用户服务协议"
                loadUrl("https://h5.example/pages/message/message?type=2")
            }
            3 -> {
                binding.tvTitle.text = "充值服务协议"
                loadUrl("https://h5.example/pages/message/message?type=3")
            }
            4 -> {
                binding.tvTitle.text = "免责声明"
                loadUrl("https://h5.example/pages/message/message?type=4")
            }
            5 -> {
                binding.tvTitle.text = intentStringExtras("title")
                // If no user info is stored, string concatenation writes the literal text null as
                // the customer_id value.
                loadUrl(intentStringExtras("noticeUrl") + "&customer_id=" + AppData.getUserInfo()?.customer_id)
            }
            6 -> {
                binding.tvTitle.text = "视频教程"
                loadUrl("https://h5.example/pages/video/index")
            }
            8 -> {
                binding.tvTitle.text = "钻石充值须知"
                loadUrl("https://h5.example/pages/message/message?type=7")
            }
            9 -> {
                binding.tvTitle.text = "客服"
                loadUrl("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")
            }
            12 -> {
                binding.tvTitle.text = "积分规则"
                loadUrl("https://h5.example/pages/message/message?type=12")
            }
            13 -> {
                binding.tvTitle.text = "备案号"
                loadUrl("https://beian.miit.gov.cn/")
            }
            14 -> {
                binding.tvTitle.text = "支付宝支付"
                loadUrl(intentStringExtras("payUrl"))
            }
            15 -> {
                binding.tvTitle.text = "微信支付"
                loadUrl(intentStringExtras("payUrl"))
            }
            16 -> {
                binding.tvTitle.text = "活动"
                loadUrl(intentStringExtras("bannerUrl"))

            }
        }

    }

    /**
     * Each call builds a fresh AgentWeb that fills binding.wb and navigates at once; the bridge is
     * added only after go(url) has been called.
     */
    fun loadUrl(url: String) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.wb,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready().go(url)
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(
            "android",
            WebJavaScriptInterface()
        )
    }

    /**
     * Stays 0 until the page reports a value through tellAndroid, and 0 makes every orientation
     * request become portrait.
     */
    private var orientation = 0

    /**
     * For example, while orientation is 0, a request for landscape still yields portrait; once the
     * page has sent "1", the same request passes through unchanged.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (orientation == 0) {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    inner class WebJavaScriptInterface {
        @JavascriptInterface
        fun tellAndroid(direction: String) {
            LogUtils.e("1232130-->", direction)
            // toInt throws NumberFormatException for a non-numeric string such as "left", and
            // orientation then keeps its previous value.
            orientation = direction.toInt()

        }
    }

    /**
     * Passes the pause to the web view first, then to the activity.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        // Clearing the reference makes any later safe calls on it do nothing.
        mAgentWeb = null
        super.onDestroy()
    }

    /**
     * Returns a transparent color and no window fitting to the base class; in initData, viewBar
     * takes the status bar height to fill that space.
     */
    override fun getColorRes(): Int = R.color.transparent
    override fun getFitWindow(): Boolean = false
}
