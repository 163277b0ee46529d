/*
 * Fetches one report's details with a GET carrying its id, then posts the unwrapped data to
 * reportDetailsLiveData for observers.
 */
package com.cyrorio.android.yuexuyi.ui.report.details

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.ReportDetailsBean

class ReportDetailsViewModel : BaseViewModel() {

    val reportDetailsLiveData = MutableLiveData<ReportDetailsBean>()

    fun reportDetails(reportId: String) {
        scopeNetLife {
            Get<BaseRepo<ReportDetailsBean>>("/api/report/getReportDetails") {
                addQuery("report_id", reportId)
            }.await().data.let {
                // postValue works from any thread, so delivery does not depend on where the
                // coroutine resumes.
                reportDetailsLiveData.postValue(it)
            }
        }
    }
}
