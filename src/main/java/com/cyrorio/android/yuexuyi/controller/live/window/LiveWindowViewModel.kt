/*
 * Fetches the window products for an anchor that match a keyword, and publishes the list through
 * LiveData, keeping only the latest search running.
 */
package com.cyrorio.android.yuexuyi.controller.live.window

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.WindowProductBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LiveWindowViewModel : BaseViewModel() {

    val windowProductLiveData = MutableLiveData<List<WindowProductBean>>()

    private var searchScope: CoroutineScope? = null

    fun searchProduct(keyword: String,anchorId: String){
        // Cancelling the previous search first means a slower, earlier request cannot post stale
        // results after a newer keyword.
        searchScope?.cancel()
        searchScope = scopeNetLife {
            val netDeferred =
                Get<BaseRepo<List<WindowProductBean>>>("/api/mall/getWindowProductList"){
                    addQuery("anchor_id", anchorId)
                    addQuery("title", keyword)
                }
            val repo = netDeferred.await()
            // Observers receive repo.data exactly as returned, with no filtering or empty-list
            // handling here.
            windowProductLiveData.postValue(repo.data)
        }

    }
}
