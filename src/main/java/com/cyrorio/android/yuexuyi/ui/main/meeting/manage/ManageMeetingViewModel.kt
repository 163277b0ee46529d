/*
 * Fetches one page of meetings of a given type in a network coroutine scope and publishes the
 * items through meetingLiveData to an observing fragment.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.manage

import androidx.lifecycle.MutableLiveData

import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.MeetingBean

/**
 * @Description Meeting ViewModel
 *
 */
class ManageMeetingViewModel : BaseViewModel() {
    val meetingLiveData = MutableLiveData<List<MeetingBean>>()
    fun getMeeting(type: Int, page: Int) {
        scopeNetLife {
            val meetings = Get<BaseRepo<BaseRepoList<MeetingBean>>>("/api/meeting/meetings") {
                addQuery("meeting_type", type)
                addQuery("page", page)
                // A page size of 20 matches the threshold that MeetingEndFragment uses to decide
                // whether more pages follow.
                addQuery("pageSize", 20)
            }.await()
            // Each item is stamped with the requested type so observers can tell which query it
            // came from.
            meetings.data.items.forEach {
                it.type = type
            }
            meetingLiveData.postValue(meetings.data.items)
        }
    }
}
