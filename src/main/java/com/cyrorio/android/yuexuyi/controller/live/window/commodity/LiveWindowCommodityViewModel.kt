/*
 * Fetches one page of an anchor's window products and posts its items to windowProductLiveData,
 * which the fragment observes to fill its list.
 */
package com.cyrorio.android.yuexuyi.controller.live.window.commodity

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.WindowProductBean

class LiveWindowCommodityViewModel : BaseViewModel() {
    val windowProductLiveData = MutableLiveData<List<WindowProductBean>>()
    fun getWindowProduct(page: Int, anchorId: String) {
        scopeNetLife {
            val data = Get<BaseRepo<BaseRepoList<WindowProductBean>>>("/api/mall/getWindowProductList") {
                addQuery("anchor_id",anchorId)
                addQuery("page", page)
                // A fixed page size of 20, which the fragment's has-more check relies on.
                addQuery("pageSize", 20)
            }.await()
            windowProductLiveData.postValue(data.data.items)
        }
    }
}
