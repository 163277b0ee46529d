/*
 * Collects a name and an 18-digit ID number for real-name verification, then passes the face-init
 * result to the face identification screen. The integer "type" extra decides several things: which
 * rows are shown, whether back is replaced by skip, which view-model request runs and which type
 * is forwarded. Submitting shows a loading popup, and the popup is dismissed when requestResult
 * emits. A message from faceInitMsgLiveData opens a dialog, and faceInitLiveData starts the
 * navigation.
 */
package com.cyrorio.android.yuexuyi.ui.prove.name

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RegexUtils
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityNameProveBinding
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.prove.identify.FaceIdentifyActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity

/**
 * 实名认证，type 传参: 1: 未成年模式认证 2: 隐藏返回并显示跳过
 * */
class NameProveActivity :
    BaseBVActivity<ActivityNameProveBinding, NameProveViewModel>(R.layout.activity_name_prove) {
    /**
     * Created once in initData, before any click can show it, so the requestResult observer always
     * has an instance to dismiss.
     */
    lateinit var loadingPopupView: LoadingPopupView

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        loadingPopupView = showLoadingDialog()
        val type = intentIntExtras("type")
        // Type 1 is the minor-mode verification, where the masked phone row and its hint are
        // hidden.
        if (type == 1) { //隐藏账号提醒
            binding.layoutPhone.visibility = View.GONE
            binding.layoutHint.visibility = View.GONE
        }

        // Type 2 hides back and shows skip; onBack also checks this value.
        if (type == 2) {
            binding.imageBack.visibility = View.GONE
            binding.tvSkip.visibility = View.VISIBLE
        }
        binding.tvSkip.setOnSingleClickListener {
            it.context.startActivity(Intent(it.context, MainActivity::class.java).putExtras(bundleOf()))
        }

        binding.imageSelect.setOnSingleClickListener {
            val view = it as ImageView
            // The selected state acts as the agreement checkbox; the confirm handler reads it
            // before sending.
            view.isSelected = !view.isSelected
        }

        binding.tvPrivacy.text = "我已阅读并同意《隐私政策》及认证规则"
            .replaceSpan("《隐私政策》") {
                HighlightSpan(getCompatColor(R.color.color_3c5bf7)) {
                    startActivity(
                        Intent(this, WebActivity::class.java).putExtras(bundleOf("type" to 1))
                    )
                }
            }
        // Without this movement method, taps on the HighlightSpan would not reach its click
        // handler.
        binding.tvPrivacy.movementMethod = ClickableMovementMethod.getInstance()

        //处理手机号
        binding.tvPhone.text = stringBuild(
            AppData.userInfo?.phone?.substring(0, 3) ?: "", "****", AppData.userInfo?.phone?.substring(7) ?: ""
        )

        binding.tvConfirm.setOnSingleClickListener {
            val name = binding.etName.textString()
            val idCard = binding.etIdCard.textString()
            // Checks run in order, and the first failure shows its toast while nothing is sent;
            // for example, an empty name with a valid ID only prompts for the name.
            when {
                name == "" -> toast("请输入您的姓名")
                idCard == "" -> toast("请输入证件号码")
                !RegexUtils.isIDCard18(idCard) -> toast("身份证号码格式不正确")
                !binding.imageSelect.isSelected -> toast("阅读并同意《隐私政策》及认证规则")
                else -> {
                    loadingPopupView.show()
                    // Type 1 uses the minor-mode request; every other type uses the normal one.
                    if (type == 1) viewModel.teenageModeFaceInit(name, idCard) else viewModel.faceInit(
                        name, idCard
                    )
                }
            }
        }

        viewModel.requestResult.observe(this@NameProveActivity) {
            loadingPopupView.dismiss()
        }
        viewModel.faceInitMsgLiveData.observe(this@NameProveActivity) {
            // Shows the message with an empty title and an empty confirm action.
            showCustom1("", it!!) {
            }
        }

        viewModel.faceInitLiveData.observe(this@NameProveActivity) {
            startActivity(
                Intent(this, FaceIdentifyActivity::class.java).putExtras(
                    bundleOf("faceInit" to it,
                        "type" to when (type) {
                            // The forwarded type maps 1 to 2 and 2 to 3; any other value becomes
                            // 0.
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                    )
                )
            )
        }
    }

    /**
     * Empties both inputs and drops their focus, so the form comes back blank.
     */
    override fun update() {
        super.update()
        //清空数据
        binding.etName.setText("")
        binding.etIdCard.setText("")

        binding.etName.clearFocus()
        binding.etIdCard.clearFocus()
    }

    /**
     * isInterceptBack returns true, and back goes here: type 2 opens MainActivity with fromType 1,
     * any other type finishes.
     */
    override fun onBack() {
        if (intentIntExtras("type") == 2) {
            startActivity(
                Intent(this, MainActivity::class.java).putExtras(bundleOf("fromType" to 1))
            )
        } else {
            finish()
        }
    }

    override fun isInterceptBack(): Boolean {
        return true
    }


}
