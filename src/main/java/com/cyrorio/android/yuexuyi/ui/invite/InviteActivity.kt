/*
 * Lets the user enter an invite code or phone number, confirm the inviter it resolves to, and
 * submit that inviter. The screen switches between an input layout and a confirm layout.
 * Submitting the code calls getPrevInfo, and each pervInfoLiveData emission shows the confirm
 * layout with the returned bean bound. From there the user can go back to input, or confirm, which
 * calls modifyPrev with the bound bean's customer_id. Any requestResult emission closes the
 * activity. Each button has its own 500 ms debounce state.
 */
package com.cyrorio.android.yuexuyi.ui.invite

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityInviteBinding
import com.cyrorio.android.yuexuyi.util.FusionAdManager

class InviteActivity : BaseBVActivity<ActivityInviteBinding, InviteViewModel>(R.layout.activity_invite) {

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        binding.etInvite.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The submit button is enabled and shown in the active style only while the field
                // has text, and greyed out and disabled when it is empty.
                if (editable.toString().isNotEmpty()) {
                    binding.tvInvite.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
                    binding.tvInvite.isEnabled = true
                } else {
                    binding.tvInvite.background = getCompatDrawable(R.drawable.bg_aaaaaa_6)
                    binding.tvInvite.isEnabled = false
                }
            }
        })
        binding.tvInvite.setOnClickListener(object : View.OnClickListener {
            private val MIN_CLICK_DELAY_TIME = 500
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                val currentTime: Long = System.currentTimeMillis()
                // Each listener keeps its own lastClickTime starting at 0, so the first tap always
                // passes. A tap 300 ms after an accepted one is ignored, and one 500 ms after it
                // runs.
                if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime
                    if (view is TextView) {
                        val inviteCode = binding.etInvite.textString()
                        // This check repeats the guard the text watcher already gives by disabling
                        // the button on empty input.
                        if (inviteCode == "") {
                            toast("请输入邀请码或手机号")
                        } else {
                            // The lookup result is not handled here; the pervInfoLiveData observer
                            // below switches to the confirm step when it arrives.
                            viewModel.getPrevInfo(inviteCode)
                        }
                    }
                }
            }
        })

        binding.tvReplaceInvite.setOnClickListener(object : View.OnClickListener {
            private val MIN_CLICK_DELAY_TIME = 500
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime
                    if (view is TextView) {
                        binding.layoutInputInvite.visibility = View.VISIBLE
                        binding.layoutConfirmInvite.visibility = View.GONE
                        // Clearing the field fires the text watcher, which disables the submit
                        // button again until new input is typed.
                        binding.etInvite.setText("")
                        binding.tvTitle.text = "更换邀请人"
                    }
                }
            }
        })

        binding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            private val MIN_CLICK_DELAY_TIME = 500
            private var lastClickTime: Long = 0
            override fun onClick(view: View) {
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime
                    if (view is TextView) {
                        // Resets the shared FusionAdManager.init flag before the inviter change is
                        // sent.
                        FusionAdManager.init = false
                        // customer_id comes from the bean bound by the pervInfoLiveData observer,
                        // and it is null if no bean has been bound.
                        viewModel.modifyPrev(binding.bean?.customer_id)
                    }
                }
            }
        })

        // Every emission replaces the bound bean, so confirming always uses the most recently
        // looked-up inviter.
        viewModel.pervInfoLiveData.observe(this) {
            binding.layoutInputInvite.visibility = View.GONE
            binding.layoutConfirmInvite.visibility = View.VISIBLE
            binding.tvTitle.text = "确认邀请人"
            binding.bean = it
        }

        // The emitted value is ignored, and any result leaves the screen.
        viewModel.requestResult.observe(this) {
            onBackActivity()
        }
    }
}
