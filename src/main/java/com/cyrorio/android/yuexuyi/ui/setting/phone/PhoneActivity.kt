/*
 * Runs a two-step phone change. First the user confirms the current number with an SMS code. When
 * confirmPhoneLiveData fires, the verify layout is swapped for the bind layout. The bind step
 * checks the new number, code, name, ID number and agreement tick, then asks the view model to
 * start face recognition: a message result shows a dialog, while a success result opens
 * FaceIdentifyActivity. Each step has its own countdown that locks its code button, and onBack
 * steps from bind back to verify before closing.
 */
package com.cyrorio.android.yuexuyi.ui.setting.phone

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.drake.net.time.Interval
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityPhoneBinding
import com.cyrorio.android.yuexuyi.ui.prove.identify.FaceIdentifyActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import java.util.concurrent.TimeUnit

/*切换绑定手机号*/
class PhoneActivity : BaseBVActivity<ActivityPhoneBinding, PhoneViewModel>(R.layout.activity_phone) {
    /**
     * Created once in initData, shown before editMobileFaceInit, and dismissed by whichever
     * face-init observer fires.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    //验证码定时器（验证手机号 / 绑定手机号）
    private val interval = Interval(0, 1, TimeUnit.SECONDS, 60)
    /**
     * The bind step gets a separate timer, so starting one step's countdown never touches the
     * other step's button.
     */
    private val intervalBind = Interval(0, 1, TimeUnit.SECONDS, 60)


    /**
     * Both steps are wired here at once, so the bind-step listeners and observers already exist
     * when the bind layout is revealed.
     */
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.bean = AppData.userInfo
        loadingPopupView = showLoadingDialog()
        verifyPhone()
        bindPhone()
    }


    /**
     * 验证手机号
     */
    private fun verifyPhone() {
        //验证码定时器
        interval.life(this).subscribe {
            binding.tvGetCode.text = stringBuild(it, "s")
        }.finish {
            binding.tvGetCode.text = "重新获取"
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.background = getCompatDrawable(R.drawable.bg_f7773c_4)
        }
        binding.tvGetCode.setOnSingleClickListener {
            // Sends the code to the stored user's own number with scene "confirm"; userInfo must
            // be non-null or the !! throws. The button stays locked for the full countdown
            // whatever the request result.
            viewModel.getVerifyCode(AppData.userInfo!!.phone, "confirm")
            interval.start()
            binding.tvGetCode.isEnabled = false
            binding.tvGetCode.background = getCompatDrawable(R.drawable.bg_d8d8d8_6)
        }

        //完成
        binding.tvGoToBind.setOnSingleClickListener {
            val code = binding.etCode.textString()
            // Only an empty code is rejected before calling confirmPhone.
            if (code == "") {
                toast("请输入验证码")
                return@setOnSingleClickListener
            }
            viewModel.confirmPhone(code)
        }

        // Fires when confirmation succeeds; this is the only place that moves the screen to the
        // bind step.
        viewModel.confirmPhoneLiveData.observe(this) {
            binding.layoutVerifyPhone.visibility = View.GONE
            binding.layoutBindPhone.visibility = View.VISIBLE
            binding.tvTitle.text = "绑定手机号"
        }
    }


    /**
     * 绑定手机号
     */
    private fun bindPhone() {
        //同意协议
        binding.imageSelect.setOnSingleClickListener { it.isSelected = !it.isSelected }
        //隐私政策
        binding.tvPrivacy.text = "我已阅读并同意《隐私政策》及认证规则"
            .replaceSpan("《隐私政策》") {
            // Only the 《隐私政策》 part is clickable; it opens WebActivity with type 1.
            HighlightSpan(getCompatColor(R.color.color_3c5bf7)) {
                this@PhoneActivity.startActivity(
                    Intent(this@PhoneActivity, WebActivity::class.java).putExtras(bundleOf("type" to 1))
                )
            }
        }
        // Without this movement method the span's click handler would not receive taps.
        binding.tvPrivacy.movementMethod = ClickableMovementMethod.getInstance()


        //验证码定时器
        intervalBind.life(this).subscribe {
            binding.tvBindGetCode.text = stringBuild(it, "s")
        }.finish {
            binding.tvBindGetCode.text = "重新获取"
            binding.tvBindGetCode.isEnabled = true
            binding.tvBindGetCode.background = getCompatDrawable(R.drawable.bg_f7773c_4)
        }
        //获取验证码
        binding.tvBindGetCode.setOnSingleClickListener {
            val mobile = binding.etBindPhone.textString()
            // Unlike the verify step, the number comes from input and must pass isMobile before a
            // "bind" code is requested.
            if (!mobile.isMobile()) {
                toast("请输入正确的手机号")
                return@setOnSingleClickListener
            }
            viewModel.getVerifyCode(mobile, "bind")
            intervalBind.start()
            binding.tvBindGetCode.isEnabled = false
            binding.tvBindGetCode.background = getCompatDrawable(R.drawable.bg_d8d8d8_6)
        }

        //确认绑定按钮
        binding.tvBind.setOnSingleClickListener {
            // Checks run in order and the first failure shows its toast and stops, so the loading
            // dialog only appears when every field is filled.
            val mobile = binding.etBindPhone.textString()
            if (!mobile.isMobile()) {
                toast("请输入正确的手机号")
                return@setOnSingleClickListener
            }
            val smsCode = binding.etBindCode.textString()
            if (smsCode == "") {
                toast("请输入验证码")
                return@setOnSingleClickListener
            }
            val realName = binding.etName.textString()
            if (realName == "") {
                toast("请输入姓名")
                return@setOnSingleClickListener
            }

            val identity = binding.etIdCard.textString()
            if (identity == "") {
                toast("请输入身份证号")
                return@setOnSingleClickListener
            }
            // The agreement state is the view's selected flag, toggled by the imageSelect click
            // listener above.
            if (!binding.imageSelect.isSelected) {
                toast("阅读并同意《隐私政策》及认证规则")
                return@setOnSingleClickListener
            }
            //初始化人脸识别
            loadingPopupView.show()
            viewModel.editMobileFaceInit(mobile, smsCode, realName, identity)
        }

        //人脸识别初始化消息
        viewModel.faceInitMsgLiveData.observe(this) {
            loadingPopupView.dismiss()
            // Shows the returned message in a dialog with an empty title and a no-op action.
            showCustom1("", it) {}
        }
        //人脸识别初始化成功
        viewModel.faceInitLiveData.observe(this) {
            loadingPopupView.dismiss()
            // Passes the init result under "faceInit" together with type 1.
            this.startActivity(
                Intent(this, FaceIdentifyActivity::class.java).putExtras(
                    bundleOf("faceInit" to it, "type" to 1)
                )
            )
        }
    }


    override fun onBack() {
        // Back is intercepted, so on the bind step this restores the verify layout and title
        // instead of leaving; only from the verify step does it finish.
        super.onBack()
        if (binding.layoutBindPhone.visibility == View.VISIBLE) {
            binding.layoutVerifyPhone.visibility = View.VISIBLE
            binding.layoutBindPhone.visibility = View.GONE
            binding.tvTitle.text = "验证手机号"
        } else
            finish()
    }

    override fun isInterceptBack(): Boolean = true
}
