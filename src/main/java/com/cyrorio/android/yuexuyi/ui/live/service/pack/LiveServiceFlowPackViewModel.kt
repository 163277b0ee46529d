/*
 * Loads the flow pack log from the server in a lifecycle-bound network scope. It publishes the
 * list through LiveData for the activity to display.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.pack

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.LiveFlowPackBean

class LiveServiceFlowPackViewModel : BaseViewModel() {
    val liveFlowPackBean = MutableLiveData<List<LiveFlowPackBean>>()
    fun getLiveFlowPack() {
        scopeNetLife {
            val repo = Get<BaseRepo<List<LiveFlowPackBean>>>("/api/live_room/getFlowPacketLog").await()
            // The result is posted rather than set, so the update reaches observers on the main
            // thread.
            liveFlowPackBean.postValue(repo.data)
        }
    }
}
