/*
 * Shows the user's invite details and opens the invite screen on tap. initData wires back
 * navigation, requests user info from the view model and observes it into the layout binding;
 * update repeats the request to refresh it.
 */
package com.cyrorio.android.yuexuyi.ui.setting.invite

import android.content.Intent
import androidx.core.os.bundleOf
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityMyInviteBinding
import com.cyrorio.android.yuexuyi.ui.invite.InviteActivity

class MyInviteActivity :
    BaseBVActivity<ActivityMyInviteBinding, MyInviteViewModel>(R.layout.activity_my_invite) {

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        viewModel.getUserInfo()
        viewModel.userInfoBean.observe(this) {
            binding.bean = it
        }

        // 防止 500ms 内重复点击
        var lastTime = 0L
        // lastTime is captured by the listener, so it persists across clicks and changes only on
        // accepted taps: taps at 1000, 1300 and 1600 ms give accept, drop, accept.
        binding.tvInvite.setOnClickListener {
            val current = System.currentTimeMillis()
            if (current - lastTime < 500) {
                return@setOnClickListener
            }
            lastTime = current

            val context = it.context
            context.startActivity(Intent(context, InviteActivity::class.java).putExtras(bundleOf()))
        }
    }

    /**
     * Re-reads user info whenever the base class triggers update, so the bound bean follows the
     * stored user.
     */
    override fun update() {
        super.update()
        viewModel.getUserInfo()
    }
}
