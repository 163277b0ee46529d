/*
 * Shows a MeetingPerformFragment and a MeetingEndFragment in a pager that cannot be swiped, and
 * keeps that pager in step with a DslTabLayout through its selection callback.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.manage

import com.yueyi.common.custom.ViewPagerFragmentAdapter
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.FragmentCreateMeetingBinding

class ManageMeetingFragment : BaseFragment<FragmentCreateMeetingBinding, BaseViewModel>(
    R.layout.fragment_create_meeting) {
    override fun initData() {
        binding.viewPager2.adapter = ViewPagerFragmentAdapter(
            this, listOf(MeetingPerformFragment(),
                MeetingEndFragment())
        )
        binding.viewPager2.isUserInputEnabled = false
        binding.dslTabLayout.configTabLayoutConfig {
            // Only selection changes not flagged fromClick move the pager: a first selected index
            // of 0 shows page 0, and any other index shows page 1, both without animation.
            setOnSelectIndexChange { _, position, fromClick, fromSmoothClick ->
                if (!fromClick) {
                    if (position[0] == 0)
                        binding.viewPager2.setCurrentItem(0, false)
                    else
                        binding.viewPager2.setCurrentItem(1, false)
                }
            }
        }
    }
}
