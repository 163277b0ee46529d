/*
 * Requests one page of the user's points detail for a given date, with the page size fixed at 20,
 * inside a lifecycle-bound network scope. It then posts the returned item list to a LiveData that
 * observers read.
 */
package com.cyrorio.android.yuexuyi.ui.points

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.BaseRepoList
import com.cyrorio.android.yuexuyi.bean.PointsDetailBean

class PointsDetailViewModel :BaseViewModel(){

    val pointsDetailLiveData = MutableLiveData<List<PointsDetailBean>?>()

    fun getPointsDetail(date:String,page:Int){
        scopeNetLife {
            val deferred = Get<BaseRepo<BaseRepoList<PointsDetailBean>>>("/api/user/userPointsDetail"){
                addQuery("date",date)
                addQuery("page",page)
                addQuery("pageSize",20)
            }

            val await = deferred.await()
            pointsDetailLiveData.postValue(await.data.items)
        }


    }
}
