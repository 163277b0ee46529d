/*
 * Shows a paged, pull-to-refresh list of meetings, and tapping a type-1 row opens the conference
 * screen to join that room. Each refresh or load-more asks the view model for the current page
 * index, and the results come back through meetingLiveData to be added to the page.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.manage

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tencent.cloud.tuikit.roomkit.ConferenceDefine
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import com.cyrorio.android.yuexuyi.databinding.FragmentRecyclerviewBinding
import java.io.Serializable

class MeetingPerformFragment :
    BaseFragment<FragmentRecyclerviewBinding, ManageMeetingViewModel>(R.layout.fragment_recyclerview) {

    override fun initData() {
        binding.recyclerView.linear().setup {
            addType<MeetingBean>(R.layout.item_meeting)
            onClick(R.id.item) {
                // A floating window means the user is already in a room, so the tap ends here
                // before the row is read.
                if (AppData.isShowFloatWindow()) {
                    toast("已在别的房间,先退房才能加入新的房间")
                    return@onClick
                }
                val item = getModel<MeetingBean>()
                // Only type 1 rows open a conference; taps on other types do nothing.
                if (item.type == 1) {
                    val joinParams = ConferenceDefine.JoinConferenceParams(item.room_number).apply {
                        isOpenMicrophone = false//加入会议不开麦
                        isOpenSpeaker = false//加入会议不开扬声器
                        isOpenCamera = false//加入会议不开摄像头
                    }
                    val intent = Intent(mContext, ConferenceMainActivity::class.java)
                    // The cast makes putExtra store the params as Serializable under this key.
                    intent.putExtra("KEY_JOIN_CONFERENCE_PARAMS", joinParams as Serializable)
                    startActivity(intent)
                }
            }
        }
        binding.pageRefresh.onRefresh {
            viewModel.getMeeting(1, index)
        }.refresh()
        viewModel.meetingLiveData.observe(this) {
            // A page of 20 or more items allows another load, while fewer ends paging; for
            // example, 15 items stops load-more.
            binding.pageRefresh.addData(it) { it.size >= 20 }
        }
    }

}
