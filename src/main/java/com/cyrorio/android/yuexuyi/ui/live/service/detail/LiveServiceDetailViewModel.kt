/*
 * Fetches live-service details and an agreement text from the server, publishing each result
 * through its own LiveData. Each getter awaits a parsed BaseRepo response inside scopeNetLife; the
 * two calls share no state and can run in any order.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.detail

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.yuexuyi.bean.LiveServiceConfigDetailBean

class LiveServiceDetailViewModel : BaseViewModel() {

    val liveServiceConfigDetailLiveData: MutableLiveData<LiveServiceConfigDetailBean> =
        MutableLiveData()

    fun getLiveServiceDetail() {
        scopeNetLife {
            val get =
                Get<BaseRepo<LiveServiceConfigDetailBean>>("/api/live_room/getServiceDetails")
            val await = get.await()
            // postValue allows posting from the coroutine; if posts arrive before delivery,
            // observers see only the latest.
            liveServiceConfigDetailLiveData.postValue(await.data)
        }
    }

    val agreementLiveData = MutableLiveData<String>()
    fun getAgreement() {
        scopeNetLife {
            val await = Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                addQuery("business_type", 5)
            }.await()
            // Only the content string is kept; the rest of the CommonBean is dropped.
            agreementLiveData.postValue(await.data.content)
        }
    }

}
