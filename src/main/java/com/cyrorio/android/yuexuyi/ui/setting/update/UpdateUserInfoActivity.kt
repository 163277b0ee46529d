/*
 * Lets the user edit one profile field, chosen by the integer "type" intent extra, where 1, 2 or 3
 * selects the title, input hint and empty-input toast. On tap the input is validated, then type 1
 * goes to modifyNickName and other types to modifyUserInfo with a field key. Any requestResult
 * emission closes the screen.
 */
package com.cyrorio.android.yuexuyi.ui.setting.update

import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.isNumber
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityUpdateUserInfoBinding

class UpdateUserInfoActivity :
    BaseBVActivity<ActivityUpdateUserInfoBinding, UpdateUserInfoViewModel>(R.layout.activity_update_user_info) {
    /**
     * Assigned in initData and read later by the click handler, so it holds the launch value by
     * the time of any tap.
     */
    var type = 0

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        type = intentIntExtras("type", 0)
        binding.tvTitle.text = when (type) {
            1 -> "修改昵称"
            2 -> "修改年龄"
            3 -> "修改地区"
            else -> ""
        }

        binding.etContent.hint = when (type) {
            1 -> "请输入新昵称"
            2 -> "请输入新年龄"
            3 -> "请输入新地区"
            else -> ""
        }
        binding.tvModify.setOnSingleClickListener {
            val content = binding.etContent.textString()
            // Only an exactly empty string is rejected here; the toast repeats the hint for the
            // current type.
            if (content == "") {
                toast(
                    when (type) {
                        1 -> "请输入新昵称"
                        2 -> "请输入新年龄"
                        3 -> "请输入新地区"
                        else -> ""
                    }
                )
                return@setOnSingleClickListener
            }

            // Only age input must pass isNumber; other types skip this check.
            if (type == 2 && !content.isNumber()) {
                toast("请输入正确的年龄")
                return@setOnSingleClickListener
            }

            if (type == 1) {//昵称
                viewModel.modifyNickName(content)
            } else {
                // Type 2 sends key "age" and type 3 sends "area", each with the raw input text.
                viewModel.modifyUserInfo(
                    when (type) {
                        1 -> "nick_name"
                        2 -> "age"
                        3 -> "area"
                        else -> ""
                    }, content
                )
            }
        }

        // Any emitted value closes the screen, since its content is not inspected.
        viewModel.requestResult.observe(this) {
            onBackActivity()
        }
    }
}
