/*
 * Fetches the lucky bag records with one GET request and publishes the result through
 * noticeMsgLiveData, which the activity observes.
 */
package com.cyrorio.android.yuexuyi.ui.notice.msg

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean

class NoticeMsgViewModel : BaseViewModel() {

    val noticeMsgLiveData = MutableLiveData<List<NoticeMsgBean>>()

    fun luckyBagNotice() {
        scopeNetLife() {
            val repo: BaseRepo<List<NoticeMsgBean>> =
                Get<BaseRepo<List<NoticeMsgBean>>>("/api/live_room/getLuckyBagParticipationRecord").await()
            // postValue lets the result be handed over from the request's coroutine, and observers
            // receive it on the main thread.
            noticeMsgLiveData.postValue(repo.data)
        }
    }
}
