/*
 * Fetches a product's spec and SKU lists over HTTP and publishes them through specSkuLiveData,
 * which the dialog observes. Only a response with code 200 posts data; any other code shows the
 * server message as a toast and posts nothing.
 */
package com.cyrorio.android.yuexuyi.dialog.product.sku

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.SpecSkuBean

class ProductSkuViewModel : BaseViewModel() {
    val specSkuLiveData = MutableLiveData<SpecSkuBean>()

    /**
     * 获取商品的规格列表
     *
     * @param productId 商品id
     * */
    fun getProductSkuSpec(productId: String?) {
        scopeNetLife {
            val baseRepo = Get<BaseRepo<SpecSkuBean>>("/api/mall/getProductSkuSpecList") {
                addQuery("product_id", productId)
            }.await()
            if (baseRepo.code == 200) {
                // postValue may be called off the main thread; observers receive the value on the
                // main thread.
                specSkuLiveData.postValue(baseRepo.data)
            } else {
                toast(baseRepo.msg)
            }
        }
    }
}
