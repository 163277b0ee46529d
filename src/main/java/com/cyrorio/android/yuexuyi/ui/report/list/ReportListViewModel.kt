/*
 * Requests the report list over the network and publishes the returned list through LiveData for
 * observers to read.
 */
package com.cyrorio.android.yuexuyi.ui.report.list

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.ReportListBean

class ReportListViewModel : BaseViewModel() {

    val reportListLiveData = MutableLiveData<List<ReportListBean>>()

    fun getReportList() {
        scopeNetLife {
            // The request body is parsed as a BaseRepo wrapping a list of ReportListBean.
            val dataListDeferred = Get<BaseRepo<List<ReportListBean>>>("/api/report/getReportList")
            val dataList = dataListDeferred.await()
            // postValue may be called off the main thread, and only the wrapper's data list
            // reaches observers.
            reportListLiveData.postValue(dataList.data)
        }
    }

}
