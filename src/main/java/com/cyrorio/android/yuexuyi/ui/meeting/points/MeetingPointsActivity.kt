/*
 * Shows the outcome of a points exchange. The boolean "result" extra chooses either the success
 * layout or the failure layout, hides the other, and sets a matching title. All three back
 * controls are wired through setOnBackActivity to this activity.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.points

import android.view.View
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPointsBinding

class MeetingPointsActivity : BaseBVActivity<ActivityMeetingPointsBinding, BaseViewModel>(R.layout.activity_meeting_points) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        binding.tvFailBack.setOnBackActivity(this)

        binding.tvSuccessBack.setOnBackActivity(this)

        // Any false value of the extra falls to the failure branch.
        if (intentBooleanExtras("result")) {

            binding.layoutFail.visibility = View.GONE

            binding.layoutSuccess.visibility = View.VISIBLE

            binding.tvTitle.text = "积分兑换成功"

        } else {

            binding.layoutFail.visibility = View.VISIBLE

            binding.layoutSuccess.visibility = View.GONE

            binding.tvTitle.text = "积分兑换失败"

        }

    }

}
