/*
 * Fetches two server payloads with GET requests inside scopeNetLife and posts each response's data
 * field to its own LiveData for observers. The two loads share no state, so they can be called in
 * either order or together.
 */
package com.cyrorio.android.yuexuyi.ui.lifeservice

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.LinkBean

class LifeServiceViewModel : BaseViewModel() {

    val linkLiveData = MutableLiveData<LinkBean>()

    /**
     * The element type is Any, so observers must cast each entry themselves.
     */
    val serviceConfigLiveData = MutableLiveData<List<Any>>()

    fun getInsuranceServiceUrl() {
        scopeNetLife {
            val response = Get<BaseRepo<LinkBean>>("/api/notice/getPublicUrlList").await()
            linkLiveData.postValue(response.data)
        }
    }

    fun getServiceConfigList() {
        scopeNetLife {
            val response = Get<BaseRepo<List<Any>>>("/api/tutorial/getServiceConfigList").await()
            serviceConfigLiveData.postValue(response.data)
        }
    }
}
