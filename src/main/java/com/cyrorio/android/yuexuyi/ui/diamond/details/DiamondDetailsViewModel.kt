/*
 * Fetches one month's diamond income log and publishes it to observers through LiveData.
 */
package com.cyrorio.android.yuexuyi.ui.diamond.details

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.DiamondDetailsBean

class DiamondDetailsViewModel:BaseViewModel() {
    val diamondDetailsLiveData=MutableLiveData<DiamondDetailsBean>()
    /**
     * Each call starts a new request, and only the data field of the parsed response is posted.
     */
    fun getDiamondRecord(date:String){
        scopeNetLife {
                val result = Get<BaseRepo<DiamondDetailsBean>>("/api/user/getDiamondIncomeLog") {
                    // The date is sent unchanged as year_month, so callers must pass it already
                    // formatted.
                    this.addQuery("year_month",date)
                }.await()
            //成功
            diamondDetailsLiveData.postValue(result.data)
            }
    }
}
