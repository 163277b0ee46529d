/*
 * Lists ended meetings: each refresh or load-more asks ManageMeetingViewModel for meeting_type 2
 * at the page's current index, and the observer appends each result to the page.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.manage

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import com.cyrorio.android.yuexuyi.databinding.FragmentRecyclerviewBinding

class MeetingEndFragment : BaseFragment<FragmentRecyclerviewBinding, ManageMeetingViewModel>(
    R.layout.fragment_recyclerview) {
    override fun initData() {
        binding.recyclerView.linear().setup {
            addType<MeetingBean>(R.layout.item_meeting)
        }
        // The refresh() call chained after this block starts the first load at once rather than
        // waiting for a user pull.
        binding.pageRefresh.onRefresh {
            viewModel.getMeeting(2, index)
        }.refresh()
        viewModel.meetingLiveData.observe(this) {
            // a full page means more may follow
            binding.pageRefresh.addData(it) { it.size >= 20 }
        }
    }
}
