/*
 * Fetches a live room's cart products over the network and publishes only those with status "2"
 * through LiveData for observers.
 */
package com.cyrorio.android.yuexuyi.dialog.live.cart

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.ProductBean

class YellowCartViewModel : BaseViewModel() {

    val yellowCartLiveData = MutableLiveData<List<ProductBean>>()
    val searchYellowCartLiveData = MutableLiveData<List<ProductBean>>()

    /**
     * 功能描述：获取某直播间的小黄车商品列表
     */
    fun getYellowCartProduct(roomNumber: String) {
        // The request runs in a lifecycle-bound network scope, and nothing is posted unless the
        // response code is 200.
        scopeNetLife {
            val taskYellowCart = Get<BaseRepo<List<ProductBean>>>("/api/mall/getYellowCarProductList") {
                addQuery("live_room_number", roomNumber)
            }
            val baseRepo = taskYellowCart.await()
            if (baseRepo.code == 200) {
                val listYellowCart = baseRepo.data
                val listYellow = arrayListOf<ProductBean>()
                // The index counts every product returned, so numbers keep server positions: with
                // statuses 1, 2, 2 the kept items become "2" and "3".
                listYellowCart.forEachIndexed { index, bean ->
                    if (bean.status == "2") {
                        bean.number = "${index + 1}"
                        listYellow.add(bean)
                    }
                }
                // postValue hands the filtered list to observers on the main thread.
                yellowCartLiveData.postValue(listYellow)
            }
        }
    }
}
