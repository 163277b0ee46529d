/*
 * Hosts two pages that cannot be swiped, a NormalMeetingFragment at index 0 and a
 * ManageMeetingFragment at index 1, and picks the visible one from the user's super_status in
 * AppData. initData installs the adapter and makes the first choice, and update repeats the same
 * test so a changed userInfo is reflected.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting

import com.yueyi.common.custom.ViewPagerFragmentAdapter
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.FragmentMeetingBinding
import com.cyrorio.android.yuexuyi.ui.main.meeting.manage.ManageMeetingFragment
import com.cyrorio.android.yuexuyi.ui.main.meeting.normal.NormalMeetingFragment

class MeetingFragment :
    BaseFragment<FragmentMeetingBinding, BaseViewModel>(R.layout.fragment_meeting) {

    override fun onOpenLazy(): Boolean = false

    override fun initData() {
        // With swiping off, only the code below decides the visible page.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = ViewPagerFragmentAdapter(
            this, listOf(NormalMeetingFragment(), ManageMeetingFragment())
        )

        //管理端
        if (!AppData.userInfo?.super_status.isNullOrEmpty() && AppData.userInfo?.super_status != "1") {
            // Reached only for a present, non-empty status other than "1", e.g. "2"; a null, empty
            // or "1" status falls to page 0.
            binding.viewPager2.setCurrentItem(1,false)
        } else {
            binding.viewPager2.setCurrentItem(0,false)
        }
    }

    override fun update() {
        super.update()
        if (!AppData.userInfo?.super_status.isNullOrEmpty() && AppData.userInfo?.super_status != "1") {
            binding.viewPager2.setCurrentItem(1,false)
        } else {
            binding.viewPager2.setCurrentItem(0,false)
        }
    }
}
