/*
 * Fetches the live-room role buy/lease configuration and an agreement text by HTTP GET, exposing
 * each through its own LiveData. Each method awaits the BaseRepo reply in its own scopeNetLife
 * coroutine and posts the data, so the calls are independent.
 */
package com.cyrorio.android.yuexuyi.ui.live.service.buy

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.yuexuyi.bean.LiveServiceConfigBean

class BuyLiveServiceViewModel : BaseViewModel() {

    val liveServiceConfigLiveData: MutableLiveData<List<LiveServiceConfigBean>> = MutableLiveData()
    val agreementLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 获取购买租赁配置
     */
    fun liveServiceConfig() {
        scopeNetLife {
            val repo = Get<BaseRepo<List<LiveServiceConfigBean>>>("/api/live_room/getBuyAnchorRoleConfig").await()
            // postValue delivers to observers on the main thread; if several posts arrive before
            // it runs, only the last is seen.
            liveServiceConfigLiveData.postValue(repo.data)
        }
    }

    /***
     * 获取购买/租赁协议
     */
    fun getAgreement() {
        scopeNetLife {
            val repo =
                Get<BaseRepo<CommonBean>>("/api/agreement/getAgreement") {
                    addQuery("business_type", 5)
                }.await()
            // Only the content string is published; the rest of the CommonBean is dropped.
            agreementLiveData.postValue(repo.data.content)
        }
    }
}
