/*
 * Drives the teenage-mode password screen, both for turning the mode on and for turning it off.
 * The stored mode string chooses the layout: "2" shows the exit prompt with a forgot-password
 * appeal link. Finished password entries go to TeenageModeViewModel.switchUserModel, straight away
 * when the stored mode is "2" and otherwise only after a matching second entry, with firstPassWord
 * holding the first entry in between. The view model's requestResult then either flips the stored
 * mode and restarts MainActivity in a fresh task, or clears the field for another try.
 */
package com.cyrorio.android.yuexuyi.ui.teenage

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.util.KeyboardUtils
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.*
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityTeenageModeBinding
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity

/**
 * 未成年模式
 * 1:开启青少年模式，2:退出青少年模式
 */
class TeenageModeActivity : BaseBVActivity<ActivityTeenageModeBinding, TeenageModeViewModel>(R.layout.activity_teenage_mode) {

    // 记录第一次输入的密码
    var firstPassWord = ""

    override fun initData() {
        // 返回
        binding.imageBack.setOnBackActivity(this)
        // 状态：1：开启青少年模式，2：退出青少年模式
        if (AppData.isTeenageMode() == "2") {
            binding.apply {
                layoutTeenageMode.visibility = View.GONE
                layoutPassword.visibility = View.VISIBLE
                tvAppeal.visibility = View.VISIBLE

                tvPassTitle.text = "退出青少年模式"
                tvPassHint.text = "请输入4位密码"
                // Only the 去申诉 part of the text gets the highlight color; the rest keeps the
                // view's own styling.
                tvAppeal.text = "忘记密码，去申诉".replaceSpan("去申诉") {
                    HighlightSpan(this@TeenageModeActivity.getCompatColor(R.color.color_3c5bf7))
                }
                // 忘记密码，去申诉
                tvAppeal.setOnSingleClickListener {
                    // 实名申诉页面
                    val bundle = bundleOf("type" to 1)
                    it.context.startActivity(Intent(it.context, NameProveActivity::class.java).putExtras(bundle))
                }
            }
        }
        // 开启青少年模式
        binding.tvOpenTeenageMode.setOnSingleClickListener {
            binding.apply {
                layoutTeenageMode.visibility = View.GONE
                layoutPassword.visibility = View.VISIBLE
            }
        }
        // 密码输入完成状态
        binding.etPassword.setOnEditCompleteListener {
            // While the stored mode is "2", a single entry is sent with no confirmation step.
            if (AppData.isTeenageMode() == "2") {
                // 当前已开启青少年模式
                viewModel.switchUserModel(it)
            } else {
                // An empty firstPassWord marks the first of two entries. Typing 1234 stores it and
                // asks again; 1234 a second time submits it, while 5678 shows the mismatch toast
                // and returns to the first step.
                if (firstPassWord == "") {
                    // 第一次输入密码，让用户再次输入
                    firstPassWord = it
                    binding.etPassword.setContent("")
                    KeyboardUtils.showSoftInput(binding.etPassword)
                    binding.apply {
                        // 密码标题
                        tvPassTitle.text = "确认密码"
                        // 密码标题提示
                        tvPassHint.text = "请再次输入密码"
                    }
                } else {
                    if (firstPassWord == it) {
                        // 再次输入密码，密码相同，可以开启青少年模式
                        viewModel.switchUserModel(firstPassWord)
                    } else {
                        toast("两次输入密码不一致，请重新输入")
                        // 清空输入框中的密码
                        binding.etPassword.setContent("")
                        KeyboardUtils.showSoftInput(binding.etPassword)
                        // 重新输入密码
                        firstPassWord = ""
                        // 设置密码
                        binding.apply {
                            // 密码标题
                            tvPassTitle.text = "设置密码"
                            // 密码标题提示
                            tvPassHint.text = "请输入4位密码"
                        }
                    }
                }
            }
        }
        // 设置模式结果
        viewModel.requestResult.observe(this) {
            // 成功或失败
            if (it) {
                // Mirrors the mode the view model sent: "1" becomes "2", and any other value
                // becomes "1".
                AppData.setTeenageMode(if (AppData.isTeenageMode() == "1") "2" else "1")
                startMainActivity()
            } else {
                // 清空输入框中的密码
                binding.etPassword.setContent("")
                // firstPassWord is left as it was, so when turning the mode on, the next entry is
                // compared against the earlier first password.
                KeyboardUtils.showSoftInput(binding.etPassword)
            }
        }
    }

    /**
     * 启动首页，修改模式成功之后
     */
    fun startMainActivity() {
        // 清空集合数据
        clearList()
        val intent = Intent(mContext, MainActivity::class.java)
        //清除之前的所有activity，并且重新创建一个main的activity
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
