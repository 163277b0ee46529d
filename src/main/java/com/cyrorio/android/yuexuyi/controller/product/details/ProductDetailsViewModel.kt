/*
 * Fetches product details, the default address and a delivery-area check from mall endpoints, each
 * in its own network coroutine, and publishes each result to a matching LiveData for observers.
 * The three calls share no state and need no particular order.
 */
package com.cyrorio.android.yuexuyi.controller.product.details

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.DeliveryBean
import com.cyrorio.android.yuexuyi.bean.ProductDetailsBean

class ProductDetailsViewModel : BaseViewModel() {

    val productDetailsLiveData = MutableLiveData<ProductDetailsBean>()
    val addressBeanLiveData = MutableLiveData<AddressBean>()
    val deliveryBeanLiveData = MutableLiveData<DeliveryBean>()

    fun getProductDetails(productId: String?, anchorId: String?, isReorder: Boolean?) {
        scopeNetLife {
            val details = Get<BaseRepo<ProductDetailsBean>>("/api/mall/getProductDetails") {
                addQuery("product_id", productId)
                // anchor_id is sent only when isReorder is true; false or null leaves it out of
                // the query.
                if (isReorder == true) addQuery("anchor_id", anchorId)
            }.await()

            // Posts the data without checking the response code, unlike getDefaultAddress.
            productDetailsLiveData.postValue(details.data)
        }
    }

    fun getDefaultAddress() {
        scopeNetLife {
            val baseRepo = Get<BaseRepo<AddressBean>>("/api/mall/getDefaultAddress").await()
            // Only a code of 200 updates the LiveData; any other code leaves the previous address
            // in place.
            if (baseRepo.code == 200)
                addressBeanLiveData.postValue(baseRepo.data)
        }
    }

    fun checkDeliveryArea(cityId: String?, productId: String?) {
        scopeNetLife {
            // Parameters go in the query string, not the POST body
            val baseRepo = Post<BaseRepo<DeliveryBean>>("/api/mall/checkDeliveryAddress") {
                addQuery("product_id", productId)
                addQuery("city_id", cityId)
            }.await()

            deliveryBeanLiveData.postValue(baseRepo.data)
        }
    }

}
